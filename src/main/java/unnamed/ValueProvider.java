// Hands on to dagger.hilt.internal.GeneratedComponentManager: what LazySingleton (the application
// component manager) offers, its component through get().
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ValueProvider extends GeneratedComponentManager<Object> {
    Object get();

    @Override
    default Object generatedComponent() {
        return get();
    }
}

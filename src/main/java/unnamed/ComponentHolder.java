// Hands on to dagger.hilt.internal.GeneratedComponentManager (R8 renamed generatedComponent() to getComponent()).
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentHolder extends GeneratedComponentManager<Object> {
    Object getComponent();

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}

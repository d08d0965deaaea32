// Hands on to dagger.hilt.EntryPoints.get (arguments swapped by R8).
package unnamed;

import dagger.hilt.EntryPoints;

public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static Object get(Class entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}

// R8-merged static holder: getEntryPoint hands on to dagger.hilt.EntryPoints.get (arguments swapped).
package unnamed;

import dagger.hilt.EntryPoints;

public final class IconCache2 {
    private IconCache2() {
    }

    public static Object getEntryPoint(Class entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}

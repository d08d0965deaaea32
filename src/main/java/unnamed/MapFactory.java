// Hands on to kotlin.collections.MapsKt.minus(map, key) (R8 static-merged holder; key first).
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapFactory {
    private MapFactory() {
    }

    /** map minus key: a new map without that key. */
    public static Map without(Object key, Map map) {
        return MapsKt.minus(map, key);
    }
}

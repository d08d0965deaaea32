// Hands on to kotlin.collections.MapsKt.emptyMap().
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMaps {
    /**
     * One empty map, read once at class load and shared by every caller.
     */
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}

package unnamed;

import java.util.LinkedHashMap;

/**
 * The map a buildMap block fills (kotlin.collections.builders.MapBuilder, internal to the standard library): entries
 * keep their order, and build() hands back the filled map.
 */
public final class MutableMapBuilder extends LinkedHashMap {
    public MutableMapBuilder build() {
        return this;
    }
}

// Hands on to dagger.internal.MapBuilder's shape (newMapBuilder(size), put, build), with put's
// arguments in the order MmlApplication passes them (value, key) and the map read as a field.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkerMapBuilder {
    public final Map map;

    public WorkerMapBuilder(int expectedSize) {
        this.map = new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }

    public WorkerMapBuilder put(Object value, Object key) {
        map.put(key, value);
        return this;
    }
}

// Hands on to java.util.LinkedHashMap (dagger.internal.MapBuilder, R8 form: putEntry(value, key), entries read directly).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelMapBuilder {
    public final Map entries;

    public ViewModelMapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap(expectedSize);
    }

    public final void putEntry(Object value, Object key) {
        entries.put(key, value);
    }
}

package unnamed;

/**
 * Typed wrapper: calls with keys that are not MapKey, or values that are not MapValue, return
 * false, null or the default and never reach the trie.
 */
public final class CustomHashMap extends TrieMapBuilder {
    public KeySetView keySetCache;

    @Override
    public final TrieMap build() {
        return getKeySetView();
    }

    @Override
    public final boolean containsKey(final Object key) {
        if (!(key instanceof MapKey)) {
            return false;
        }
        return super.containsKey((MapKey) key);
    }

    @Override
    public final boolean containsValue(final Object value) {
        if (!(value instanceof MapValue)) {
            return false;
        }
        return super.containsValue((MapValue) value);
    }

    @Override
    public final KeySetView getKeySetView() {
        final TrieNode root = this.root;
        KeySetView cache = this.keySetCache;
        // A changed root invalidates the cached view.
        if (root != cache.root) {
            processor = new WorkProcessor(3);
            cache = new KeySetView(this.root, size);
        }
        // Stored back so the next call with the same root returns this view.
        this.keySetCache = cache;
        return cache;
    }

    @Override
    public final Object get(final Object key) {
        if (!(key instanceof MapKey)) {
            return null;
        }
        return (MapValue) super.get((MapKey) key);
    }

    @Override
    public final Object getOrDefault(final Object key, final Object defaultValue) {
        if (!(key instanceof MapKey)) {
            return defaultValue;
        }
        // For a MapKey key, defaultValue must be a MapValue or null, or the cast throws
        // ClassCastException.
        return (MapValue) super.getOrDefault((MapKey) key, (MapValue) defaultValue);
    }

    @Override
    public final Object remove(final Object key) {
        if (!(key instanceof MapKey)) {
            return null;
        }
        return (MapValue) super.remove((MapKey) key);
    }

    public CustomHashMap(final TrieMap source) {
        super(source);
    }
}

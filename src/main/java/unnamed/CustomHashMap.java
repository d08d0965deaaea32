/*
 * Wraps a persistent-hash-trie builder keyed by CompositionLocal with ValueHolder values, and
 * checks types before delegating to the parent builder. Key queries with a key that is not a
 * CompositionLocal give false, null or the given default, and containsValue gives false for
 * anything that is not a ValueHolder. build() returns a PersistentCompositionLocalHashMap
 * snapshot, cached in keySetCache and reused until the builder's root node changes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

public final class CustomHashMap extends PersistentHashMapBuilder {
    /**
     * Last snapshot handed out, null before the first build; it is reused only while its node is
     * the builder's current root.
     */
    public PersistentCompositionLocalHashMap keySetCache;

    @Override
    public final PersistentHashMap build() {
        return getKeySetView();
    }

    @Override
    public final boolean containsKey(final Object key) {
        if (!(key instanceof CompositionLocal)) {
            return false;
        }
        return super.containsKey((CompositionLocal) key);
    }

    @Override
    public final boolean containsValue(final Object value) {
        if (!(value instanceof ValueHolder)) {
            return false;
        }
        return super.containsValue((ValueHolder) value);
    }

    public final PersistentCompositionLocalHashMap getKeySetView() {
        final TrieNode root = getNode$runtime();
        PersistentCompositionLocalHashMap cache = this.keySetCache;
        // A changed root invalidates the cached view.
        if (cache == null || root != cache.getNode$runtime()) {
            // A fresh ownership token makes later edits through this builder copy nodes instead of
            // changing nodes shared with the snapshot.
            setOwnership(new MutabilityOwnership());
            cache = new PersistentCompositionLocalHashMap(getNode$runtime(), size());
        }
        this.keySetCache = cache;
        return cache;
    }

    @Override
    public final Object get(final Object key) {
        if (!(key instanceof CompositionLocal)) {
            return null;
        }
        return (ValueHolder) super.get((CompositionLocal) key);
    }

    @Override
    public final Object getOrDefault(final Object key, final Object defaultValue) {
        if (!(key instanceof CompositionLocal)) {
            return defaultValue;
        }
        // The default is cast to ValueHolder, so for a CompositionLocal key a non-null default of
        // another type throws ClassCastException.
        return (ValueHolder) super.getOrDefault((CompositionLocal) key, (ValueHolder) defaultValue);
    }

    @Override
    public final Object remove(final Object key) {
        if (!(key instanceof CompositionLocal)) {
            return null;
        }
        return (ValueHolder) super.remove((CompositionLocal) key);
    }

    /**
     * Starts with the same entries as the given persistent map.
     */
    public CustomHashMap(final PersistentHashMap source) {
        super(source);
    }
}

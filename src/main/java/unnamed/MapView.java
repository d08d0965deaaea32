/*
 * Presents a PersistentHashMap as a read-only set of its entries when kind is 0, and of its keys
 * for any other kind. Size comes straight from the map and membership is checked against the map.
 * Iteration walks the map's trie root through eight cursors of the matching kind.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeEntriesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKeysIterator;
import kotlin.collections.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapView
    extends AbstractSet
    implements ImmutableSet 
{


    public final PersistentHashMap map;

    public final int kind;

    public MapView(PersistentHashMap map, int type)
    {
        super();
        this.kind = type;
        this.map = map;
    }

    @Override
    public final int getSize()
    {
        return map.getSize();
    }

    public final boolean contains(java.lang.Object p0)
    {
        switch (kind) {
        case 0: {
            // An entry matches when the map holds an equal value for its key. A null value matches
            // only if the key is present, because get also returns null for a missing key.
            // Example: for a map holding a to null, the entry a to null is found but b to null is
            // not.
            boolean isEntry = p0 instanceof Map.Entry;
            boolean found = false;
            if (isEntry) {
                Map.Entry entry = (Map.Entry)p0;
                Object value = map.get(entry.getKey());
                if (value != null) {
                    found = value.equals(entry.getValue());
                } else if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                    found = true;
                }
            }
            return found;
        }
        default:
            // Any other kind checks keys, so any object is tested as a key.
            return map.containsKey(p0);
        }
    }

    public final Iterator iterator()
    {
        switch (kind) {
        case 0: {
            TrieNode root = map.getNode$runtime();
            TrieNodeBaseIterator[] cursors = new TrieNodeBaseIterator[8];
            for (int i = 0; i < 8; i++) {
                cursors[i] = new TrieNodeEntriesIterator();
            }
            return new SlotArrayWrapper(root, cursors);
        }
        default: {
            TrieNode root = map.getNode$runtime();
            TrieNodeBaseIterator[] cursors = new TrieNodeBaseIterator[8];
            for (int i = 0; i < 8; i++) {
                cursors[i] = new TrieNodeKeysIterator();
            }
            return new SlotArrayWrapper(root, cursors);
        }
        }
    }
}

package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Read-only set view over a TrieMap. kind 0 gives entries and any other kind gives keys. Both
 * report the map's size.
 */
public final class MapView
    extends AbstractSetBase
    implements ReadOnlyMarker 
{


    public final TrieMap map;

    public final int kind;

    public MapView(TrieMap map, int type)
    {
        this.kind = type;
        this.map = map;
        super();
    }

    @Override
    public final int getSize()
    {
        return map.size;
    }

    public final boolean contains(java.lang.Object p0)
    {
        switch (kind) {
        case 0: {
            boolean isEntry = p0 instanceof Map.Entry;
            boolean found = false;
            // A null value matches only if the key is really present, so an absent key does not
            // match (key, null).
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
            return map.containsKey(p0);
        }
    }

    public final Iterator iterator()
    {
        switch (kind) {
        case 0: {
            TrieNode root = map.root;
            // Eight cursors are built on every iterator call. Entries pass 0 to each cursor and
            // keys pass 1.
            TrieNodeCursor[] cursors = new TrieNodeCursor[8];
            for (int i = 0; i < 8; i++) {
                cursors[i] = new SetEntryCursor(0);
            }
            return new TrieMapIterator(root, cursors);
        }
        default: {
            TrieNode root = map.root;
            TrieNodeCursor[] cursors = new TrieNodeCursor[8];
            for (int i = 0; i < 8; i++) {
                cursors[i] = new SetEntryCursor(1);
            }
            return new TrieMapIterator(root, cursors);
        }
        }
    }
}

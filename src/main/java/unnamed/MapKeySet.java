package unnamed;

import java.util.Iterator;

/**
 * Read-only key view of an ArrayMap. Size and membership come straight from the map, and iteration
 * starts from head.
 */
public final class MapKeySet extends BaseSet implements ImmutableSet {
    public static final MapKeySet EMPTY;
    public final Object head;
    public final ArrayMap map;
    public final Object tail;

    static {
        DiscordLinkHandler discordLinkHandler = DiscordLinkHandler.END_MARKER;
        // The shared empty set uses the same end marker as both head and tail, over the empty map.
        EMPTY = new MapKeySet(discordLinkHandler, discordLinkHandler, ArrayMap.EMPTY);
    }

    public MapKeySet(Object head, Object tail, ArrayMap map) {
        this.head = head;
        this.tail = tail;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new MapKeyIterator(this.head, this.map);
    }
}

package unnamed;

/**
 * Holds a key function, a value function and a content slot. The getters return the stored
 * references as they are.
 */
public final class MapEntryPair implements KeyedEntry {
    public final Function1 key;
    public final Function1 value;
    public final ContentSlot contentSlot;

    public MapEntryPair(Function1 key, Function1 value, ContentSlot contentSlot) {
        this.key = key;
        this.value = value;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Function1 getValue() {
        return this.value;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}

/*
 * Presents a map's values as a Collection view, with kind choosing the map class: 0 for
 * BackingMap, anything else for KeyedMap. size, contains, clear and iteration act on the map
 * directly, so changes made through this view reach the map. Adding is refused in both modes. For
 * KeyedMap, addAll defers to AbstractCollection, which calls add and so throws for any non-empty
 * argument but returns false for an empty one. On the BackingMap side every removal first calls
 * ensureMutable, while the KeyedMap side leaves remove, removeAll and retainAll to
 * AbstractCollection.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection extends AbstractCollection implements Collection, MutableSetMarker {
    // 0: values of a BackingMap, otherwise values of a KeyedMap
    public final int kind;
    public final Object map;

    public MapValuesCollection(int kind, Object map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((BackingMap) this.map).clear();
                return;
            default:
                ((KeyedMap) this.map).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((BackingMap) this.map).containsValue(obj);
            default:
                return ((KeyedMap) this.map).containsValue(obj);
        }
    }

    /**
     * For KeyedMap the inherited check is size() == 0, which reads the map's size field.
     */
    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((BackingMap) this.map).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    /**
     * Every call builds a fresh iterator. The KeyedMap side also allocates eight new MapSlotImpl
     * objects each time, so two iterators never share a slot array.
     */
    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object obj = this.map;
        switch (kind) {
            case 0:
                BackingMap backingMap = (BackingMap) obj;
                return new ValueIterator(backingMap, 2);
            default:
                KeyedMap keyedMap = (KeyedMap) obj;
                MapSlot[] mapSlotArr = new MapSlot[8];
                for (int slot = 0; slot < 8; slot++) {
                    mapSlotArr[slot] = new MapSlotImpl(2);
                }
                return new SlotArrayWrapper(keyedMap, mapSlotArr);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                BackingMap backingMap = (BackingMap) this.map;
                // ensureMutable runs before the lookup, so it is called even when obj is absent. A
                // negative indexOf result returns false with nothing changed; otherwise removeAt
                // runs exactly once per call.
                backingMap.ensureMutable();
                int indexOf = backingMap.indexOf(obj);
                if (indexOf < 0) {
                    return false;
                }
                backingMap.removeAt(indexOf);
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                ((BackingMap) this.map).ensureMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                ((BackingMap) this.map).ensureMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((BackingMap) this.map).size;
            default:
                return ((KeyedMap) this.map).size;
        }
    }
}

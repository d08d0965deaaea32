/*
 * Implements a mutable Set on two parallel arrays: hashes holds each element's hash code and
 * values holds the element, both indexed alike and filled from slot 0 to size - 1. Lookups go
 * through EventApprovalHelpers.findEntryIndex, whose negative result is the bitwise complement of
 * the slot where a missing element belongs. add inserts at that slot by shifting later slots up,
 * and removeAt closes the gap by shifting down. Capacity grows by half when an add finds the
 * arrays full, and shrinks when size falls under a third of capacity. Size is re-checked after
 * array work, and a mismatch throws ConcurrentModificationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, MutableSetMarker, SetMarker {
    /**
     * Number of live slots; entries at or beyond this index are unused.
     */
    public int size;
    public Object[] values;
    /**
     * Hash of the element at the same index in values; a null element is stored with hash 0.
     */
    public int[] hashes;
    
    /**
     * A positive i preallocates both arrays with that capacity; zero or a negative value shares
     * the empty arrays until the first add.
     */
    public ArraySet(int i) {
        this.hashes = EventApprovalHelpers.EMPTY_INTS;
        this.values = EventApprovalHelpers.EMPTY_OBJECTS;
        if (i > 0) {
            this.hashes = new int[i];
            this.values = new Object[i];
        }
    }
    

    
    /**
     * Removes slot i and returns its element; removing the only remaining element calls clear,
     * which drops both arrays.
     */
    public final Object removeAt(int i) {
        int i2 = this.size;
        Object[] oldValues = this.values;
        Object obj = oldValues[i];
        if (i2 <= 1) {
            clear();
        } else {
            int i3 = i2 - 1;
            int[] iArr = this.hashes;
            // Shrink when capacity exceeds 8 and the pre-removal size is under a third of it:
            // capacity 30 with size 9 gives 9 + 4 = 13 slots, while a size of 8 or less gives 8.
            if (iArr.length > 8 && i2 < iArr.length / 3) {
                int i4 = 8;
                if (i2 > 8) {
                    i4 = i2 + (i2 >> 1);
                }
                int[] iArr2 = new int[i4];
                this.hashes = iArr2;
                this.values = new Object[i4];
                // Slots before i are copied across unchanged and slots after it move down by one,
                // so the removed entry is left out of the new arrays.
                if (i > 0) {
                    ArrayUtils.copyInts(iArr, iArr2, 0, i, 6);
                    ArrayUtils.copyObjects(0, i, 6, oldValues, this.values);
                }
                if (i < i3) {
                    int i5 = i + 1;
                    ArrayUtils.shiftInts(iArr, this.hashes, i, i5, i2);
                    ArrayUtils.shiftObjects(i, i5, i2, oldValues, this.values);
                }
            } else {
                if (i < i3) {
                    int i6 = i + 1;
                    ArrayUtils.shiftInts(iArr, iArr, i, i6, i2);
                    Object[] objArr = this.values;
                    ArrayUtils.shiftObjects(i, i6, i2, objArr, objArr);
                }
                // Without a shrink the arrays are shifted in place, and the freed last slot is
                // cleared so the array keeps no reference to the element.
                this.values[i3] = null;
            }
            // Size must not have changed while the arrays were reworked; otherwise the removal
            // ends with ConcurrentModificationException instead of committing the new size.
            if (i2 != this.size) {
                throw new ConcurrentModificationException();
            }
            this.size = i3;
        }
        return obj;
    }
    

    
    /**
     * Returns false for an element already present; otherwise inserts it at the slot
     * findEntryIndex encoded and returns true.
     */
    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        int i;
        int hash;
        int i2 = this.size;
        if (obj == null) {
            hash = 0;
            i = EventApprovalHelpers.findEntryIndex(this, null, 0);
        } else {
            hash = obj.hashCode();
            i = EventApprovalHelpers.findEntryIndex(this, obj, hash);
        }
        if (i >= 0) {
            return false;
        }
        // ~i turns the negative search result back into the insertion slot, so -3 becomes 2.
        int i3 = ~i;
        int[] iArr = this.hashes;
        // Grow only when full: sizes below 4 get 4 slots, sizes 4 to 7 get 8, and 8 or more grow
        // by half, so 8 becomes 12.
        if (i2 >= iArr.length) {
            int i4 = 4;
            if (i2 >= 8) {
                i4 = (i2 >> 1) + i2;
            } else if (i2 >= 4) {
                i4 = 8;
            }
            Object[] objArr = this.values;
            int[] iArr2 = new int[i4];
            this.hashes = iArr2;
            this.values = new Object[i4];
            if (i2 != this.size) {
                throw new ConcurrentModificationException();
            }
            if (iArr2.length != 0) {
                ArrayUtils.copyInts(iArr, iArr2, 0, iArr.length, 6);
                ArrayUtils.copyObjects(0, objArr.length, 6, objArr, this.values);
            }
        }
        // Opens the slot by moving entries from i3 to the end up one, which fits because capacity
        // now exceeds size.
        if (i3 < i2) {
            int[] iArr3 = this.hashes;
            int i5 = i3 + 1;
            ArrayUtils.shiftInts(iArr3, iArr3, i5, i3, i2);
            Object[] objArr2 = this.values;
            ArrayUtils.shiftObjects(i5, i3, i2, objArr2, objArr2);
        }
        if (i2 != this.size || i3 >= this.hashes.length) {
            throw new ConcurrentModificationException();
        }
        this.hashes[i3] = hash;
        this.values[i3] = obj;
        this.size++;
        return true;
    }
    

    
    /**
     * Grows the arrays once to hold both sizes before adding, so the adds need no regrowth;
     * elements already present still count toward that capacity. Returns true if any element was
     * added.
     */
    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        collection.getClass();
        int size = collection.size() + this.size;
        int i = this.size;
        int[] iArr = this.hashes;
        boolean z = false;
        if (iArr.length < size) {
            Object[] objArr = this.values;
            int[] iArr2 = new int[size];
            this.hashes = iArr2;
            this.values = new Object[size];
            if (i > 0) {
                ArrayUtils.copyInts(iArr, iArr2, 0, i, 6);
                Object[] objArr2 = this.values;
                ArrayUtils.copyObjects(0, this.size, 6, objArr, objArr2);
            }
        }
        if (this.size != i) {
            throw new ConcurrentModificationException();
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            z |= add(it.next());
        }
        return z;
    }
    

    
    /**
     * Swaps in the shared empty arrays instead of nulling each slot; an already empty set keeps
     * its current arrays.
     */
    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        if (this.size != 0) {
            this.hashes = EventApprovalHelpers.EMPTY_INTS;
            this.values = EventApprovalHelpers.EMPTY_OBJECTS;
            this.size = 0;
        }
        if (this.size != 0) {
            throw new ConcurrentModificationException();
        }
    }
    

    
    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        // A null element is looked up with hash 0, matching how add stores it.
        return (obj == null ? EventApprovalHelpers.findEntryIndex(this, null, 0) : EventApprovalHelpers.findEntryIndex(this, obj, obj.hashCode())) >= 0;
    }
    
    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterable iterable = collection;
        if (!collection.isEmpty()) {
            for (Object obj : iterable) {
                if (!contains(obj)) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }
    

    
    /**
     * Equal to any Set of the same size that contains every element here; if that set's contains
     * throws NullPointerException or ClassCastException the two count as unequal.
     */
    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            if (this.size != ((Set) obj).size()) {
                return false;
            }
            try {
                int i = this.size;
                for (int i2 = 0; i2 < i; i2++) {
                    if (!((Set) obj).contains(this.values[i2])) {
                        return false;
                    }
                }
                return true;
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }
    
    /**
     * Sum of the stored hashes, which are the elements' hash codes with null as 0, so the value
     * follows the Set hashCode rule without calling hashCode again.
     */
    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        int[] iArr = this.hashes;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 += iArr[i3];
        }
        return i2;
    }
    
    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.size <= 0;
    }
    
    @Override // java.lang.Iterable, java.util.Collection, java.util.Set
    public final Iterator iterator() {
        return new ArraySetIterator(this);
    }
    

    
    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        int findEntryIndex = obj == null ? EventApprovalHelpers.findEntryIndex(this, null, 0) : EventApprovalHelpers.findEntryIndex(this, obj, obj.hashCode());
        if (findEntryIndex >= 0) {
            removeAt(findEntryIndex);
            return true;
        }
        return false;
    }
    
    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable iterable = collection;
        if (!collection.isEmpty()) {
            boolean z = false;
            for (Object obj : iterable) {
                z |= remove(obj);
            }
            return z;
        }
        return false;
    }
    

    
    /**
     * Walks from the last slot down so that removeAt's downward shift only moves entries already
     * checked; membership is tested with CollectionsKt.contains.
     */
    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        boolean z = false;
        for (int i = this.size - 1; -1 < i; i--) {
            if (!CollectionsKt.contains((Iterable) collection, this.values[i])) {
                removeAt(i);
                z = true;
            }
        }
        return z;
    }
    
    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.size;
    }
    

    
    @Override // java.util.Collection
    public final Object[] toArray() {
        return ArrayUtils.copyOfObjects(this.values, 0, this.size);
    }
    
    /**
     * A too-small array is replaced by a new one of the same component type, and a larger one gets
     * null at index size to mark where the elements end.
     */
    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        int i = this.size;
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        } else if (objArr.length > i) {
            objArr[i] = null;
        }
        ArrayUtils.shiftObjects(0, 0, this.size, this.values, objArr);
        return objArr;
    }
    

    
    /**
     * Prints as {a, b}; an element that is the set itself prints as "(this Set)" to avoid endless
     * recursion. The builder reserves 14 characters per element.
     */
    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 14);
        sb.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            Object obj = this.values[i2];
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        String sb2 = sb.toString();
        return sb2;
    }
}

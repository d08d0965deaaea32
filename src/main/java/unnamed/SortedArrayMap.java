/*
 * Map for Comparable keys that keeps up to 16 entries in a list sorted by key and the rest in a
 * TreeMap overflow whose keys all exceed those in the list. Reads binary-search the list and then
 * consult the overflow. Writes keep the list sorted, pushing its last entry into the overflow when
 * full and pulling the smallest overflow entry back after a removal. The shared empty collections
 * from createEmpty are replaced with writable ones on first write.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedArrayMap extends AbstractMap {
    public static final int EMPTY_SIZE;
    public boolean isImmutable;
    public List entryList;
    public Map overflowDescending;
    public volatile cj entrySetView;
    public Map overflowMap;

    static {
        EMPTY_SIZE = 0;
    }

    public static SortedArrayMap createEmpty() {
        SortedArrayMap sortedArrayMap = new SortedArrayMap();
        sortedArrayMap.entryList = Collections.EMPTY_LIST;
        sortedArrayMap.overflowDescending = Collections.EMPTY_MAP;
        sortedArrayMap.overflowMap = Collections.EMPTY_MAP;
        return sortedArrayMap;
    }

    // Returns the index of the key, or -(insertion point + 1) when absent.
    public final int binarySearch(Comparable comparable) {
        // Checks the last entry before searching, so a key above it returns at once: with 16
        // entries that is -(15 + 2) = -17, insertion point 16. An empty list skips straight to
        // returning -1.
        int size = this.entryList.size() - 1;
        if (size >= 0) {
            int compareTo = comparable.compareTo(((kw3) this.entryList.get(size)).e);
            if (compareTo > 0) {
                return -(size + 2);
            }
            if (compareTo == 0) {
                return size;
            }
        }
        int i = 0;
        while (i <= size) {
            int i2 = (i + size) / 2;
            int compareTo2 = comparable.compareTo(((kw3) this.entryList.get(i2)).e);
            if (compareTo2 < 0) {
                size = i2 - 1;
            } else {
                if (compareTo2 <= 0) {
                    return i2;
                }
                i = i2 + 1;
            }
        }
        return -(i + 1);
    }

    /**
     * Every mutating method here calls this first; when isImmutable is set it calls jc1.a().
     */
    public final void ensureMutable() {
        if (this.isImmutable) {
            jc1.a();
        }
    }

    @Override
    public final void clear() {
        ensureMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (this.overflowMap.isEmpty()) {
            return;
        }
        this.overflowMap.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key that is not Comparable fails the cast with ClassCastException instead of returning
        // false.
        Comparable comparable = (Comparable) obj;
        return binarySearch(comparable) >= 0 || this.overflowMap.containsKey(comparable);
    }

    public final Map.Entry getEntry(int i) {
        return (Map.Entry) this.entryList.get(i);
    }

    public final Set overflowEntrySet() {
        return this.overflowMap.isEmpty() ? Collections.EMPTY_SET : this.overflowMap.entrySet();
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new cj(this, 1);
        }
        return this.entrySetView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other kind of map falls back to AbstractMap's entry comparison.
        if (!(obj instanceof SortedArrayMap)) {
            return super.equals(obj);
        }
        SortedArrayMap sortedArrayMap = (SortedArrayMap) obj;
        int size = size();
        if (size != sortedArrayMap.size()) {
            return false;
        }
        // With equal total sizes and equal list sizes, entries are compared position by position,
        // since both lists are sorted by key; the overflow maps are compared only when this map
        // has overflow. Mismatched list sizes fall back to comparing entry sets.
        int size2 = this.entryList.size();
        if (size2 != sortedArrayMap.entryList.size()) {
            return ((AbstractSet) entrySet()).equals(sortedArrayMap.entrySet());
        }
        for (int i = 0; i < size2; i++) {
            if (!getEntry(i).equals(sortedArrayMap.getEntry(i))) {
                return false;
            }
        }
        if (size2 != size) {
            return this.overflowMap.equals(sortedArrayMap.overflowMap);
        }
        return true;
    }

    public final SortedMap overflowMapForWrite() {
        ensureMutable();
        // On first write the shared empty map is replaced by a TreeMap, and overflowDescending is
        // reset to its descending view so both stay in step.
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflowMap = treeMap;
            this.overflowDescending = treeMap.descendingMap();
        }
        return (SortedMap) this.overflowMap;
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        return binarySearch >= 0 ? ((kw3) this.entryList.get(binarySearch)).f : this.overflowMap.get(comparable);
    }

    public final Object putEntry(Comparable comparable, Object obj) {
        ensureMutable();
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return ((kw3) this.entryList.get(binarySearch)).setValue(obj);
        }
        ensureMutable();
        // The empty list from createEmpty is swapped for a writable ArrayList, sized for the
        // 16-entry limit, on first insert.
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(16);
        }
        // Example: with 16 entries and a key above all of them, binarySearch gives -17 and i = 16,
        // so the pair goes straight to the overflow. A key already in the overflow lands here too,
        // and put replaces its value. A key placed at i = 3 instead first pushes entry 15 out.
        int i = -(binarySearch + 1);
        if (i >= 16) {
            return overflowMapForWrite().put(comparable, obj);
        }
        // the array part holds at most 16 entries; the last one moves to the overflow map
        if (this.entryList.size() == 16) {
            kw3 evicted = (kw3) this.entryList.remove(15);
            overflowMapForWrite().put(evicted.e, evicted.f);
        }
        // A new key returns null even when another entry was moved to the overflow.
        this.entryList.add(i, new kw3(this, comparable, obj));
        return null;
    }

    @Override
    public final int hashCode() {
        int size = this.entryList.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i += ((kw3) this.entryList.get(i2)).hashCode();
        }
        // Sums the list entries' hashes and adds the overflow map's hash only when it has entries.
        return this.overflowMap.size() > 0 ? i + this.overflowMap.hashCode() : i;
    }

    public final Object removeAt(int i) {
        ensureMutable();
        Object value = ((kw3) this.entryList.remove(i)).f;
        // The overflow's smallest key moves to the end of the list. Since every overflow key is
        // larger than every list key, the list stays sorted and full while overflow remains.
        if (!this.overflowMap.isEmpty()) {
            Iterator it = overflowMapForWrite().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.entryList.add(new kw3(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return value;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return putEntry((Comparable) obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        ensureMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return removeAt(binarySearch);
        }
        if (this.overflowMap.isEmpty()) {
            return null;
        }
        return this.overflowMap.remove(comparable);
    }

    @Override
    public final int size() {
        return this.overflowMap.size() + this.entryList.size();
    }
}

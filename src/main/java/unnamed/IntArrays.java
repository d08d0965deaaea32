/*
 * Builds androidx MutableIntList instances from int arrays. of sizes a new list to the argument
 * count and returns it unchanged when there are no arguments. Otherwise _size grows by the count
 * after kj.Q writes the values into content from the old size onward.
 */
package unnamed;

import androidx.collection.MutableIntList;

public abstract class IntArrays {
    public static final MutableIntList EMPTY = new MutableIntList(0);

    public static final MutableIntList of(int... elements) {
        MutableIntList list = new MutableIntList(elements.length);
        int start = list._size;
        if (start < 0) {
            ba0.j("");
            return null;
        }
        if (elements.length == 0) {
            return list;
        }
        list.ensureCapacity(start + elements.length);
        int[] values = list.content;
        int size = list._size;
        if (start != size) {
            kj.N(values, values, start + elements.length, start, size);
        }
        kj.Q(elements, values, start, 0, 12);
        list._size += elements.length;
        return list;
    }
}

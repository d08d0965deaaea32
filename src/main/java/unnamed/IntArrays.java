package unnamed;

public abstract class IntArrays {
    public static final go2 EMPTY = new go2(0);

    public static final go2 of(int... elements) {
        go2 list = new go2(elements.length);
        int start = list.b;
        if (start < 0) {
            ba0.j("");
            return null;
        }
        // With no elements, the new list is returned before any growth or copying.
        if (elements.length == 0) {
            return list;
        }
        list.b(start + elements.length);
        int[] values = list.a;
        int size = list.b;
        if (start != size) {
            kj.N(values, values, start + elements.length, start, size);
        }
        kj.Q(elements, values, start, 0, 12);
        // Field b advances only after the copy, and by exactly elements.length.
        list.b += elements.length;
        return list;
    }
}

package unnamed;

public abstract class EmptyArrays {
    public static final int[] EMPTY_INTS;

    static {
        // Built only for its side effects; the instance is not kept.
        new io2(0);
        EMPTY_INTS = new int[0];
    }
}

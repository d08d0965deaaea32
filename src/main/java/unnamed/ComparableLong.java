package unnamed;

/** A kotlin.ULong as Java reads it: the raw 64 bits, compared with Long.compareUnsigned. */
public final class ComparableLong {
    public final long value;

    public ComparableLong(long value) {
        this.value = value;
    }
}

package unnamed;

// Hands on to Integer.hashCode / Boolean.hashCode and StringBuilder: the R8-outlined steps of a Kotlin data class's hashCode and toString.
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** One hashCode step: (acc + value's hash) * multiplier. */
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** One hashCode step: (acc + value's hash) * multiplier. */
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** The start of a toString: prefix, first value, separator, second value, next separator. */
    public static StringBuilder beginToString(String prefix, int first, String separator, int second, String nextSeparator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(nextSeparator);
    }
}

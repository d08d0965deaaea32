// Hands on to hashCode (R8 outline holder of data-class hashCode steps: (acc + hash(x)) * m).
package unnamed;

public final class HashUtils {
    private HashUtils() {}

    public static int combineString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** (acc + value.hashCode()) * multiplier */
    public static int combineHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** R8 enum-unboxing toString of a WorkManager NetworkType stored as ordinal + 1. */
    public static String describeType(int networkType) {
        return networkType == 0 ? "null" : androidx.work.NetworkType.values()[networkType - 1].toString();
    }

    /** (acc + Boolean.hashCode(value)) * multiplier */
    public static int addBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** (acc + value.hashCode()) * multiplier */
    public static int addList(java.util.List value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc + value.hashCode()) * multiplier */
    public static int addString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc + Long.hashCode(value)) * multiplier */
    public static int addLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** An outlined string concatenation of four parts (StateTask kind 10: text before '@', "@", name, " "). */
    public static String buildMention(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}

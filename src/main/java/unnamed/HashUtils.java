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
}

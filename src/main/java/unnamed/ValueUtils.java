// Hands on to hashCode (R8 outline holder of data-class hashCode steps: (acc + hash(x)) * m).
package unnamed;

public final class ValueUtils {
    private ValueUtils() {}

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int addHash(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}

// Hands on to Float.hashCode (R8 outline holder of data-class hashCode steps: (acc + hash(x)) * m).
package unnamed;

public final class FormatUtils {
    private FormatUtils() {}

    public static int combineHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}

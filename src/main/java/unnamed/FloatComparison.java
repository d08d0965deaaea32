// Hands on to Float.compare (R8 outline holder of data-class equals steps for floats).
package unnamed;

public final class FloatComparison {
    private FloatComparison() {}

    public static boolean approxEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}

// R8 outlined helpers of Kotlin data-class hashCode/toString; plain Java arithmetic and string building.
package unnamed;

public final class ValueUtils {
    private ValueUtils() {
    }

    /** (acc + value.hashCode()) * multiplier. */
    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + text.hashCode()) * multiplier. */
    public static int combineStringHash(int acc, int multiplier, String text) {
        return (acc + text.hashCode()) * multiplier;
    }

    /** (acc + Boolean.hashCode(value)) * multiplier. */
    public static int combineBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix + value + separator + text. */
    public static String startString(long value, String prefix, String separator, String text) {
        return prefix + value + separator + text;
    }
}

// R8 outline holder "ExceptionsKt" (not kotlin.ExceptionsKt): string-concatenation / StringBuilder finishing outlines.
package unnamed;

public final class ExceptionsKt {
    private ExceptionsKt() {}

    /** three-part string concatenation */
    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends value and the closing char, then returns the built string. */
    public static String finishWithFloat(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** three-part string concatenation (data-class toString) */
    public static String concatParts(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}

// Hands on to StringBuilder (R8 outline holder of string-building steps).
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {}

    /** Appends value and the closing char, then returns the built string. */
    public static String appendAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}

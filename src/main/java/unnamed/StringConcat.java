// Hands on to StringBuilder (R8 outline holder of data-class toString steps).
package unnamed;

public final class StringConcat {
    private StringConcat() {}

    /** Appends value and the closing char, then returns the built string. */
    public static String appendTail(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}

// R8 outlined StringBuilder tail of a Kotlin data-class toString.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends value and suffix, then returns the built string. */
    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}

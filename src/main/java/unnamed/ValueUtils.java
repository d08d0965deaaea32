// Hands on to hashCode (R8 outline holder of data-class hashCode steps: (acc + hash(x)) * m); startPath is the
// PathBuilder().moveTo outline.
package unnamed;

public final class ValueUtils {
    private ValueUtils() {}

    /** The four-part string concatenation outline: a + b + c + d. */
    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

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


    /** (acc + value.hashCode()) * multiplier. */
    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }


    /** (acc + text.hashCode()) * multiplier. */
    public static int combineStringHash(int acc, int multiplier, String text) {
        return (acc + text.hashCode()) * multiplier;
    }


    /** (acc + Boolean.hashCode(value)) * multiplier. */
    public static int combineHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }


    /** (acc + Boolean.hashCode(value)) * multiplier. */
    public static int combineBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }


    /** prefix + value + separator + text. */
    public static String startString(long value, String prefix, String separator, String text) {
        return prefix + value + separator + text;
    }

    /** (acc + value.hashCode()) * multiplier. */
    public static int mixObject(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Appends value, label, next and nextLabel to the builder (data-class toString step). */
    public static void appendPair(StringBuilder sb, String value, String label, String next, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(next);
        sb.append(nextLabel);
    }

    /** new StringBuilder(prefix + first + label + second + nextLabel) (data-class toString start). */
    public static StringBuilder startBuilder(String prefix, int first, String label, int second, String nextLabel) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
        return sb;
    }

    /** (acc + Integer.hashCode(value)) * multiplier. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** String concatenation of the parts, as Kotlin string templates compile (a null part prints "null"). */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** (acc + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** (acc + value.hashCode()) * multiplier. */
    public static int hashField(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Appends a, b, c, d in turn (a data-class toString step). */
    public static void appendBooleans(StringBuilder sb, boolean a, String b, boolean c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** (acc + Boolean.hashCode(value)) * multiplier. */
    public static int addBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends value, label, next and nextLabel to the builder (data-class toString step). */
    public static void appendFields(StringBuilder sb, String value, String label, String next, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(next);
        sb.append(nextLabel);
    }

    /** R8 string-concat outline: prefix + value (e.g. "blood/edit/" + 7 = "blood/edit/7"). */
    public static String prefixed(Long value, String prefix) {
        return prefix + value;
    }

    /** R8 string-concat outline: prefix + value (e.g. "t-" + 7 = "t-7"). */
    public static String joinText(long value, String prefix) {
        return prefix + value;
    }

    public static int mixList(java.util.List value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }


    public static int mixString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }


    /** A data-class toString start: the first four parts, then the fifth, in a builder. */
    public static StringBuilder startToString(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** R8 outline: a new compose-ui PathBuilder after moveTo(x, y). */
    public static androidx.compose.ui.graphics.vector.PathBuilder startPath(float x, float y) {
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** Intrinsics.areEqual: null-aware equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}

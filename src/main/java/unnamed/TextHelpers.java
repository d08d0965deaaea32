// Hands on to kotlin.text.StringsKt (R8 static-merged holder of stdlib string helpers).
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextHelpers {
    private TextHelpers() {}

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(delimiters) with ignoreCase false and no limit. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take(n): the first n characters (all of them if shorter). */
    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }
}

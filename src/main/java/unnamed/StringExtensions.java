// Hands on to kotlin.text.StringsKt (R8 static-merged holder of stdlib string helpers).
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {}

    public static String repeat(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    /** StringsKt.take(text, n): the first n characters. */
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(delimiters) with ignoreCase false and no limit. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }


    /** StringsKt.toLongOrNull(String). */
    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** StringsKt.startsWith(text, prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** text.contains(other, ignoreCase) (StringsKt.contains). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }


    /** StringsKt.toIntOrNull(String). */
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

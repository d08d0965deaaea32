// Hands on to kotlin.text.StringsKt (R8 static-merged holder of stdlib string helpers).
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** substringBefore(delimiter), the whole text when the delimiter is missing. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfter(delimiter, missingDelimiterValue), with the delimiter first. */
    public static String substringAfter(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }


    /** StringsKt.trim(CharSequence). */
    /** kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue). */
    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** The query as the members loader sends it: trimmed (kotlin.text.StringsKt.trim). */
    public static CharSequence normalize(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }


    /** StringsKt.isBlank(CharSequence). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.substringAfter(text, delimiter, text): the text after the first delimiter, or the whole text. */
    public static String substringAfter(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** text.contains(c) (StringsKt.contains, case-sensitive). */
    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** R8-trimmed indexOf$default(text, c, startIndex, ignoreCase, mask): mask 2 = startIndex default (0), 4 = ignoreCase default (false). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** The set with the element removed when present, added when absent (kotlin.collections.SetsKt minus/plus). */
    public static <T> java.util.Set<T> toggled(T element, java.util.Set<T> set) {
        return set.contains(element) ? kotlin.collections.SetsKt.minus(set, element) : kotlin.collections.SetsKt.plus(set, element);
    }

    /** An outlined string concatenation: first, separator and second joined. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** StateTask's names: isBlankText = kotlin.text.StringsKt.isBlank. */
    public static boolean isBlankText(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** StringsKt.indexOf$default(text, c, startIndex, false, mask, null): the first index of c from startIndex. */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    /** kotlin.text.StringsKt.take: the first n characters. */
    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}

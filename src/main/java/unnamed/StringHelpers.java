// R8-merged static holder (string outlines and kotlin.text.StringsKt helpers): concat hands on to string concatenation,
// isBlank and trim to StringsKt.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** a + b + c (a string-template outline). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}

// R8-merged holder of kotlin.text helpers; hands on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.trim(CharSequence). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.isBlank(CharSequence). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

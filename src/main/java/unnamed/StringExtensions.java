// R8-merged holder of kotlin.text helpers; hands on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    /** StringsKt.toLongOrNull(String). */
    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }
}

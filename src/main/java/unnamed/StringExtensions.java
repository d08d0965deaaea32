// Hands on to kotlin.text.StringsKt (R8 static-merged holder of stdlib string helpers).
package unnamed;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {}

    public static String repeat(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }
}

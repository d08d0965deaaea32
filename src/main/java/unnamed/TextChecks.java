// Hands on to kotlin.text.StringsKt (R8 static-merged holder of stdlib string helpers).
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

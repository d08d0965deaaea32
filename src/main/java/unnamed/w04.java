// R8-merged kotlin.text.StringsKt facade; each member hands on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class w04 {
    private w04() {}

    /** isBlank */
    public static boolean o0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** trim */
    public static CharSequence G0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** take */
    public static String F0(String s, int n) {
        return StringsKt.take(s, n);
    }

    /** contains */
    public static boolean e0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }
}

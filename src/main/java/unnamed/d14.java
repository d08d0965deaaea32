// R8-merged kotlin.text.StringsKt (StringsJVM) facade; Z hands on to kotlin.text.StringsKt.replace.
package unnamed;

import kotlin.text.StringsKt;

public final class d14 {
    private d14() {}

    /** replace(oldValue, newValue) with ignoreCase false */
    public static String Z(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}

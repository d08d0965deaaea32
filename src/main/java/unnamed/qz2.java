// R8 outline holder qz2: data-class hashCode steps (acc + hash(x)) * m, and string-concatenation outlines (y, m);
// u = Layout's compositeKeyHash update (updateRememberedValue + apply), v = startReplaceGroup + SpacerKt.Spacer.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class qz2 {
    private qz2() {}

    public static int c(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** three-part string concatenation */
    public static String y(String a, String b, String c) {
        return a + b + c;
    }

    /** three-part string concatenation */
    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    /** R8 outline: composer.updateRememberedValue(hash); composer.apply(hash, setter). */
    public static void u(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** R8 outline: startReplaceGroup(key) then Spacer(modifier.height(dp)); the caller ends the group. */
    public static void v(Composer composer, int key, Modifier modifier, float height, Composer spacerComposer) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(ComposeKit.height(modifier, height), spacerComposer, 0);
    }

    /** String concatenation outline: a + b. */
    public static String l(String a, String b) {
        return a + b;
    }
}

// Hands on to Long.hashCode (R8 outline holder b22: data-class hashCode steps (acc + hash(x)) * m); s is the
// outline "content.invoke(composer, changed)" followed by Composer.endNode()/endReplaceGroup().
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class b22 {
    private b22() {}

    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static void s(int changed, Composer composer, Function2 content, boolean node) {
        content.invoke(composer, changed);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}

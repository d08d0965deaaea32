// R8-merged kotlin.collections facade; W hands on to kotlin.collections.CollectionsKt.listOf(vararg); i to material3
// BadgeKt.BadgedBox (modifier mask dropped); H to CardDefaults.cardColors (through ComposeKit).
package unnamed;

import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public final class xv {
    private xv() {}

    public static <T> List<T> W(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void i(Function3 badge, Modifier modifier, Function3 content, Composer composer, int changed) {
        BadgeKt.BadgedBox(badge, modifier == null ? Modifier.Companion : modifier, content, composer, changed, 0);
    }

    public static CardColors H(long containerColor, Composer composer) {
        return ComposeKit.cardColors(containerColor, composer, 0);
    }
}

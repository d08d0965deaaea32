// R8-merged holder; K hands on to androidx.compose.runtime.Updater.set (inline, expanded here).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class q02 {
    private q02() {}

    /** Updater.set(composer, value, block), with the setter before the value (R8 order). */
    public static void K(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}

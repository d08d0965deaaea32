package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.Updater.set (inline and name-mangled, so Java can't call it), expanded: the value is
 * remembered and applied to the node when the node is new or the value changed.
 */
public final class Updater {
    private Updater() {}

    public static void set(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}

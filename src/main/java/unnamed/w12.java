// R8-merged static holder: E hands on to kotlinx.coroutines.internal.SystemPropsKt.systemProp(String, long, long, long); c to material3
// RadioButton; D to RememberSaveableKt.rememberSaveable.
package unnamed;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.internal.SystemPropsKt;

public final class w12 {
    private w12() {
    }

    public static long E(String propertyName, long defaultValue, long minValue, long maxValue) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }

    /** RadioButton(selected, onClick, Modifier, enabled, colors) with the default interaction source. */
    public static void c(boolean selected, Function0 onClick, boolean enabled, RadioButtonColors colors, Composer composer, int changed) {
        RadioButtonKt.RadioButton(selected, onClick, Modifier.Companion, enabled, colors, null, composer, changed & 0x7e, colors == null ? 48 : 32);
    }

    /** rememberSaveable(inputs, saver, key, init). */
    public static Object D(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int mask) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, key, (Function0<? extends Object>) init, composer, changed, mask);
    }
}

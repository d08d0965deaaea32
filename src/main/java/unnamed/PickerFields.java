/*
 * PickerField passes its eleven arguments, unchanged and in the same order, to
 * CoroutineUtils.outlinedButton and adds nothing of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The register form's date field (PickerFields.PickerField): a material3 OutlinedButton whose content shows the value. */
public final class PickerFields {
    /**
     * Only static members, so the private constructor keeps the class from being instantiated.
     */
    private PickerFields() {}

    public static void PickerField(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        // changed and defaults are Compose bit masks that go through untouched, so callers must
        // set them as outlinedButton expects.
        CoroutineUtils.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}

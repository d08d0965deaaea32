// Hands on to material3 OutlinedTextField(String ...) with R8's trimmed argument list: prefix and suffix (always
// null) and the colors (always default) were dropped; the changed and default ints are OutlinedTextField's own.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldHost {
    private TextFieldHost() {}

    /**
     * changed and changed1 are forwarded unshifted, so a caller must encode them against
     * OutlinedTextField's full parameter list, where prefix and suffix take two slots between
     * trailingIcon and supportingText; defaults must count those slots too.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource,
            Shape shape, Composer composer, int changed, int changed1, int defaults) {
        // Prefix and suffix go in right after trailingIcon and colors right after shape, each as
        // null. The 0 fills OutlinedTextField's third changed int, so no slot it covers is marked
        // as changed.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, null, null, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, shape, null, composer, changed, changed1, 0, defaults);
    }
}

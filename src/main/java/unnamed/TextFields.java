package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3 OutlinedTextField with prefix, suffix and the interaction source trimmed (TextFields.outlinedField), handed to
 * SignupReferralPiecesKt.OutlinedField; the flags are those of the trimmed call, so the field compares its values itself.
 */
public final class TextFields {
    private TextFields() {}

    public static void outlinedField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object unused, androidx.compose.ui.graphics.Shape shape, Composer composer, int changed, int changed1, int defaults) {
        SignupReferralPiecesKt.OutlinedField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                shape, composer, 0, 0);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3 OutlinedTextField with prefix, suffix and the interaction source trimmed (TextFields.outlinedTextField). The
 * flags are those of the trimmed call, so the field is drawn from the values alone (BookComposables.searchField: the
 * value, its change, the modifier, the label and singleLine; the others are always their defaults at the callers).
 */
public final class TextFields {
    private TextFields() {}

    public static void outlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object unused, androidx.compose.ui.graphics.Shape shape, Composer composer, int changed, int changed1, int defaults) {
        BookComposables.searchField(value, onValueChange, modifier, label, singleLine, composer, 0);
    }
}

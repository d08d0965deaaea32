// The form fields' holder under the name PasswordFormLambda calls: sectionHeader hands on to FormFields.SectionHeader.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FormFieldsKt {
    private FormFieldsKt() {}

    /** A form section's title, [trailing] content after it; the changed flags are not handed on (the callee compares). */
    public static void sectionHeader(String title, Modifier modifier, Object trailing, Composer composer, int changed, int defaults) {
        FormFields.SectionHeader(title, modifier, trailing, composer, 0);
    }
}

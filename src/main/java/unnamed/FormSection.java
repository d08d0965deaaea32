/*
 * Forwards the register form's section title and info note to DialogUtils, passing every argument
 * through unchanged, including the composer, changed flags and defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The register form's section title and info note: the app's DialogUtils.SectionHeader and DialogUtils.ActionButton. */
public final class FormSection {
    /**
     * Not instantiable; only the static forwarders are used.
     */
    private FormSection() {}

    public static void SectionTitle(String title, Modifier modifier, Function2 trailing, Composer composer, int changed, int defaults) {
        // Passing changed and defaults as they are keeps the caller's skip and default bits lined
        // up with the same parameters in SectionHeader.
        DialogUtils.SectionHeader(title, modifier, trailing, composer, changed, defaults);
    }

    public static void InfoNote(String text, long color, ImageVector icon, String detail, Function0 onSecondaryClick, Function0 onClick,
            String onClickLabel, Modifier modifier, Composer composer, int changed, int defaults) {
        // The order must match ActionButton's, since onSecondaryClick and onClick are both
        // Function0 and swapping them would still compile.
        DialogUtils.ActionButton(text, color, icon, detail, onSecondaryClick, onClick, onClickLabel, modifier, composer, changed, defaults);
    }
}

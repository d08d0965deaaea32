// R8 holder name: spinner hands on to material3's indeterminate CircularProgressIndicator (through ProgressIndicators.circular,
// same slots, so changed and defaults pass through).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressSupport {
    private ProgressSupport() {}

    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}

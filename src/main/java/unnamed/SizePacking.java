// R8-merged holder; packFloats hands on to androidx.compose.ui.util.InlineClassHelperKt.packFloats.
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class SizePacking {
    private SizePacking() {}

    public static long packFloats(float a, float b) {
        return InlineClassHelperKt.packFloats(a, b);
    }
}

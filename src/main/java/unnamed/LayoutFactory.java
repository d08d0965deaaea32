// R8 form of foundation's RowKt; rowMeasurePolicy hands on to RowKt.rowMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutFactory {
    private LayoutFactory() {}

    /**
     * Must run inside composition, since it takes the caller's Composer; changed is passed on
     * untouched, so RowKt reads the caller's own bits for arrangement and alignment.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

// R8 form of androidx.compose.foundation.layout.RowKt; a hands on to RowKt.rowMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class fl3 {
    private fl3() {}

    /**
     * Returns the measure policy a Row uses to lay children out left to right, spaced by
     * arrangement and placed vertically by verticalAlignment; composer and changed pass through
     * untouched.
     */
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}

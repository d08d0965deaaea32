// R8 form of androidx.compose.foundation.layout.ColumnKt; a hands on to ColumnKt.columnMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ga0 {
    private ga0() {}

    /**
     * Returns the measure policy a Column uses to stack children top to bottom, spaced by
     * arrangement and placed horizontally by horizontalAlignment; composer and changed pass
     * through untouched.
     */
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}

// R8-merged holder; columnMeasurePolicy hands on to foundation's ColumnKt.columnMeasurePolicy (its result is a
// ColumnMeasurePolicy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    /**
     * The caller must pass the composer it is composing with and its own changed mask, since the
     * library call is composable and reads that mask for the arrangement and alignment arguments.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Narrowing to ColumnMeasurePolicy throws ClassCastException if the library returns
        // another MeasurePolicy.
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

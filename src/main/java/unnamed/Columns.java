/*
 * Static entry point that builds a Column's measure policy from a vertical arrangement and
 * horizontal alignment, needing the caller's composer and changed bits because the library
 * function it calls is composable.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

/** foundation's ColumnKt.columnMeasurePolicy, whose result is a ColumnMeasurePolicy (the default one included). */
public final class Columns {
    private Columns() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (ColumnMeasurePolicy) androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

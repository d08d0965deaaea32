package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

/** foundation's ColumnKt.columnMeasurePolicy (ColumnLayout.measurePolicy); its result is a ColumnMeasurePolicy. */
public final class ColumnLayout {
    private ColumnLayout() {}

    public static ColumnMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Columns.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

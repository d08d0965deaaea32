// R8-merged holder; packTextUnit hands on to androidx.compose.ui.unit.TextUnitKt.pack (arguments reordered).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class CompositionHelpers {
    private CompositionHelpers() {}

    public static long packTextUnit(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}

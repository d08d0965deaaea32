// R8-merged holder; type/value are TextUnit.getRawType/getValue of a packed TextUnit (unit in bits 32-39, float in the low word).
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class TextUnitPacking {
    private TextUnitPacking() {}

    public static long type(long packedTextUnit) {
        return packedTextUnit & 0xFF00000000L;
    }

    public static float value(long packedTextUnit) {
        return InlineClassHelperKt.unpackFloat2(packedTextUnit);
    }
}

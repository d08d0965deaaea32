// R8-merged holder; width/height are Size.getWidth/getHeight of a packed Size (InlineClassHelperKt.unpackFloat1/2).
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class PackedValue {
    private PackedValue() {}

    public static float width(long packedSize) {
        return InlineClassHelperKt.unpackFloat1(packedSize);
    }

    public static float height(long packedSize) {
        return InlineClassHelperKt.unpackFloat2(packedSize);
    }
}

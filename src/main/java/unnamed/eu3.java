// R8-merged holder; b hands on to material3 ShapesKt.getValue(ShapeKeyTokens) with the enum unboxed to ordinal + 1.
package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class eu3 {
    private eu3() {}

    public static Shape b(int token, Composer composer) {
        return ShapesKt.getValue(ShapeKeyTokens.values()[token - 1], composer, 0);
    }
}

// R8-merged holder; color hands on to androidx.compose.ui.graphics.ColorKt.Color(long).
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class SpringFactory {
    private SpringFactory() {}

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}

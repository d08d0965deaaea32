// SolidColor from a packed colour (its constructor takes the Color value class): holds the library's brush.
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class SolidColorBrush {
    public final Brush brush;

    public SolidColorBrush(long color) {
        this.brush = VectorIcons.solidColor(color);
    }
}

/*
 * Abstract source of Compose Painter objects; subclasses decide how createPainter builds each.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class PainterHolder {
    public abstract Painter createPainter();
}

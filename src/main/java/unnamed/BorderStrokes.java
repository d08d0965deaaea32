// compose-ui's RectangleShape, as ChannelItemContent names it.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class BorderStrokes {
    private BorderStrokes() {}

    /**
     * Created once when the class loads, so all readers share the same rectangle shape object.
     */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
}

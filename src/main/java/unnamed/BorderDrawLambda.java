/*
 * Draw callback that first draws the node's content and then paints the brush in one of three
 * ways. It paints a full fill when filled is true. Otherwise it paints a frame clipped outside an
 * inset rectangle when the float in the high half of color is below threshold, and a stroke using
 * clipShape in the remaining case. All inputs are fixed at construction; only the draw scope
 * changes per call.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;

public final class BorderDrawLambda extends Lambda implements Function1 {
    public final boolean filled;
    public final Brush brush;
    public final long color;
    public final float threshold;
    public final float inset;
    public final long size;
    public final long translation;
    public final StrokeStyle clipShape;

    public BorderDrawLambda(boolean filled, SolidBrush brush, long color, float threshold, float inset, long size, long translation, StrokeStyle clipShape) {
        this.filled = filled;
        this.brush = brush;
        this.color = color;
        this.threshold = threshold;
        this.inset = inset;
        this.size = size;
        this.translation = translation;
        this.clipShape = clipShape;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeDelegate drawScopeDelegate = (DrawScopeDelegate) obj;
        drawScopeDelegate.drawContentNode();
        CanvasDrawScope canvasScope = drawScopeDelegate.delegate;
        if (this.filled) {
            Painter.drawBrush(drawScopeDelegate, this.brush, 0L, 0L, this.color, null, 246);
        } else {
            long packedColor = this.color;
            // color packs two 32-bit floats, and the high half is decoded with
            // Float.intBitsToFloat; for example, high bits 0x40000000 give 2.0f.
            float high = Float.intBitsToFloat((int) (packedColor >> 32));
            float threshold = this.threshold;
            if (high < threshold) {
                float inset = this.inset;
                // Width and height are the high and low float halves of getSize(), each reduced by
                // inset, so the rectangle is inset on all sides; a 100 by 40 canvas with inset 2
                // gives (2,2) to (98,38).
                float right = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - this.inset;
                float bottom = Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L)) - this.inset;
                Brush brush = this.brush;
                long drawColor = this.color;
                DrawContext drawContext = canvasScope.drawContext;
                // The size is captured and the canvas saved before clipping, and the finally block
                // passes both to ComposeHelpers.restoreCanvas even if drawBrush throws.
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    // Clip away the inner rectangle before drawing
                    ((DrawContext) ((DrawTransform) drawContext.transform).context).getCanvas().clipRect(inset, inset, right, bottom, 0);
                    Painter.drawBrush(drawScopeDelegate, brush, 0L, 0L, drawColor, null, 246);
                } finally {
                    ComposeHelpers.restoreCanvas(drawContext, previousSize);
                }
            } else {
                long shrunk = SharedUtils.shrink(threshold, packedColor);
                StrokeStyle stroke = this.clipShape;
                Painter.drawBrush(drawScopeDelegate, this.brush, this.size, this.translation, shrunk, stroke, 208);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a CanvasPainter and passes most drawing and unit-conversion calls straight to it, adding a
 * way for a draw node to draw the content beneath it. recordDraw points the painter's draw context
 * at one node's density, layout direction, canvas, size and graphics layer, runs that node's draw
 * with this object as scope, and then restores the previous context. pendingNode marks the node
 * currently drawing; drawContent, called from inside that draw, searches the node chain below
 * pendingNode for the next draw nodes and records each one through the owner's shared draw scope.
 * When none is found, it asks the layout coordinator to draw the content it wraps instead.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ImageBitmap;

public final class DrawScopeDelegate implements ContentDrawContext {
    /**
     * Owns the draw context and draw parameters that recordDraw swaps and drawContent reads.
     */
    public final CanvasPainter delegate;
    /**
     * Node whose draw is in progress; it is null outside recordDraw, which is why drawContent
     * throws when called outside a draw pass.
     */
    public StateCallback pendingNode;

    public DrawScopeDelegate() {
        CanvasPainter defaultDrawScope = new CanvasPainter();
        this.delegate = defaultDrawScope;
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, StrokeParams style) {
        delegate.drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style);
    }

    @Override
    public final DrawContextState getDrawContext() {
        return delegate.drawContext;
    }

    @Override
    public final int roundSpToPx(long sp2) {
        return delegate.roundSpToPx(sp2);
    }

    @Override
    public final float spToPx(long sp2) {
        return delegate.spToPx(sp2);
    }

    @Override
    public final void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, float alpha, ColorTint style, int colorFilter) {
        delegate.drawImage(image, srcOffset, srcSize, dstOffset, alpha, style, colorFilter);
    }

    @Override
    public final int roundDpToPx(float dp) {
        return delegate.roundDpToPx(dp);
    }

    @Override
    public final void drawCircle(long color, float radius, long center, PaintStyle style, int alpha) {
        delegate.drawCircle(color, radius, center, style, alpha);
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int alpha) {
        delegate.drawLine(color, start, end, strokeWidth, alpha);
    }

    public final void drawContent() {
        // The canvas is taken from the current context before the walk so every node found below
        // draws onto the same canvas.
        DrawTarget canvas = this.delegate.drawContext.getCanvas();
        StateCallback stateCallback = this.pendingNode;
        if (stateCallback == null) {
            throw ExceptionsKt.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        // pendingNode must also be a TreeNode; the search starts at the child of its node.
        TreeNode treeNode = (TreeNode) stateCallback;
        TreeNode treeNode2 = treeNode.node.child;
        // Look for the next draw node below this one, stopping at a layout node.
        search:
        {
            // When no descendant carries kind bit 4 the search is skipped; inside the loop a node
            // with bit 2 ends the search with null, while a node with bit 4 leaves the labeled
            // block and is kept.
            if (treeNode2 != null && (treeNode2.aggregateChildKindSet & 4) != 0) {
                for (; treeNode2 != null; treeNode2 = treeNode2.child) {
                    int kinds = treeNode2.kindSet;
                    if ((kinds & 2) != 0) {
                        break;
                    }
                    if ((kinds & 4) != 0) {
                        break search;
                    }
                }
            }
            treeNode2 = null;
        }
        // Draw nodes are visited depth-first, with nodeVector acting as a stack of pending nodes
        // created only when a delegator has more than one matching delegate.
        if (treeNode2 != null) {
            NodeVector nodeVector = null;
            TreeNode treeNode4 = treeNode2;
            while (treeNode4 != null) {
                // Each draw node is recorded at its coordinator's measured size on the current
                // graphics layer, through the shared draw scope of the owner of its layout node.
                if (treeNode4 instanceof StateCallback) {
                    StateCallback stateCallback2 = (StateCallback) treeNode4;
                    LayerHandle layer = (LayerHandle) this.delegate.drawContext.graphicsLayer;
                    LayoutCoordinator coordinator = FocusUtils.requireCoordinator(stateCallback2, 4);
                    long size = CheckIcons.toSize(coordinator.measuredSize);
                    Cancelable layoutNode = coordinator.layoutNode;
                    layoutNode.getClass();
                    ((ComposeHostView) LayoutOwners.requireOwner(layoutNode)).getSharedDrawScope().recordDraw(canvas, size, coordinator, stateCallback2, layer);
                } else if ((treeNode4.kindSet & 4) != 0 && (treeNode4 instanceof NodeDelegator)) {
                    TreeNode treeNode5 = ((NodeDelegator) treeNode4).firstDelegate;
                    int i2 = 0;
                    for (; treeNode5 != null; treeNode5 = treeNode5.child) {
                        if ((treeNode5.kindSet & 4) != 0) {
                            if (++i2 == 1) {
                                treeNode4 = treeNode5;
                            } else {
                                if (nodeVector == null) {
                                    // The stack starts with room for 16 nodes.
                                    nodeVector = new NodeVector(new TreeNode[16]);
                                }
                                if (treeNode4 != null) {
                                    nodeVector.add(treeNode4);
                                    treeNode4 = null;
                                }
                                nodeVector.add(treeNode5);
                            }
                        }
                    }
                    // A single draw delegate is visited directly.
                    if (i2 == 1) {
                        continue;
                    }
                }
                // Takes the next pending node; the walk ends when popOrNull yields null.
                treeNode4 = FocusUtils.popOrNull(nodeVector);
            }
            return;
        }
        // No draw node below: the coordinator draws its own content instead.
        LayoutCoordinator coordinator2 = FocusUtils.requireCoordinator(stateCallback, 4);
        // When this node is the tail of its coordinator, drawing moves to the wrapped coordinator;
        // a null wrapped coordinator fails at getClass() with NullPointerException.
        if (coordinator2.getTail() == treeNode.node) {
            coordinator2 = coordinator2.wrapped;
            coordinator2.getClass();
        }
        coordinator2.performDraw(canvas, (LayerHandle) this.delegate.drawContext.graphicsLayer);
    }

    @Override
    public final long getCenter() {
        return this.delegate.getCenter();
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final long getSize() {
        return this.delegate.getSize();
    }

    /**
     * The previous pendingNode is saved so a nested recordDraw, triggered by drawContent of an
     * outer node, hands control back to that outer node afterwards.
     */
    public final void recordDraw(DrawTarget canvas, long size, LayoutCoordinator coordinator, StateCallback drawNode, LayerHandle graphicsLayer) {
        StateCallback stateCallback = this.pendingNode;
        this.pendingNode = drawNode;
        LayoutDirection layoutDirection = coordinator.layoutNode.layoutDirection;
        CanvasPainter painter = this.delegate;
        DrawContextState drawContext = painter.drawContext;
        DrawParameters params = ((CanvasPainter) drawContext.drawScope).drawParams;
        DensityConverter density = params.density;
        LayoutDirection layoutDirection2 = params.layoutDirection;
        DrawTarget previousCanvas = drawContext.getCanvas();
        long previousSize = drawContext.getSize();
        LayerHandle previousLayer = (LayerHandle) drawContext.graphicsLayer;
        // The coordinator itself serves as the density while the node draws.
        drawContext.setDensity(coordinator);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(canvas);
        drawContext.setSize(size);
        drawContext.graphicsLayer = graphicsLayer;
        // save and restore around draw keep any transform or clip the node applies from leaking to
        // later drawing; the finally block restores density, direction, canvas, size and layer
        // even if draw throws.
        canvas.save();
        try {
            drawNode.draw(this);
        } finally {
            canvas.restore();
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutDirection2);
            drawContext.setCanvas(previousCanvas);
            drawContext.setSize(previousSize);
            drawContext.graphicsLayer = previousLayer;
        }
        this.pendingNode = stateCallback;
    }

    /**
     * Offset and size each pack two floats in one long: x or width in the high 32 bits, y or
     * height in the low 32 bits; offset (10, 20) with size (30, 40) gives the rectangle from 10,
     * 20 to 40, 60.
     */
    public final void drawRect(Brush brush, long offset, long size, float alpha, PaintStyle style) {
        CanvasPainter painter = this.delegate;
        DrawTarget canvas = painter.drawParams.canvas;
        float fIntBitsToFloat = Float.intBitsToFloat((int) (offset >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (offset & 4294967295L));
        canvas.drawRect(fIntBitsToFloat, fIntBitsToFloat2, Float.intBitsToFloat((int) (size >> 32)) + fIntBitsToFloat, Float.intBitsToFloat((int) (size & 4294967295L)) + fIntBitsToFloat2, painter.configurePaint(brush, style, alpha, null, 3, 1));
    }

    /**
     * Same unpacking as drawRect, with the corner radius long split into an x radius from the high
     * bits and a y radius from the low bits.
     */
    public final void drawRoundRect(Brush brush, long offset, long size, long cornerRadius, float alpha, PaintStyle style) {
        CanvasPainter canvasDrawScope = this.delegate;
        DrawTarget canvas = canvasDrawScope.drawParams.canvas;
        float fIntBitsToFloat = Float.intBitsToFloat((int) (offset >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (offset & 4294967295L));
        float fIntBitsToFloat3 = fIntBitsToFloat + Float.intBitsToFloat((int) (size >> 32));
        float fIntBitsToFloat4 = Float.intBitsToFloat((int) (size & 4294967295L)) + fIntBitsToFloat2;
        float fIntBitsToFloat5 = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float fIntBitsToFloat6 = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
        canvas.drawRoundRect(fIntBitsToFloat, fIntBitsToFloat2, fIntBitsToFloat3, fIntBitsToFloat4, fIntBitsToFloat5, fIntBitsToFloat6, canvasDrawScope.configurePaint(brush, style, alpha, null, 3, 1));
    }

    @Override
    public final long dpSizeToSize(long sizePx) {
        return this.delegate.dpSizeToSize(sizePx);
    }

    @Override
    public final void drawPathBrush(PathWrapper path, Brush style, float alpha, PaintStyle strokeStyle, int strokeWidth) {
        this.delegate.drawPathBrush(path, style, alpha, strokeStyle, strokeWidth);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.drawParams.layoutDirection;
    }

    @Override
    public final void drawPathColor(PathWrapper path, long brush, float offset, PaintStyle style) {
        this.delegate.drawPathColor(path, brush, offset, style);
    }

    @Override
    public final float spToDp(long sp2) {
        return this.delegate.spToDp(sp2);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final void drawRectColor(long start, long end, long color, float dashOffset, int colorFilter) {
        this.delegate.drawRectColor(start, end, color, dashOffset, colorFilter);
    }

    @Override
    public final long dpToSp(float px) {
        return this.delegate.dpToSp(px);
    }

    @Override
    public final void drawShape(OutlinePath path, float brush, long style, PaintStyle strokeStyle) {
        this.delegate.drawShape(path, brush, style, strokeStyle);
    }

    @Override
    public final float intPxToDp(int px) {
        return this.delegate.intPxToDp(px);
    }

    @Override
    public final long pxToSp(float dp) {
        return this.delegate.pxToSp(dp);
    }

    @Override
    public final long sizeToDpSize(long dpSize) {
        return this.delegate.sizeToDpSize(dpSize);
    }

    /**
     * Divides by the painter's density; 30 px at density 3 gives 10.
     */
    @Override
    public final float floatPxToDp(float px) {
        return px / this.delegate.getDensity();
    }

    @Override
    public final void drawRoundRectColor(long brush, long size, long radius, long strokeWidth, PaintStyle style) {
        this.delegate.drawRoundRectColor(brush, size, radius, strokeWidth, style);
    }

    /**
     * Multiplies by the density; 10 at density 3 gives 30 px.
     */
    @Override
    public final float dpToPx(float dp) {
        return this.delegate.getDensity() * dp;
    }
}

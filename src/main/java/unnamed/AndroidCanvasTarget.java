/*
 * Adapts a drawing interface onto an android.graphics.Canvas by forwarding each call to whichever
 * Canvas the canvas field holds at that moment, so reassigning the field retargets every later
 * call. Styles are unwrapped by casting their paint to an android Paint. Points arrive packed into
 * a long, with x in the high 32 bits and y in the low 32 bits. They are float bit patterns for
 * lines and circles but plain ints for image rectangles. save, saveLayer and restore pass straight
 * through, so their pairing is left to the code that calls this class.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class AndroidCanvasTarget implements DrawTarget {
    /**
     * Scratch rectangles for drawImageRect stay null until its first call and are then allocated
     * together. They are overwritten on every later call, so they only ever hold the last call's
     * values.
     */
    public Rect srcRect;
    public Rect dstRect;
    public Canvas canvas = CanvasHolder.emptyCanvas;

    @Override
    public final void drawRect(float left, float top, float right, float bottom, DrawStyle drawStyle) {
        this.canvas.drawRect(left, top, right, bottom, (Paint) drawStyle.paint);
    }

    @Override
    public final void drawImage(ImageHandle image, DrawStyle drawStyle) {
        // The bitmap is drawn with its top-left corner at the origin, because
        // Float.intBitsToFloat(0) is 0.0f.
        this.canvas.drawBitmap(BitmapConverter.toBitmap(image), Float.intBitsToFloat(0), Float.intBitsToFloat(0), (Paint) drawStyle.paint);
    }

    @Override
    public final void scale(float x, float y) {
        this.canvas.scale(x, y);
    }

    @Override
    public final void drawImageRect(ImageHandle image, long srcOff, long srcSize, long dstSize, DrawStyle style) {
        // Checking srcRect alone is enough, since dstRect is always created alongside it.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }

        Canvas canvas = this.canvas;
        Bitmap bitmap = BitmapConverter.toBitmap(image);
        Rect rect = this.srcRect;
        // srcOff and srcSize each hold two ints, high half first. srcOff (10L<<32)|20 with srcSize
        // (30L<<32)|40 gives left 10, top 20, right 40, bottom 60.
        int left = (int) (srcOff >> 32);
        int top = (int) (srcOff & 0xFFFFFFFFL);
        rect.set(left, top, ((int) (srcSize >> 32)) + left, ((int) (srcSize & 0xFFFFFFFFL)) + top);

        Rect dstRect = this.dstRect;
        int right = (int) (dstSize >> 32);
        int bottom = (int) (dstSize & 0xFFFFFFFFL);
        // The destination always starts at the origin and takes only its width and height from
        // dstSize, so any placement must come from the current canvas transform.
        dstRect.set(0, 0, right, bottom);

        canvas.drawBitmap(bitmap, rect, dstRect, (Paint) style.paint);
    }

    @Override
    public final void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public final void drawLine(long start, long end, DrawStyle drawStyle) {
        // Unlike drawImageRect, these packed halves are float bit patterns, so they are decoded
        // with Float.intBitsToFloat rather than used as ints.
        this.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)), (Paint) drawStyle.paint);
    }

    @Override
    public final void drawPath(PathWrapper path, DrawStyle drawStyle) {
        Canvas canvas = this.canvas;
        // A null path fails the instanceof test and ends in the exception.
        if (path instanceof PathWrapper) {
            canvas.drawPath(path.path, (Paint) drawStyle.paint);
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void clipRect(float l, float r, float t, float b, int type) {
        // Only type 0 subtracts the rectangle from the clip; every other value intersects it.
        Region.Op op = type == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT;
        this.canvas.clipRect(l, r, t, b, op);
    }

    @Override
    public final void translate(float x, float y) {
        this.canvas.translate(x, y);
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }

    @Override
    public final void saveLayer(Event bounds, DrawStyle drawStyle) {
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint) drawStyle.paint, 31);
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void disableZ() {
        CanvasSaveHelper.enableZ(this.canvas, false);
    }

    @Override
    public final void drawCircle(float radius, long center, DrawStyle drawStyle) {
        this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, (Paint) drawStyle.paint);
    }

    @Override
    public final void drawRoundRect(float l, float r, float t, float b, float x, float y, DrawStyle drawStyle) {
        this.canvas.drawRoundRect(l, r, t, b, x, y, (Paint) drawStyle.paint);
    }

    @Override
    public final void concat(float[] matrix) {
        // Identity matrices are skipped, which avoids allocating an android Matrix for a call that
        // would leave the transform unchanged.
        if (!ComposeNodeUpdater.isIdentity(matrix)) {
            Matrix matrix2 = new Matrix();
            CoroutineUtils.setFrom(matrix2, matrix);
            this.canvas.concat(matrix2);
        }
    }

    @Override
    public final void enableZ() {
        CanvasSaveHelper.enableZ(this.canvas, true);
    }

    @Override
    public final void clipPath(PathWrapper path) {
        Canvas canvas = this.canvas;
        if (path instanceof PathWrapper) {
            canvas.clipPath(path.path, Region.Op.INTERSECT);
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void drawArc(float l, float r, float t, float b, float startAngle, float sweepAngle, DrawStyle drawStyle) {
        // useCenter is false, so the arc is drawn open, without lines to the oval's center.
        this.canvas.drawArc(l, r, t, b, startAngle, sweepAngle, false, (Paint) drawStyle.paint);
    }
}

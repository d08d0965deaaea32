/*
 * Brush that draws with a shader which subclasses build for a given size. applyTo reuses the
 * cached shader while the size is unchanged and drops it for an empty size. It then sets the paint
 * color to black, installs the shader and applies alpha, writing each property only when it
 * differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public abstract class ShaderPaintBrush extends PaintBrush {
    public Shader shader;
    public long lastSize = 9205357640488583168L;

    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float alpha, long size, DrawStyle drawStyle) {
        Paint paint = (Paint) drawStyle.paint;
        Shader shader = this.shader;
        // A null cache or a different size triggers a rebuild, so drawing twice at the same size
        // calls createShader once.
        if (shader == null || !SizeUtils.sameSize(this.lastSize, size)) {
            if (SizeUtils.isEmpty(size)) {
                shader = null;
                this.shader = null;
                this.lastSize = 9205357640488583168L;
            } else {
                shader = createShader(size);
                this.shader = shader;
                this.lastSize = size;
            }
        }
        long colorToLong = SpringFactory.colorToLong(paint.getColor());
        long black = ColorPalette.black;
        if (!ColorPalette.valuesEqual(colorToLong, black)) {
            drawStyle.setColor(black);
        }
        if (!EventApprovalHelpers.objectsEqual((Shader) drawStyle.shader, shader)) {
            drawStyle.setShader(shader);
        }
        // Paint alpha is stored as 0–255, so it is divided by 255 before being compared with the
        // 0–1 alpha argument.
        if (paint.getAlpha() / 255.0f == alpha) {
            return;
        }
        drawStyle.setAlpha(alpha);
    }
}

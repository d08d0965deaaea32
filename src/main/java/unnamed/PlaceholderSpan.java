/*
 * A ReplacementSpan that occupies no width and draws nothing while still adopting the paint's font
 * metrics. getSize records that layout happened, captures the paint's metrics, and copies ascent,
 * descent and leading into the caller's metrics, widening top and bottom to cover them. getAscent
 * and getFontMetrics read values set in getSize, so they fail if called before the span has been
 * measured.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int ascent;
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        if (metrics == null) {
            Intrinsics.throwUninitializedProperty("fontMetrics");
            throw null;
        }
        return metrics;
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        laidOut = true;

        paint.getTextSize();
        fontMetrics = paint.getFontMetricsInt();

        // Rejects metrics whose descent does not exceed their ascent. Ascent is normally negative,
        // so descent 4 with ascent -12 passes.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            PreconditionErrors.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.");
        }

        // The placeholder takes up no space
        width = (int) (float) Math.ceil(0.0);
        ascent = (int) (float) Math.ceil(0.0);

        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;

            // With the stored ascent at 0, -getAscent() is 0, so this only lowers a positive font
            // ascent to 0. The usual negative ascents pass unchanged.
            if (fontMetricsInt.ascent > -getAscent()) {
                fontMetricsInt.ascent = -getAscent();
            }

            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }

        if (!laidOut) {
            PreconditionErrors.throwIllegalState("PlaceholderSpan is not laid out yet.");
        }
        return width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
    }

    public final int getAscent() {
        if (!laidOut) {
            PreconditionErrors.throwIllegalState("PlaceholderSpan is not laid out yet.");
        }
        return ascent;
    }
}

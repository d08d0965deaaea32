package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutFactory {

    /**
     * Create a BoringLayout
     * @param text the text
     * @param paint the paint
     * @param width the width of the view
     * @param alignment the layout alignment
     * @param metrics the metrics to check if it is boring
     * @param includePadding whether to include padding in the layout calculations
     * @param ellipsize whether to ellipsize the text and where
     * @param ellipsizedWidth effective width for ellipsized text
     * @return a BoringLayout
     */
    public static BoringLayout create(
            CharSequence text,
            TextPaint paint,
            int width,
            Layout.Alignment alignment,
            BoringLayout.Metrics metrics,
            boolean includePadding,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth
    ) {
        // 1.0f and 0.0f are the spacing multiplier and the extra spacing, so lines keep the font's
        // own height. metrics should be the result of BoringLayout.isBoring for the same text and
        // paint.
        return new BoringLayout(
                text,
                paint,
                width,
                alignment,
                1.0f,
                0.0f,
                metrics,
                includePadding,
                ellipsize,
                ellipsizedWidth,
                true // use fallback line spacing
        );
    }
}

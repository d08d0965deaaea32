/*
 * Provides platform Magnifier wrappers and Typeface lookups through two shared instances that
 * differ only in variant: 0 reports unsupported and wraps in LegacyMagnifier, and any other value
 * reports support and wraps in ModernMagnifier. Both typeface methods go through createTypeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Magnifier;
import androidx.compose.ui.text.font.FontWeight;

public final class MagnifierFactory implements MagnifierProvider, TypefaceResolver {
    public static final MagnifierFactory legacyFactory = new MagnifierFactory(0);
    public static final MagnifierFactory modernFactory = new MagnifierFactory(1);
    public final int variant;

    public MagnifierFactory(int variant) {
        this.variant = variant;
    }

    /**
     * Style 0, normal weight and no name return Typeface.DEFAULT directly. Otherwise the named or
     * default family is re-created at weight.weight, italic only for style 1; for example,
     * sans-serif at bold with style 1 gives a bold italic sans-serif.
     */
    public static Typeface createTypeface(String name, FontWeight weight, int style) {
        if (style == 0 && EventApprovalHelpers.objectsEqual(weight, FontWeight.NORMAL) && (name == null || name.length() == 0)) {
            return Typeface.DEFAULT;
        }

        Typeface nativeTypeface;
        if (name == null) {
            nativeTypeface = Typeface.DEFAULT;
        } else {
            nativeTypeface = Typeface.create(name, 0);
        }

        boolean italic = style == 1;
        return Typeface.create(nativeTypeface, weight.weight, italic);
    }

    @Override
    public final boolean isSupported() {
        switch (variant) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final MagnifierHandle createMagnifier(View view, DensityConverter density) {
        switch(variant) {
            case 0:
                return new LegacyMagnifier(new Magnifier(view));
            default:
                return new ModernMagnifier(new Magnifier(view));
        }
    }

    @Override
    public final Typeface resolveTypeface(FontWeight weight, int style) {
        return createTypeface(null, weight, style);
    }

    @Override
    public final Typeface resolveVariantTypeface(FontFamily family, FontWeight weight, int style) {
        return createTypeface("sans-serif", weight, style);
    }
}

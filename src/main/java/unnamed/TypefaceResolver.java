/*
 * A contract for producing an Android Typeface from a weight and a style. It can use the default
 * family or a given generic font family.
 */
package unnamed;

import androidx.compose.ui.text.font.GenericFontFamily;

import androidx.compose.ui.text.font.FontWeight;

import android.graphics.Typeface;

public interface TypefaceResolver {
    Typeface resolveTypeface(FontWeight weight, int style);

    Typeface resolveVariantTypeface(GenericFontFamily family, FontWeight weight, int style);
}

package unnamed;

import android.graphics.Typeface;

/**
 * Maps a weight and a style value to a platform Typeface, with or without a named family.
 */
public interface TypefaceResolver {
    Typeface resolveTypeface(WeightSpec weight, int style);

    Typeface resolveVariantTypeface(NamedFamily family, WeightSpec weight, int style);
}

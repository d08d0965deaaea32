// R8-hoisted FontScaleConverterFactory members; forScale hands on to FontScaleConverterFactory.INSTANCE.forScale.
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public final class FontScaleTable {
    private FontScaleTable() {}

    /** FontScaleConverterFactory's (private) table of common font sizes. */
    public static final float[] keys = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};

    public static FontScaleConverter forScale(float fontScale) {
        return FontScaleConverterFactory.INSTANCE.forScale(fontScale);
    }
}

/*
 * Converts between dp, px and sp using a density and a font scale supplied by the implementer. Sp
 * conversions are linear below font scale 1.03. From 1.03 up they use the FontScaleTable curve for
 * that scale when one exists and fall back to linear otherwise. The size methods unpack two floats
 * from the high and low 32 bits of a long, convert each one and repack them, returning one
 * reserved value unchanged.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public interface DensityConverter {
    float getDensity();

    float getFontScale();

    default float dpToPx(float value) {
        return getDensity() * value;
    }

    /**
     * An infinite product returns Integer.MAX_VALUE; otherwise the result is rounded. Example:
     * density 2.5 and 3 dp give 7.5, which rounds to 8.
     */
    default int roundDpToPx(float value) {
        float px = dpToPx(value);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default float pxToDp(float value) {
        return value / getDensity();
    }

    default float intPxToDp(int value) {
        return value / getDensity();
    }

    default long dpToSp(float value) {
        float convertPoints;
        float[] scales = FontScaleTable.keys;
        // Example: at font scale 0.9, 18 dp becomes 20 sp. At 1.5 the table curve decides if it
        // has one.
        if (getFontScale() < 1.03f) {
            convertPoints = value / getFontScale();
        } else {
            FontScaleConverter curve = FontScaleTable.forScale(getFontScale());
            if (curve != null) {
                convertPoints = curve.convertDpToSp(value);
            } else {
                convertPoints = value / getFontScale();
            }
        }
        // The float is packed together with the sp unit type, which spToPx and spToDp later insist
        // on.
        return CompositionHelpers.packTextUnit(convertPoints, 4294967296L);
    }

    default long pxToSp(float value) {
        return dpToSp(pxToDp(value));
    }

    default long toDpSize(long pxSize) {
        // The reserved value passes through unconverted in both directions.
        if (pxSize != 9205357640488583168L) {
            float px = pxToDp(Float.intBitsToFloat((int) (pxSize >> 32)));
            return SizePacking.packFloats(px, pxToDp(Float.intBitsToFloat((int) (pxSize & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default long toPxSize(long pxSize) {
        if (pxSize != 9205357640488583168L) {
            float px = dpToPx(PackedValue.width(pxSize));
            float px2 = dpToPx(PackedValue.height(pxSize));
            return ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(px2) & 4294967295L);
        }
        return 9205357640488583168L;
    }

    default float spToPx(long textUnit) {
        // Any unit other than sp goes to ArgumentChecks.fail.
        if (!TextUnitTypes.same(TextUnitPacking.type(textUnit), 4294967296L)) {
            ArgumentChecks.fail("Only Sp can convert to Px");
        }
        return dpToPx(spToDp(textUnit));
    }

    default int roundSpToPx(long value) {
        return Math.round(spToPx(value));
    }

    default float spToDp(long textUnit) {
        float k;
        if (!TextUnitTypes.same(TextUnitPacking.type(textUnit), 4294967296L)) {
            ArgumentChecks.fail("Only Sp can convert to Px");
        }
        float[] scales = FontScaleTable.keys;
        if (getFontScale() < 1.03f) {
            // Linear branch example: scale 0.85 and 10 sp give 8.5 dp.
            k = getFontScale() * TextUnitPacking.value(textUnit);
        } else {
            FontScaleConverter curve = FontScaleTable.forScale(getFontScale());
            if (curve == null) {
                k = getFontScale() * TextUnitPacking.value(textUnit);
            } else {
                k = curve.convertSpToDp(TextUnitPacking.value(textUnit));
            }
        }
        return k;
    }
}

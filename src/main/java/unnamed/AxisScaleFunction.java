/*
 * A one-argument function over an Rgb color space whose kind picks the direction: kind 0 clamps
 * the number to the range of component 0 and then applies the EOTF, and any other kind applies the
 * OETF and then clamps its result to that range.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class AxisScaleFunction extends Lambda implements Function1 {
    public final int kind;
    public final Rgb scaleSpec;
    
    public AxisScaleFunction(Rgb chartScaleSpec, int i) {
        super(1);
        this.kind = i;
        this.scaleSpec = chartScaleSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Rgb chartScaleSpec = this.scaleSpec;
        switch (i) {
            case 0:
                // The argument must be a Number.
                double doubleValue = ((Number) obj).doubleValue();
                return chartScaleSpec.getEotfOrig$ui_graphics_release().invoke(RangesKt.coerceIn(doubleValue, chartScaleSpec.getMinValue(0), chartScaleSpec.getMaxValue(0)));
            default:
                double doubleValue2 = ((Number) obj).doubleValue();
                return RangesKt.coerceIn(chartScaleSpec.getOetfOrig$ui_graphics_release().invoke(doubleValue2), chartScaleSpec.getMinValue(0), chartScaleSpec.getMaxValue(0));
        }
    }

}

package unnamed;

/**
 * Kind 0 clamps the input to min..max, then applies forward. Other kinds apply inverse, then clamp
 * the result.
 */
public final class AxisScaleFunction extends Lambda implements Function1 {
    public final int kind;
    public final ChartScaleSpec scaleSpec;
    
    public AxisScaleFunction(ChartScaleSpec chartScaleSpec, int i) {
        super(1);
        this.kind = i;
        this.scaleSpec = chartScaleSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ChartScaleSpec chartScaleSpec = this.scaleSpec;
        switch (i) {
            case 0:
                double doubleValue = ((Number) obj).doubleValue();
                return chartScaleSpec.forward.transform(ChartMath.clampDouble(doubleValue, chartScaleSpec.min, chartScaleSpec.max));
            default:
                double doubleValue2 = ((Number) obj).doubleValue();
                return ChartMath.clampDouble(chartScaleSpec.inverse.transform(doubleValue2), chartScaleSpec.min, chartScaleSpec.max);
        }
    }

}

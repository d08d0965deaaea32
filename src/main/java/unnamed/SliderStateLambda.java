/*
 * Zero-argument callback whose variant chooses which value derived from a SliderState it returns.
 * 0 gives the value range, and 1 pairs the range with the current value. 2 snaps the value toward
 * a threshold step, 3 computes a progress fraction clamped to 0 through 1, and any other value
 * adjusts the value by the threshold.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SliderState;

public final class SliderStateLambda extends Lambda implements ActionHandler {
    public final int variant;
    public final SliderState $sliderState;

    public SliderStateLambda(SliderState sliderState, int variant) {
        super(0);
        this.variant = variant;
        $sliderState = sliderState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Returned by variant 3 when the computed fraction is below 1e-06.
        float progress = 0.0F;
        SliderState sliderState = this.$sliderState;
        switch (variant) {
            case 0:
                return sliderState.valueRange();
            case 1:
                {
                    ValueRange range = sliderState.valueRange();
                    Object value = ((DerivedStateImpl) sliderState.valueState).getValue();
                    return new Pair(range, value);
                }
            case 2:
                {
                    // A non-null override value is returned as it is, and neither threshold nor
                    // holder is consulted.
                    Object value = ((SliderValueState) sliderState.overrideState).getValue();
                    if (value == null) {
                        // When the threshold is NaN, no snapping happens and the holder's value is
                        // returned.
                        float threshold = ((ThresholdSource) sliderState.thresholdProvider).threshold();
                        boolean naN = Float.isNaN(threshold);
                        SliderValueState holder = (SliderValueState) sliderState.valueHolder;
                        if (!naN) {
                            Object current = holder.getValue();
                            ValueRange range = sliderState.valueRange();
                            float position = range.fractionOf(current);
                            // Snap towards the threshold from whichever side the current value lies on.
                            if (position != threshold && !Float.isNaN(position)) {
                                // The current value's position in the range decides the direction
                                // of the snap. At 0.2 with a threshold of 0.5 the step is taken
                                // with true, and at 0.8 with false; a null step falls back to the
                                // current value.
                                if (position < threshold) {
                                    value = range.nearestStep(threshold, true);
                                    if (value != null) {
                                        return value;
                                    }
                                } else {
                                    value = range.nearestStep(threshold, false);
                                    if (value != null) {
                                        return value;
                                    }
                                }
                            }
                            // Also reached when the position equals the threshold or is NaN.
                            value = current;
                        } else {
                            value = holder.getValue();
                        }
                    }
                    return value;
                }
            case 3:
                {
                    // The start is the held value's fraction of the range, and the span is the
                    // target's fraction minus that start, so a target below the start gives a
                    // negative span.
                    float start = sliderState.valueRange().fractionOf(((SliderValueState) sliderState.valueHolder).getValue());
                    float span = sliderState.valueRange().fractionOf(((DerivedStateImpl) sliderState.targetHolder).getValue()) - start;
                    float abs = Math.abs(span);
                    // A span that is NaN or at most 1e-06 in size returns 1.0 without dividing.
                    if (!Float.isNaN(abs) && abs > 1e-06F) {
                        // With start 0.2 and target 0.6 the span is 0.4, so a progress of 0.5
                        // gives (0.5 - 0.2) / 0.4 = 0.75. Results below 1e-06 stay 0, and results
                        // above 0.999999 become 1.0.
                        float fraction = (sliderState.progress() - start) / span;
                        if (!(fraction < 1e-06F)) {
                            if (!(fraction > 0.999999F)) {
                                progress = fraction;
                            } else {
                                progress = 1.0F;
                            }
                        }
                    } else {
                        progress = 1.0F;
                    }
                    return progress;
                }
            default:
                {
                    Object value = ((SliderValueState) sliderState.overrideState).getValue();
                    if (value == null) {
                        float threshold = ((ThresholdSource) sliderState.thresholdProvider).threshold();
                        boolean naN = Float.isNaN(threshold);
                        SliderValueState holder = (SliderValueState) sliderState.valueHolder;
                        if (!naN) {
                            // The threshold, 0.0F and the held value go to adjust, and its result
                            // is returned.
                            value = sliderState.adjust(threshold, 0.0F, holder.getValue());
                        } else {
                            value = holder.getValue();
                        }
                    }
                    return value;
                }
        }
    }
}

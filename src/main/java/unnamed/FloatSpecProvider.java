/*
 * Lets a float-only spec act as a generic Compose animation spec: vectorize wraps this object and
 * never consults the converter, and getValue passes the result of getDurationNanos to
 * getValueFromNanos along with the same three floats.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public interface FloatSpecProvider extends FloatAnimationSpec {
    @Override
    default VectorizedFloatAnimationSpec vectorize(TwoWayConverter input) {
        return new VectorizedFloatAnimationSpec(this);
    }

    // Evaluated at the end of the computed duration.
    default float getValue(float f, float f2, float f3) {
        return getValueFromNanos(getDurationNanos(f, f2, f3), f, f2, f3);
    }

    float getVelocityFromNanos(long j, float f, float f2, float f3);

    float getValueFromNanos(long j, float f, float f2, float f3);

    /**
     * getValue depends on this; each implementation must supply it.
     */
    long getDurationNanos(float f, float f2, float f3);
}

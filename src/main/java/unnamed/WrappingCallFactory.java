/*
 * Turns a duration-based animation spec into an endlessly repeating one: vectorize builds the
 * delegate's vectorized spec and wraps it with the stored RepeatMode, and equality depends on both
 * fields.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public final class WrappingCallFactory implements AnimationSpec {
    public final DurationBasedAnimationSpec delegate;
    public final RepeatMode adapter;

    public WrappingCallFactory(DurationBasedAnimationSpec delegate, RepeatMode adapter) {
        this.delegate = delegate;
        this.adapter = adapter;
    }

    @Override
    public final VectorizedAnimationSpec vectorize(TwoWayConverter request) {
        VectorizedDurationBasedAnimationSpec wrapped = delegate.vectorize(request);
        return AnimationSpecCalls.infiniteRepeatable(wrapped, adapter);
    }

    @Override
    public final boolean equals(Object other) {
        // The delegate is compared with equals; RepeatMode is an enum, so == is enough.
        return other instanceof WrappingCallFactory
                && ((WrappingCallFactory) other).delegate.equals(delegate)
                && ((WrappingCallFactory) other).adapter == adapter;
    }

    @Override
    public final int hashCode() {
        int result = delegate.hashCode();
        result = result * 31 + adapter.hashCode();
        // Long.hashCode(0) is 0, so this step only multiplies by 31: a delegate hash of 5 and an
        // adapter hash of 2 give 157, then 4867.
        result = result * 31 + Long.hashCode(0);
        return result;
    }
}

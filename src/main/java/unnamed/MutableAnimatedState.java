/*
 * A Compose State whose getValue only reads a MutableState made from startValue by h12.P. The
 * constructor also builds a TargetBasedAnimation from animationSpec and the converter held in
 * spec, running from startValue to targetValue with a null initial velocity. The transition is
 * kept in scope.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class MutableAnimatedState implements State {
    public final InfiniteTransition scope;
    public Number startValue;
    public Number targetValue;
    public final TwoWayConverter spec;
    public final MutableState state;
    public TargetBasedAnimation animatable;
    public boolean isAnimating;
    public boolean isFinished;
    public long startTime;

    public MutableAnimatedState(InfiniteTransition scope, Number startValue, Number targetValue, TwoWayConverter spec, AnimationSpec animationSpec) {
        this.scope = scope;
        this.startValue = startValue;
        this.targetValue = targetValue;
        this.spec = spec;
        MutableState initialState = h12.P(startValue);
        this.state = initialState;
        // Reads the fields assigned just above, so startValue and targetValue must be set before
        // this line.
        this.animatable = new TargetBasedAnimation(animationSpec, spec, this.startValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}

package unnamed;

public final class MutableAnimatedState implements MutableStateRef {
    public final TransitionHost scope;
    public Number startValue;
    public Number targetValue;
    public final ValueConverter spec;
    public final StateCell state;
    public TargetAnimation animatable;
    public boolean isAnimating;
    public boolean isFinished;
    public long startTime;

    /**
     * The state cell starts at startValue. The animation from startValue to targetValue is built
     * once here. getValue reads the state cell, not the animation.
     */
    public MutableAnimatedState(TransitionHost scope, Number startValue, Number targetValue, ValueConverter spec, AnimationSpecRef animationSpec) {
        this.scope = scope;
        this.startValue = startValue;
        this.targetValue = targetValue;
        this.spec = spec;
        StateCell initialState = SnapshotStateFactory.newMutableState(startValue);
        this.state = initialState;
        this.animatable = new TargetAnimation(animationSpec, spec, this.startValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}

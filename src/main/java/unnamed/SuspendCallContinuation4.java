package unnamed;

// Continuation frame for InteractionUpdater.updateInteraction.
public final class SuspendCallContinuation4 extends ContinuationFrame {
    /**
     * These fields hold updateInteraction's receiver and argument across a suspension, because
     * resumption passes null for the argument.
     */
    public InteractionUpdater spilledOwner;
    public InteractionValue spilledValue;
    public Object result;
    public int label;
    public final InteractionUpdater owner;

    public SuspendCallContinuation4(InteractionUpdater owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets updateInteraction recognize this existing frame on resumption
        // and reuse it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateInteraction(null, this);
    }
}

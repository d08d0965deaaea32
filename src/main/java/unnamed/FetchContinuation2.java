package unnamed;

/**
 * Resumption state for EventChannel.collectInternal; the fields carry values across suspension
 * points.
 */
public final class FetchContinuation2 extends Continuation2 {
    public Collector collector;
    public FlowHandle flow;
    public int label;
    public final EventChannel owner;
    public Object result;
    public EventChannel scope;
    public ReservationSlot stateHolder;

    public FetchContinuation2(EventChannel eventChannel, CallerContinuation continuation) {
        super(continuation);
        this.owner = eventChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering collectInternal with this continuation,
        // marking the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        EventChannel.collectInternal(this.owner, null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}

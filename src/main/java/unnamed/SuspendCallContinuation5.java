/*
 * Continuation for EventRepository.loadEvents: on resume it keeps the result, sets the top bit of
 * state and calls loadEvents again with itself and null for the other arguments.
 */
package unnamed;

public final class SuspendCallContinuation5 extends Continuation2 {
    public String savedText;
    public Object result;
    public int state;
    public final EventRepository owner;

    public SuspendCallContinuation5(EventRepository eventRepository, Continuation2 continuation) {
        super(continuation);
        this.owner = eventRepository;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadEvents(null, null, null, this);
    }
}

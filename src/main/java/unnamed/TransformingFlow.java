/*
 * Collects the upstream flow through an IndexedCollector that wraps the downstream collector
 * together with the transform. It passes 0 when index is 0 and 1 for any other value.
 */
package unnamed;

public final class TransformingFlow implements Flow3 {
    public final int index;
    public final Flow3 upstream;
    public final RoomSyncRepository transform;

    public TransformingFlow(Flow3 flow, RoomSyncRepository transform, int index) {
        this.index = index;
        this.upstream = flow;
        this.transform = transform;
    }

    @Override // unnamed.Flow3
    public final Object collect(ValueCollector collector, FlowContinuation continuation) {
        Object result = this.index != 0
            ? this.upstream.collect(new IndexedCollector(collector, this.transform, 1), continuation)
            : this.upstream.collect(new IndexedCollector(collector, this.transform, 0), continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so that the caller suspends; any completed
        // result becomes UnitValue.INSTANCE.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}

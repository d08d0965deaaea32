/*
 * Holds one collector's place in a SharedFlowImpl. allocateLocked claims the slot by storing the
 * next collector index the flow hands out. freeLocked gives the slot back: it resets the index and
 * continuation, then returns whatever continuations the flow reports after dropping that index.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public final class CollectorSlot extends AbstractSharedFlowSlot {
    /**
     * Suspended collector continuation; freeLocked sets it to null.
     */
    public Continuation slot;
    // Index reserved in the owner's buffer; negative when the slot is free.
    public long reservedAt;

    @Override
    public final boolean allocateLocked(Object owner) {
        SharedFlowImpl messageSink = (SharedFlowImpl)owner;
        // An already reserved slot is never claimed twice.
        if (reservedAt >= 0L) {
            return false;
        }
        final long index = messageSink.updateNewCollectorIndexLocked$kotlinx_coroutines_core();
        reservedAt = index;
        return true;
    }

    @Override
    public final Continuation[] freeLocked(Object owner) {
        final SharedFlowImpl messageSink = (SharedFlowImpl)owner;
        // The old index is read before the reset so the flow can release that position.
        final long reservedAt = this.reservedAt;
        this.reservedAt = -1L;
        slot = null;
        return messageSink.updateCollectorIndexLocked$kotlinx_coroutines_core(reservedAt);
    }
}

package unnamed;

public final class CollectorSlot extends AbstractSlot {
    public SuspendedWaiter slot;
    // Index reserved in the owner's buffer; negative when the slot is free.
    public long reservedAt;

    @Override
    public final boolean tryReserve(SlotOwner owner) {
        MessageSink messageSink = (MessageSink)owner;
        // A non-negative index means this slot is already held, so a second reservation is
        // refused.
        if (reservedAt >= 0L) {
            return false;
        }
        final long index = messageSink.nextIndex;
        // Keeps the owner's minIndex at or below every live reservation.
        if (index < messageSink.minIndex) {
            messageSink.minIndex = index;
        }
        reservedAt = index;
        return true;
    }

    @Override
    public final ResumeTarget[] takeReserved(SlotOwner owner) {
        final MessageSink messageSink = (MessageSink)owner;
        // The index is read before the reset so the owner still learns which slot was freed.
        final long reservedAt = this.reservedAt;
        this.reservedAt = -1L;
        slot = null;
        return messageSink.releaseSlot(reservedAt);
    }
}

package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

// R8-trimmed MutableSharedFlow$default (replay always 0): hands on to SharedFlowKt.MutableSharedFlow.
public final class ChannelFactoryKt {
    private ChannelFactoryKt() {
    }

    /** MutableSharedFlow(extraBufferCapacity = ...); mask bit 2 keeps the given value, bit 4 means overflow SUSPEND. */
    public static MutableSharedFlow create(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        int extra = (mask & 2) != 0 ? 0 : extraBufferCapacity;
        BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return SharedFlowKt.MutableSharedFlow(0, extra, overflow);
    }
}

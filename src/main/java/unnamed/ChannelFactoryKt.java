// R8-trimmed MutableSharedFlow$default(0, extraBufferCapacity, null, mask, null): hands on to
// SharedFlowKt.MutableSharedFlow (replay 0, overflow SUSPEND, the defaults the mask selects).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ChannelFactoryKt {
    private ChannelFactoryKt() {}

    public static MutableSharedFlow create(int extraBufferCapacity, int mask, Object marker) {
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND);
    }
}

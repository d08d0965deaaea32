// R8-trimmed MutableSharedFlow$default(0, extraBufferCapacity, null, mask, null): hands on to
// SharedFlowKt.MutableSharedFlow (replay 0, overflow SUSPEND, the defaults the mask selects); wrap is
// kotlinx.coroutines' fuseSharedFlow rule for a flow that is not itself a SharedFlow (ChannelFlowOperatorImpl).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ChannelFactoryKt {
    private ChannelFactoryKt() {}

    public static MutableSharedFlow create(int extraBufferCapacity, int mask, Object marker) {
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND);
    }

    /** fuseSharedFlow(context, capacity, onBufferOverflow): unchanged when nothing is to be buffered, else a channel operator. */
    public static Flow wrap(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
            return flow;
        }
        return new ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow);
    }
}

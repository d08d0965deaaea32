// R8 form of kotlinx.coroutines.flow.SharedFlowKt: b(extraBufferCapacity, mask, marker) hands on to MutableSharedFlow with replay and onBufferOverflow at their defaults (0, SUSPEND).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ju3 {
    private ju3() {
    }

    public static MutableSharedFlow b(int extraBufferCapacity, int mask, Object marker) {
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND);
    }
}

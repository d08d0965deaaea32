// Hands on to kotlinx.coroutines.flow.MutableSharedFlow (the MutableSharedFlow$default shape with replay 0: extraBufferCapacity, mask, onBufferOverflow).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object EventChannels {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(extraBufferCapacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): MutableSharedFlow<Any?> =
        MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND)
}

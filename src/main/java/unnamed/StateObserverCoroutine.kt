package unnamed

import androidx.compose.runtime.MutableState as EventSink
import kotlinx.coroutines.CoroutineScope

/** Runs [block] with an emitter bound to [sink] and the launching scope's context. */
internal class StateObserverCoroutine(
    private val block: suspend (ScopedEmitter) -> Unit,
    private val sink: EventSink<Any?>,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Every mode runs the block the same way.
        when (mode) {
            // The emitter gets the launching scope's context at launch time, and the mode value
            // never changes how the block runs.
            0 -> block(ScopedEmitter(sink, scope.coroutineContext))
            1 -> block(ScopedEmitter(sink, scope.coroutineContext))
            else -> block(ScopedEmitter(sink, scope.coroutineContext))
        }
    }
}

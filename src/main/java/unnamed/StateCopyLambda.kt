@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.MutablePreferences as MapSnapshot

/**
 * Suspend wrappers around [block]: mode 0 freezes the snapshot that [block]
 * returns, mode 1 runs [block] on a mutable copy of the snapshot and returns
 * that copy, any other mode runs [block] with a coroutine scope.
 */
class StateCopyLambda(
    private val mode: Int,
    private val block: suspend (Any?) -> Any?,
) : suspend (Any?) -> Any? {

    override suspend operator fun invoke(first: Any?): Any? {
        return when (mode) {
            0 -> {
                val snapshot = this@StateCopyLambda.block.invoke(first as MapSnapshot) as MapSnapshot
                snapshot.freeze()
                snapshot
            }

            1 -> {
                // The map is copied so block edits the frame and never the upstream snapshot.
                val upstream = (first as MapSnapshot).asMap().toMutableMap()
                val frame = MapSnapshot(upstream, false)
                this@StateCopyLambda.block.invoke(frame)
                frame
            }

            else -> {
                this@StateCopyLambda.block.invoke(first as CoroutineScope)
                // Mode 2 and any other mode always return Unit, whatever block produced.
                Unit
            }
        }
    }
}

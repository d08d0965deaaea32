/*
 * Works as a CoroutineScope by delegating to the given scope, and runs a ViewAttachSession in
 * coroutineScope, built from a start block, the shared pendingJob holder and a body.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference

class ViewAttachCollector(
    private val view: View,
    private val host: ViewHost,
    private val scope: CoroutineScope,
) : CoroutineScope by scope {
    private val pendingJob = AtomicReference<Job?>(null)

    /**
     * The Nothing return type means this never returns normally and can only end by throwing.
     */
    suspend fun collectWhenAttached(lifecycle: Lifecycle): Nothing {
        val start = ViewAttachBlock(lifecycle, this)
        val body = ViewAttachBody(this)
        coroutineScope(ViewAttachSession(start, pendingJob, body))
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The "li" view model (ViewModelComponent's chatSyncViewModel): each visit of its screen runs an
 * effect (DispatchFunction kind 16) that launches six sync jobs, at most once every 30 seconds.
 * The jobs are given by whoever builds it; [SyncTask] kinds 7 to 12 run them in that order.
 */
class ChatSyncViewModel(@JvmField val syncJobs: List<suspend () -> Unit>) : ViewModel() {
    /** When the last round of sync jobs was started, in milliseconds; 0 before the first. */
    @JvmField var lastSyncTime: Long = 0L
}

/**
 * One of [ChatSyncViewModel]'s sync jobs: kind 7 runs the first, 12 the sixth; a kind with no job
 * does nothing. [completion] is the compiled suspend lambda's constructor argument and is not used.
 */
class SyncTask(
    private val viewModel: ChatSyncViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.syncJobs.getOrNull(kind - 7)?.invoke()
    }
}

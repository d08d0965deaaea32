package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * When the network comes back, asks for a sync and a notification poll (ProviderFactory #44).
 * Watching starts when it is built and runs for the life of the process.
 */
class ConnectivityWatcher(
    private val source: ConnectivitySource,
    private val syncNotifier: SyncNotifier,
    private val notificationScheduler: NotificationScheduler,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var job: Job? = null

    init {
        start()
    }

    @Synchronized
    fun start() {
        if (job != null) return
        job = scope.launch {
            // The first value is the state at start, not a change.
            source.isOnline.drop(1).filter { it }.collect {
                runCatching { syncNotifier.scheduleSync() }
                runCatching { notificationScheduler.schedule() }
            }
        }
    }
}

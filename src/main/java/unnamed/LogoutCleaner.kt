package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.miralin.app.data.local.ChatReadStore
import org.miralin.app.data.local.MmlDatabase
import org.miralin.app.data.local.PendingApprovalStore
import org.miralin.app.data.local.SessionStore

/**
 * Wipes the session, the database, the chat-read and pending-approval stores and every
 * registered cleanup handler, one wipe at a time.
 */
class LogoutCleaner(
    private val sessionStore: SessionStore,
    @JvmField val database: MmlDatabase,
    private val chatReadStore: ChatReadStore,
    private val pendingApprovalStore: PendingApprovalStore,
    private val cleanupHandlers: Set<NotificationSource>,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    private val clearing = MutableStateFlow(false)
    val isClearing: StateFlow<Boolean> = clearing.asStateFlow()

    /** Sets the logged-out flag ([isClearing]); AuthRepository clears it after a login. */
    fun setLoggedOut(loggedOut: Boolean) {
        clearing.value = loggedOut
    }

    suspend fun clearAll() {
        // Calls are serialized, so a second clearAll waits for the first to finish instead of
        // interleaving wipes.
        mutex.withLock {
            clearing.value = true
            sessionStore.clear()
            // The table wipe runs on the IO dispatcher, whatever thread the caller is on.
            withContext(Dispatchers.IO) { database.clearAllTables() }
            chatReadStore.clear()
            pendingApprovalStore.clear()
            // Handlers run last. An exception from an earlier store clear leaves withLock, which
            // releases the mutex, and the handlers are skipped.
            cleanupHandlers.forEach { adapter ->
                // A failing handler does not stop the remaining ones.
                runCatching { adapter.clear() }
            }
        }
    }
}

package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import org.miralin.app.data.local.NotificationPrefs
import org.miralin.app.data.local.SessionStore

/**
 * Keeps the server's record of this device's push token in step with the session
 * (ProviderFactory #18; also called SyncManager). The token is registered once per user and
 * token; a logout drops the registration ([clear], through LogoutCleaner). Every step is
 * best-effort: without Firebase or a network nothing is registered and the next run tries again.
 */
class DeviceTokenSync(
    private val api: LibraryApi,
    private val sessionStore: SessionStore,
    private val prefs: NotificationPrefs,
    private val json: Json,
) : NotificationSource {
    /** Where the start-up registration runs (MmlApplication). */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val mutex = Mutex()

    /**
     * StepSuspendLambda kind 17 (at the start and after each login): registers the token recorded
     * while nobody was signed in, then asks Firebase for the current token and registers it;
     * returns it, or null.
     */
    suspend fun fetchFirebaseToken(): String? {
        prefs.lastPushToken()?.let { register(it) }
        val token = firebaseToken() ?: return null
        register(token)
        return token
    }

    /**
     * Registers [token] for the logged-in user unless that pair is already registered. With nobody
     * signed in the token is only recorded (for no user), so that the next login registers it.
     */
    suspend fun register(token: String) {
        mutex.withLock {
            if (sessionStore.currentToken().isNullOrBlank()) {
                if (prefs.lastPushToken() != token) prefs.setLastPushToken(token)
                return
            }
            val userId = sessionStore.currentUserId()
            if (prefs.lastPushToken() == token && prefs.lastPushUser() == userId) return
            api.registerDeviceToken(mapOf("token" to token, "platform" to "android"))
            prefs.setLastPushToken(token, userId)
        }
    }

    /** Drops the server's registration of the last token (logout). */
    override suspend fun clear() {
        mutex.withLock {
            val token = prefs.lastPushToken() ?: return
            runCatching { api.unregisterDeviceToken(token) }
            prefs.setLastPushToken(null)
        }
    }

    /** Starts the registration of the current token in [scope] (AuthRepository, after a login): kind 17 again. */
    fun enqueue() {
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = StepSuspendLambda(this, null, 17) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** The [clear] step under the name AuthRepository.logout calls. */
    suspend fun unregisterDeviceToken() = clear()

    private suspend fun firebaseToken(): String? {
        val messaging = runCatching { FirebaseMessaging.getInstance() }.getOrNull() ?: return null
        return suspendCancellableCoroutine { cont ->
            messaging.token
                .addOnSuccessListener { cont.resume(it) }
                .addOnFailureListener { cont.resumeWithException(it) }
                .addOnCanceledListener { cont.cancel() }
        }
    }
}

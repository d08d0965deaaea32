package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.miralin.app.data.local.SessionStore

/**
 * The blood request form's long-running collectors, started from BloodRequestFormViewModel's init
 * (written from that caller), kind picks the source:
 * 13 the session user, 14 the profile: each fills the name (and the profile also the phone) of a
 * request made for oneself while the field is still blank, so typed text is never overwritten;
 * 15 connectivity: keeps the form's online flag current.
 */
class ErrorDispatchBridge(
    private val source: Any,
    private val viewModel: BloodRequestFormViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.formState
        when (kind) {
            13 -> (source as SessionStore).user.collect { user ->
                if (user != null) {
                    while (true) {
                        val current = state.value
                        val next = if (current.forSelf && current.name.isBlank()) current.copy(name = user.name) else current
                        if (state.compareAndSet(current, next)) break
                    }
                }
            }
            14 -> (source as LinkRepository).profile.collect { profile ->
                if (profile != null) {
                    while (true) {
                        val current = state.value
                        val next = if (current.forSelf) {
                            current.copy(
                                name = current.name.ifBlank { profile.name },
                                phone = current.phone.ifBlank { profile.phone ?: "" },
                            )
                        } else {
                            current
                        }
                        if (state.compareAndSet(current, next)) break
                    }
                }
            }
            else -> (source as ConnectivitySource).isOnline.collect { online ->
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, current.copy(online = online))) break
                }
            }
        }
    }
}

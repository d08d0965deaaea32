package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.miralin.app.data.local.SessionStore

/**
 * The blood request form's long-running collectors, started from BloodRequestFormViewModel's init
 * (written from that caller), kind picks the source:
 * 13 the session user, 14 the profile: each keeps the member's own name (and the profile also the phone)
 * in the state (StateTask kind 3 reads them when the form switches between oneself and another) and fills
 * them into a request made for oneself while the field is still blank, so typed text is never overwritten;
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
                        val own = current.copy(profileName = user.name)
                        val next = if (own.forSelf && own.name.isBlank()) own.copy(name = user.name) else own
                        if (state.compareAndSet(current, next)) break
                    }
                }
            }
            14 -> (source as LinkRepository).profile.collect { profile ->
                if (profile != null) {
                    while (true) {
                        val current = state.value
                        val own = current.copy(profileName = profile.name, profilePhone = profile.phone ?: "")
                        val next = if (own.forSelf) {
                            own.copy(
                                name = current.name.ifBlank { profile.name },
                                phone = current.phone.ifBlank { profile.phone ?: "" },
                            )
                        } else {
                            own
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

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import org.miralin.app.data.local.PendingApprovalStore
import org.miralin.app.data.local.SessionStore

/** Which part of the app the session allows. */
enum class SessionGate { LOGGED_OUT, PENDING_APPROVAL, LOGGED_IN }

/**
 * The root gate (the "og" entry of the view-model map, between the announcement and blood view
 * models): a stored token means logged in, and so does a user found stored without its token when
 * the app starts (the shell opens; its room asks for a new login when offline, SessionViewModel's
 * prompt); otherwise a stored pending-approval record means the account waits for approval;
 * otherwise logged out. Null until the stores have been read, which keeps the splash up.
 */
class AppViewModel(
    sessionStore: SessionStore,
    pendingApprovalStore: PendingApprovalStore,
) : ViewModel() {
    val gate: StateFlow<SessionGate?> = flow {
        val userWithoutToken = sessionStore.currentToken().isNullOrBlank() && sessionStore.user.first() != null
        emitAll(combine(sessionStore.token, sessionStore.user, pendingApprovalStore.record) { token, user, pending ->
            when {
                !token.isNullOrBlank() || (userWithoutToken && user != null) -> SessionGate.LOGGED_IN
                pending != null -> SessionGate.PENDING_APPROVAL
                else -> SessionGate.LOGGED_OUT
            }
        })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}

// Written from its one caller (BranchingSuspendLambda kind 21): ends the session of an expired token.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import org.miralin.app.data.local.SessionStore

interface SessionManager {
    val sessionStore: SessionStore

    /** Clears the stored session; COROUTINE_SUSPENDED or Unit. */
    fun clearSession(completion: Continuation<*>): Any?

    /** Set to true once a session has been ended for an expired token. */
    val sessionExpired: MutableStateFlow<Boolean>
}

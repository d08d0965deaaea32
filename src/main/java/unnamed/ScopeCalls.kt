// CoroutineUtils.withScope as first-commit Kotlin calls it (EventRequestsLoader imports this object under that name):
// hands on to kotlinx.coroutines.coroutineScope around a ReviewFetchAction's fetch.
package unnamed

import kotlinx.coroutines.coroutineScope

object ScopeCalls {
    suspend fun withScope(action: ReviewFetchAction): Any? = coroutineScope { action.fetchRequests(this) }
}

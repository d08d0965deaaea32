// Suspend lambda of EventComposablesKt.eventsScreen's LaunchedEffect (kind 1): shows the requests source's messages in the
// snackbar, as EventRoutesKt.eventsScreen does.
package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EventSubscriptionLambda(
    @JvmField val source: EventRequestsSource,
    @JvmField val snackbar: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.messages.collect { snackbar.showSnackbar(it) }
    }
}

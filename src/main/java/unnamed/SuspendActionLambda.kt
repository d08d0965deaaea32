package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merged suspend lambda picked by [kind]; only the kinds the compiled code here builds are
 * written. Kind 29: an image picked for the event being managed (DispatchFunction kind 9). The
 * app's API has no call that uploads an event image, so the pick is answered with a message and
 * the state is left as it is. [completion] is the compiled lambda's constructor argument.
 */
class SuspendActionLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            29 -> {
                val viewModel = first as EventFormViewModel
                @Suppress("UNUSED_VARIABLE") val image = second as Uri
                viewModel.eventFlow.tryEmit(UiEvent.ShowSnackbar("\u099b\u09ac\u09bf \u0986\u09aa\u09b2\u09cb\u09a1 \u098f\u0996\u09a8\u09cb \u09b8\u09ae\u09cd\u09ad\u09ac \u09a8\u09af\u09bc\u0964"))
            }
            else -> throw IllegalStateException("SuspendActionLambda kind $kind is not written")
        }
    }
}

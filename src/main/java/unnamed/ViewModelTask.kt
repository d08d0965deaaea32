package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The manage screen's three-text task (written from ParticipantScreenHandler variant 1, which launches it once the
 * reschedule dialog closes): kind 10 moves the event to the new start and end with the reason.
 */
class ViewModelTask(
    private val viewModel: EventDetailViewModel,
    private val first: String,
    private val second: String?,
    private val third: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reschedule(first, second, third)
    }
}

// The approver picker's save callback (written from BloodRequestLambda variant 2, kind 1): hands the picked user ids on to
// EventRequestsSource.setApprovers and closes the sheet.
package unnamed

import androidx.compose.runtime.MutableState
import org.miralin.app.data.remote.dto.EventRequestDto

/**
 * Merged one-argument lambdas, [kind] picks the body. Written: 1 saves the approvers picked for [event] (a list of
 * user ids) and empties [pickerState], the sheet's target, which hides the sheet.
 */
class EventPickerLambda(
    @JvmField val source: EventRequestsSource,
    @JvmField val event: EventRequestDto,
    @JvmField val pickerState: MutableState<EventRequestDto?>,
    @JvmField val kind: Int,
) : (List<Long>) -> Unit {
    override fun invoke(approverIds: List<Long>) {
        when (kind) {
            1 -> {
                source.setApprovers(event, approverIds)
                pickerState.value = null
            }
            else -> throw IllegalStateException("EventPickerLambda kind $kind is not written")
        }
    }
}

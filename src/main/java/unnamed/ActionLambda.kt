// The confirm actions ScreenContentLambda's buttons run (R8-merged lambda group): a blood request answer through
// BloodViewModel.respondToRequest, and the event editor's date and time dialogs' OK (material3 DatePickerState/TimePickerState).
package unnamed

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneOffset
import org.miralin.app.data.remote.dto.BloodRequestItemDto

@OptIn(ExperimentalMaterial3Api::class)
class ActionLambda private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : () -> Unit {
    /** Kind 0: answer [request] with [response], then close the dialog ([dialog] back to null). */
    constructor(viewModel: BloodViewModel, request: BloodRequestItemDto, response: String, dialog: MutableState<*>) :
        this(viewModel, request, response, dialog, 0)

    /**
     * Kind 2 (time, [picker] a TimePickerState): the picked time becomes the draft's start time when [config] is "start",
     * else its end time. Kind 3 (date, a DatePickerState): the picked day (UTC millis) becomes the draft's date. Then
     * [onChange] gets the new draft and the dialog closes ([config] back to null).
     */
    constructor(kind: Int, config: MutableState<*>, picker: Any, onChange: Function1<*, *>, draft: EventDraft) :
        this(config, picker, onChange, draft, kind)

    /** Kind 1: the picked time into [startTime] when [config] is "start", else into [endTime]; then the dialog closes. */
    constructor(picker: TimePickerState, config: MutableState<*>, startTime: MutableState<*>, endTime: MutableState<*>) :
        this(config, picker, startTime, endTime, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                (first as BloodViewModel).respondToRequest(third as String, second as BloodRequestItemDto)
                (fourth as MutableState<Any?>).value = null
            }
            1 -> {
                val picker = second as TimePickerState
                val time = LocalTime.of(picker.hour, picker.minute)
                val config = first as MutableState<Any?>
                if (config.value == "start") (third as MutableState<Any?>).value = time else (fourth as MutableState<Any?>).value = time
                config.value = null
            }
            2 -> {
                val picker = second as TimePickerState
                val time = LocalTime.of(picker.hour, picker.minute)
                val config = first as MutableState<Any?>
                val draft = fourth as EventDraft
                (third as (Any?) -> Any?)(if (config.value == "start") draft.copy(startTime = time) else draft.copy(endTime = time))
                config.value = null
            }
            else -> {
                val millis = (second as DatePickerState).selectedDateMillis
                if (millis != null) {
                    val day = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
                    (third as (Any?) -> Any?)((fourth as EventDraft).copy(date = day))
                }
                (first as MutableState<Any?>).value = null
            }
        }
    }
}

// Written from its callers (EventRequestContent, LazyListItemContent): the click action of an event request's
// buttons. Kinds 0 and 1 act through the EventRequestsSource and close the request dialog (its state set to null):
// 0 publishes at once (approve), 1 withdraws (deletes) the request. Kinds 2 and 3 hand the request to a callback.
package unnamed

import androidx.compose.runtime.MutableState
import org.miralin.app.data.remote.dto.EventRequestDto

class EventRequestAction private constructor(
    private val kind: Int,
    private val source: EventRequestsSource?,
    private val callback: ((EventRequestDto) -> Unit)?,
    private val request: EventRequestDto,
    private val dialog: MutableState<EventRequestDto?>?,
) : () -> Unit {

    constructor(source: EventRequestsSource, request: EventRequestDto, dialog: MutableState<EventRequestDto?>, kind: Int) :
        this(kind, source, null, request, dialog)

    constructor(callback: (EventRequestDto) -> Unit, request: EventRequestDto, kind: Int) :
        this(kind, null, callback, request, null)

    override fun invoke() {
        when (kind) {
            0 -> {
                dialog?.value = null
                source?.approve(request)
            }
            1 -> {
                dialog?.value = null
                source?.withdraw(request)
            }
            else -> callback?.invoke(request)
        }
    }
}

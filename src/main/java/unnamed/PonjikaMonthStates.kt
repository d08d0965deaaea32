// InputHandler kind 1 (a day picked on the ponjika calendar), written from its caller: the picked date and its day
// replace the selection, the details are cleared; CoroutineBlock kind 7 then loads the details of that day.
@file:JvmName("PonjikaMonthStates")

package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import org.miralin.app.data.remote.dto.PonjikaDayDto

/** Mask bit n keeps value n: 0 month, 1 (kept), 2 the date, 3 its day, 4 the details, 5 the month's days. */
fun copy(state: PonjikaMonthState, month: Any?, unused: Any?, date: LocalDate?, day: PonjikaDayDto?, details: PonjikaDayDetails?, days: Any?, mask: Int) =
    state.copy(
        selectedDate = if (mask and 4 != 0) state.selectedDate else date!!,
        selectedDay = if (mask and 8 != 0) state.selectedDay else day,
        details = if (mask and 16 != 0) state.details else details,
    )

/** Kind 7: the picked day's details (the two days on each side), stored while that day is still the selection. */
class CoroutineBlock(
    @JvmField val viewModel: PonjikaCalendarViewModel,
    @JvmField val date: LocalDate,
    @JvmField val day: PonjikaDayDto,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val details = viewModel.loadAdjacentDays(date, day)
        val state = viewModel.state
        while (true) {
            val current = state.value
            if (current.selectedDate != date) return
            if (state.compareAndSet(current, current.copy(details = details))) return
        }
    }
}

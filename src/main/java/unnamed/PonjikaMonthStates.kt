// InputHandler kind 1 (a day picked on the ponjika calendar), written from its caller: the picked date and its day
// replace the selection, the details are cleared; CoroutineBlock kind 7 (StateTaskNames.kt) then loads the details of that day.
@file:JvmName("PonjikaMonthStates")

package unnamed

import java.time.LocalDate
import org.miralin.app.data.remote.dto.PonjikaDayDto

/** Mask bit n keeps value n: 0 month, 1 (kept), 2 the date, 3 its day, 4 the details, 5 the month's days. */
fun copy(state: PonjikaMonthState, month: Any?, unused: Any?, date: LocalDate?, day: PonjikaDayDto?, details: PonjikaDayDetails?, days: Any?, mask: Int) =
    state.copy(
        selectedDate = if (mask and 4 != 0) state.selectedDate else date!!,
        selectedDay = if (mask and 8 != 0) state.selectedDay else day,
        details = if (mask and 16 != 0) state.details else details,
    )

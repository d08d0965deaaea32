// Merged Function0 click actions that capture three values (ComposeSlotLambda builds kinds 0, 4, 5, 8, 9, 11, 14);
// kind picks the body. Written from their callers.
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState
import java.time.Instant
import java.time.ZoneOffset

class ClickAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // The blood form's date picker: confirm. The chosen day (UTC millis) becomes neededDate, then the dialog
            // closes; with no day chosen only the dialog closes.
            0 -> {
                val picker = first as DatePickerState
                val viewModel = second as BloodRequestFormViewModel
                val millis = picker.selectedDateMillis
                if (millis != null) {
                    val day = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
                    viewModel.onGroupTap({ it.copy(neededDate = day) }, "needed_date")
                }
                (third as MutableState<Boolean>).value = false
            }
            else -> throw IllegalStateException("ClickAction kind $kind is not written")
        }
    }
}

// Composables EventScreens' small lambda classes hand on to: material3 FilterChip rows (event type, recurrence),
// the label/value line of a picker row, TimePicker, rememberTimePickerState and the time picker's AlertDialog.
@file:JvmName("EventFormParts")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Variant 0: one chip per (key, label) pair of options (EventScreens.eventTypes), selected when the key is draft.type;
 * variant 1 the same with draft.recurrence (EventScreens.recurrenceOptions). A tap hands onChange a draft with that key.
 */
@Composable
fun optionChips(draft: EventDraft, onChange: Function1<Any?, Any?>, editable: Boolean, variant: Int, options: List<*>) {
    for (option in options) {
        val (key, label) = option as Pair<*, *>
        val selected = if (variant == 0) draft.type == key else draft.recurrence == key
        FilterChip(
            selected = selected,
            onClick = { onChange(if (variant == 0) draft.copy(type = key as String) else draft.copy(recurrence = key as String)) },
            label = { Text(label as String) },
            enabled = editable,
        )
    }
}

/** A picker row's text: the label taking the free width, then the value. */
@Composable
fun RowScope.labelValue(label: String, value: String) {
    Text(label, Modifier.weight(1f))
    Text(value)
}

@Composable
fun rememberTimeState(hour: Int, minute: Int): TimePickerState = rememberTimePickerState(hour, minute)

@Composable
fun timePicker(state: TimePickerState) {
    TimePicker(state)
}

/** AlertDialog with the given slots; the rest at their defaults. */
@Composable
fun timeDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
) {
    AlertDialog(onDismissRequest = onDismissRequest, confirmButton = confirmButton, dismissButton = dismissButton, title = title, text = text)
}

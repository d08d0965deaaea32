// Composable bodies of EventComposablesKt's small dialog lambdas (DismissTextButton, DatePickerConfirm, DatePickerContent,
// TimePickerContent, ScopeLaunchLambda, EventsListBlock kind 6), handing on to material3 TextButton, DatePicker, TimePicker and SnackbarHost.
@file:JvmName("EventDialogParts")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneOffset

/** TextButton(onClick) labelled "বাতিল" (ButtonLabels.cancelContent). */
@Composable
fun cancelButton(onClick: () -> Unit) {
    TextButton(onClick = onClick, content = cancelContent)
}

/** The date picker's confirm button: the picked day (its UTC millis) into dateState, then the picker closes. */
@Composable
fun dateConfirmButton(datePicker: DatePickerState, dateState: MutableState<Any?>, pickerState: MutableState<Any?>) {
    TextButton(onClick = {
        val millis = datePicker.selectedDateMillis
        if (millis != null) {
            dateState.value = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
        }
        pickerState.value = null
    }, content = okContent)
}

@Composable
fun datePicker(state: DatePickerState) {
    DatePicker(state = state)
}

@Composable
fun snackbarHost(state: SnackbarHostState) {
    SnackbarHost(hostState = state)
}

/** The time dialog's confirm button: the picked time into the start or the end time (pickerState "start" or not), then the picker closes. */
@Composable
fun timeConfirmButton(
    pickerState: MutableState<Any?>,
    timePicker: TimePickerState,
    startTimeState: MutableState<Any?>,
    endTimeState: MutableState<Any?>,
) {
    TextButton(onClick = {
        val time = LocalTime.of(timePicker.hour, timePicker.minute)
        if (pickerState.value == "start") startTimeState.value = time else endTimeState.value = time
        pickerState.value = null
    }, content = okContent)
}

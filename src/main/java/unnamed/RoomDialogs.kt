// The room screen's dialogs that call the first commit's room pieces (written while LibraryScreenContent,
// HomeContentBuilder, VisitStatusContent and ComposeContentLambda4, which hold the room screen, stay out):
// check-out with the works done and a note (ComposeSlotLambda kinds 23 and 25, MemberCheckOutLambda) and
// checking others in with a note (ComposeContentLambda4 kind 18's submit, ThreadSubmitLambda).
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import org.miralin.app.data.remote.dto.MemberListItemDto
import org.miralin.app.data.remote.dto.WorkDto

/**
 * Check-out of [member] (null: no dialog): the first commit's works list and remarks field
 * (ComposeSlotLambda kind 23), sent by its submit (kind 25), which clears [member] and hands the
 * check-out to the view model (MemberCheckOutLambda).
 */
@Composable
internal fun CheckOutDialog(viewModel: SessionViewModel, member: MutableState<MemberListItemDto?>, works: List<WorkDto>) {
    val who = member.value ?: return
    val selected = remember(who) { mutableStateListOf<Long>() }
    val remarks = remember(who) { mutableStateOf("") }
    val body = remember(works, selected, remarks) { ComposeSlotLambda(works, selected, remarks, 23) }
    val submit = remember(viewModel, who, member) { ComposeSlotLambda(viewModel, who, member, 25) }
    AlertDialog(
        onDismissRequest = { member.value = null },
        title = { Text(who.name + " \u2014 \u099a\u09c7\u0995-\u0986\u0989\u099f") },
        text = { Column(Modifier.testTag("room_check_out_dialog")) { body.invoke(currentComposer, 0) } },
        confirmButton = {
            TextButton(onClick = { submit.invoke(remarks.value, selected.toList()) }, modifier = Modifier.testTag("room_check_out_confirm")) {
                Text("\u099a\u09c7\u0995-\u0986\u0989\u099f \u0995\u09b0\u09c1\u09a8")
            }
        },
        dismissButton = { TextButton(onClick = { member.value = null }) { Text("\u09ac\u09be\u09a4\u09bf\u09b2") } },
    )
}

/**
 * Checking other members in (shown while [open] is true): the search's members to tick and a note.
 * The submit is ComposeContentLambda4 kind 18's: the dialog closes, then the view model checks the
 * ticked members in with the note once the location is settled (ThreadSubmitLambda).
 */
@Composable
internal fun CheckInDialog(viewModel: SessionViewModel, open: MutableState<Boolean>, results: List<Any>) {
    if (!open.value) return
    var query by remember { mutableStateOf("") }
    var note by remember { mutableStateOf("") }
    val chosen = remember { mutableStateListOf<MemberListItemDto>() }
    AlertDialog(
        onDismissRequest = { open.value = false },
        title = { Text("\u0985\u09a8\u09cd\u09af\u0995\u09c7 \u099a\u09c7\u0995-\u0987\u09a8 \u0995\u09b0\u09be\u09a8") },
        text = {
            Column(Modifier.testTag("room_check_in_dialog")) {
                OutlinedTextField(
                    value = query,
                    onValueChange = { query = it; viewModel.startSearch(it) },
                    label = { Text("\u09b8\u09a6\u09b8\u09cd\u09af \u0996\u09c1\u0981\u099c\u09c1\u09a8") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().testTag("room_check_in_search"),
                )
                val members = (chosen + results.filterIsInstance<MemberListItemDto>()).distinctBy { it.id }
                LazyColumn(Modifier.heightIn(max = 240.dp)) {
                    items(members, key = { it.id }) { m ->
                        val ticked = chosen.any { it.id == m.id }
                        Row(
                            Modifier.fillMaxWidth().toggleable(ticked) { on -> if (on) chosen.add(m) else chosen.removeAll { it.id == m.id } },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Checkbox(checked = ticked, onCheckedChange = null)
                            Text(m.name)
                        }
                    }
                }
                OutlinedTextField(
                    value = note,
                    onValueChange = { note = it },
                    label = { Text("\u09a8\u09cb\u099f (\u0990\u099a\u09cd\u099b\u09bf\u0995)") },
                    modifier = Modifier.fillMaxWidth().testTag("room_check_in_note"),
                )
            }
        },
        confirmButton = {
            TextButton(
                onClick = { submitCheckIn(viewModel, open, note, chosen.toList()) },
                enabled = chosen.isNotEmpty(),
                modifier = Modifier.testTag("room_check_in_confirm"),
            ) { Text("\u099a\u09c7\u0995-\u0987\u09a8 \u0995\u09b0\u09c1\u09a8") }
        },
        dismissButton = { TextButton(onClick = { open.value = false }) { Text("\u09ac\u09be\u09a4\u09bf\u09b2") } },
    )
}

/**
 * ComposeContentLambda4 kind 18 (the check-in dialog's submit; that file stays out): the dialog
 * closes first, then the check-in runs through the view model's request.
 */
internal fun submitCheckIn(viewModel: SessionViewModel, dialogState: MutableState<Boolean>, text: String, items: List<*>) {
    dialogState.value = false
    viewModel.requestLaunch(null, 0, ThreadSubmitLambda(viewModel, text, items, null))
}

// The blood screen's two request dialogs, written from their caller (BloodRequestScreenContent): the status sheet
// (a status, for a closing status its outcome, the donors who gave, a note and the managers' note) and the delete
// dialog (a reason is required). Texts and status labels are guesses: the lost resources held them.
@file:JvmName("BloodRequestDialogs")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import org.miralin.app.data.remote.dto.AssignableDonorDto
import org.miralin.app.data.remote.dto.BloodRequestItemDto
import org.miralin.app.data.remote.dto.BloodStatuses
import org.miralin.app.data.remote.dto.MemberListItemDto

/**
 * Display labels for status, outcome and availability codes. The status chips, outcome chips and
 * donor rows all look codes up through label.
 */
private val STATUS_LABELS = mapOf(
    "pending" to "\u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09ae\u09be\u09a3",
    "interested" to "\u0986\u0997\u09cd\u09b0\u09b9\u09c0",
    "confirmed" to "\u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4",
    "less_available" to "\u0995\u09ae \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u099a\u09cd\u099b\u09c7",
    "contacted" to "\u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u09b9\u09af\u09bc\u09c7\u099b\u09c7",
    "managed" to "\u09ac\u09cd\u09af\u09ac\u09b8\u09cd\u09a5\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7",
    "fulfilled" to "\u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8",
    "closed" to "\u09ac\u09a8\u09cd\u09a7",
    "fulfilled_by_us" to "\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7",
    "fulfilled_elsewhere" to "\u0985\u09a8\u09cd\u09af\u09a4\u09cd\u09b0 \u09a5\u09c7\u0995\u09c7",
    "could_not_manage" to "\u09ac\u09cd\u09af\u09ac\u09b8\u09cd\u09a5\u09be \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf",
    "expired" to "\u09ae\u09c7\u09af\u09bc\u09be\u09a6 \u09b6\u09c7\u09b7",
    "not_needed" to "\u0986\u09b0 \u09b2\u09be\u0997\u09ac\u09c7 \u09a8\u09be",
)

/**
 * Unknown codes are shown raw, so "archived" would display as "archived".
 */
private fun label(code: String) = STATUS_LABELS[code] ?: code

/**
 * The status sheet for [request]. [statuses] are the statuses offered; a closing one (BloodStatuses.isCompleted)
 * asks for its outcome. Donors come from the request's assignable donors ([assignable], loaded through [onAssign]
 * with the search text, [assignableLoading] while they load) and from the members search ([members] through
 * [onSearch], [searching] while it runs). [onSubmit] takes status, outcome, outcome note, the picked donors' ids and
 * the managers' note (BloodRequestAction). [online] false says the change needs the internet; [sheetError] is the
 * last refusal.
 */
fun assignDonorDialog(
    request: BloodRequestItemDto,
    isProcessing: Boolean,
    online: Boolean,
    sheetError: String?,
    statuses: List<*>,
    members: List<*>?,
    searching: Boolean,
    onSearch: vk1,
    assignable: List<*>?,
    assignableLoading: Boolean,
    onAssign: vk1,
    onDismiss: kk1,
    onSubmit: cl1,
    composer: Composer,
    changed: Int,
) {
    // The caller passes one changed word for thirteen parameters, so the sheet is drawn as a plain content lambda.
    val content: @Composable () -> Unit = {
        StatusSheet(request, isProcessing, online, sheetError, statuses, members, searching, onSearch, assignable, assignableLoading, onAssign, onDismiss, onSubmit)
    }
    // The caller's changed word is passed through to the content lambda unmasked.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

@Composable
private fun StatusSheet(
    request: BloodRequestItemDto,
    isProcessing: Boolean,
    online: Boolean,
    sheetError: String?,
    statuses: List<*>,
    members: List<*>?,
    searching: Boolean,
    onSearch: vk1,
    assignable: List<*>?,
    assignableLoading: Boolean,
    onAssign: vk1,
    onDismiss: kk1,
    onSubmit: cl1,
) {
    // Starts on the request's own status when it is among those offered, else the first offered
    // one (via toString), else empty, which keeps submit disabled. So "fulfilled" offered
    // ["pending", "confirmed"] starts on "pending". All sheet state is keyed on request.id:
    // another request resets it, while the same id keeps edits even if statuses change.
    val status = remember(request.id) { mutableStateOf(request.status.takeIf { it in statuses } ?: statuses.firstOrNull()?.toString() ?: "") }
    // Seeded from the request's outcome, and cleared whenever another status is picked.
    val outcome = remember(request.id) { mutableStateOf(request.outcome) }
    val query = remember(request.id) { mutableStateOf("") }
    val note = remember(request.id) { mutableStateOf(request.outcomeNote ?: "") }
    val managedNote = remember(request.id) { mutableStateOf(request.managedNote ?: "") }
    // Picked donor ids are strings in a snapshot list, so toggling one recomposes the checkboxes.
    // The list starts empty for each request.
    val picked = remember(request.id) { mutableStateListOf<String>() }
    // Once per request id, onAssign("") asks for the assignable donors with an empty search,
    // before anything is typed.
    LaunchedEffect(request.id) { onAssign.invoke("") }
    // Recomputed on every recomposition from the selected status. An empty list hides the outcome
    // chips.
    val outcomes = BloodStatuses.INSTANCE.outcomesFor(status.value)
    // Confirming passes status, outcome, note, a copy of the picked ids and the managed note, with
    // blank notes sent as null. It is enabled only when not processing and the status is
    // non-blank.
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text("\u0985\u09ac\u09b8\u09cd\u09a5\u09be \u09b9\u09be\u09b2\u09a8\u09be\u0997\u09be\u09a6 \u2014 ${request.bloodGroup}") },
        text = {
            Column(Modifier.heightIn(max = 520.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // The offline warning does not disable submit; only isProcessing and a blank
                // status do.
                if (!online) Text("\u0985\u09ac\u09b8\u09cd\u09a5\u09be \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u0964", color = MaterialTheme.colorScheme.error)
                sheetError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Each offered status is shown through toString. Picking one resets the
                    // outcome to null, because the valid outcomes depend on the status.
                    for (s in statuses) {
                        val code = s.toString()
                        FilterChip(
                            selected = status.value == code,
                            onClick = { status.value = code; outcome.value = null },
                            label = { Text(label(code)) },
                            modifier = Modifier.testTag("status_option_$code"),
                        )
                    }
                }
                // Outcome chips only select: tapping the picked chip again keeps it picked.
                if (outcomes.isNotEmpty()) {
                    Text("\u09ab\u09b2\u09be\u09ab\u09b2", style = MaterialTheme.typography.labelMedium)
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        for (o in outcomes) {
                            FilterChip(selected = outcome.value == o, onClick = { outcome.value = o }, label = { Text(label(o)) }, modifier = Modifier.testTag("outcome_option_$o"))
                        }
                    }
                }
                Text("\u09b0\u0995\u09cd\u09a4\u09a6\u09be\u09a4\u09be", style = MaterialTheme.typography.labelMedium)
                // Every keystroke updates the query and calls both onAssign and onSearch with the
                // same text. Nothing here delays or batches those calls.
                OutlinedTextField(
                    value = query.value,
                    onValueChange = { query.value = it; onAssign.invoke(it); onSearch.invoke(it) },
                    label = { Text("\u09a6\u09be\u09a4\u09be \u0996\u09c1\u0981\u099c\u09c1\u09a8") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().testTag("status_donor_search"),
                )
                // The searching line shows while either donor list is loading.
                if (assignableLoading || searching) Text("\u0996\u09cb\u0981\u099c\u09be \u09b9\u099a\u09cd\u099b\u09c7\u2026", style = MaterialTheme.typography.bodySmall)
                // Rows are merged by user id, and LinkedHashMap keeps insertion order. Assignable
                // donors go in first; members are added with putIfAbsent, so an id already present
                // keeps its assignable text. Assignable [7] with members [7, 9] gives row 7 with
                // the assignable text, then row 9.
                val rows = LinkedHashMap<String, String>()
                // filterIsInstance drops entries of other types, and a null list counts as empty.
                // Availability goes through label, and resting donors get a marker.
                assignable.orEmpty().filterIsInstance<AssignableDonorDto>().forEach { d ->
                    rows[d.userId.toString()] = listOfNotNull(d.name, d.bloodGroup, d.availability?.let { label(it) }, if (d.resting) "\u09ac\u09bf\u09b6\u09cd\u09b0\u09be\u09ae\u09c7" else null).joinToString(" \u00b7 ")
                }
                members.orEmpty().filterIsInstance<MemberListItemDto>().forEach { m ->
                    rows.putIfAbsent(m.id.toString(), listOfNotNull(m.name, m.bloodGroup).joinToString(" \u00b7 "))
                }
                // The row click and the checkbox both toggle the same picked list. Picked ids are
                // not cleared when the search changes, so a submit can include donors no longer
                // listed.
                for ((id, text) in rows) {
                    Row(
                        Modifier.fillMaxWidth().clickable { if (id in picked) picked.remove(id) else picked.add(id) }.testTag("donor_option_$id"),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Checkbox(checked = id in picked, onCheckedChange = { if (it) picked.add(id) else picked.remove(id) })
                        Text(text)
                    }
                }
                // The note is sent as the outcome note on submit, blank as null.
                OutlinedTextField(value = note.value, onValueChange = { note.value = it }, label = { Text("\u09a8\u09cb\u099f") }, modifier = Modifier.fillMaxWidth().testTag("status_note"))
                // Seeded from the request's managed note, and sent as null when blank.
                OutlinedTextField(
                    value = managedNote.value,
                    onValueChange = { managedNote.value = it },
                    label = { Text("\u09ac\u09cd\u09af\u09ac\u09b8\u09cd\u09a5\u09be\u09aa\u09a8\u09be\u09b0 \u09a8\u09cb\u099f (\u09b8\u09cd\u09a5\u09be\u09a8, \u09a4\u09be\u09b0\u09bf\u0996)") },
                    modifier = Modifier.fillMaxWidth().testTag("status_managed_note"),
                )
            }
        },
        confirmButton = {
            TextButton(
                onClick = { onSubmit.invoke(status.value, outcome.value, note.value.ifBlank { null }, picked.toList(), managedNote.value.ifBlank { null }) },
                enabled = !isProcessing && status.value.isNotBlank(),
                modifier = Modifier.testTag("status_submit"),
            ) { Text("\u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3") }
        },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("\u09ac\u09be\u09a4\u09bf\u09b2") } },
    )
}

/** The delete dialog for [request]: a reason is required; [onConfirm] takes it. */
@Composable
fun confirmDialog(request: BloodRequestItemDto, isProcessing: Boolean, onDismiss: kk1, onConfirm: vk1) {
    // Keyed on request.id, so opening the dialog for another request starts with an empty reason.
    val reason = remember(request.id) { mutableStateOf("") }
    // Confirm is enabled only when not processing and the reason is non-blank, so spaces alone do
    // not count. The reason is passed exactly as typed, surrounding spaces included.
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text("\u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u09ae\u09c1\u099b\u09c1\u09a8") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // The summary joins group, name and hospital, dropping any that are null or empty.
                Text(listOf(request.bloodGroup, request.name, request.hospitalName).filterNot { it.isNullOrEmpty() }.joinToString(" \u00b7 "))
                OutlinedTextField(
                    value = reason.value,
                    onValueChange = { reason.value = it },
                    label = { Text("\u0995\u09be\u09b0\u09a3 *") },
                    modifier = Modifier.fillMaxWidth().testTag("delete_reason"),
                )
            }
        },
        confirmButton = {
            TextButton(onClick = { onConfirm.invoke(reason.value) }, enabled = !isProcessing && reason.value.isNotBlank(), modifier = Modifier.testTag("delete_confirm")) {
                Text("\u09ae\u09c1\u099b\u09c1\u09a8")
            }
        },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("\u09ac\u09be\u09a4\u09bf\u09b2") } },
    )
}

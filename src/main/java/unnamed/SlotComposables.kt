// Small screens ComposeSlotLambda's slots call that no compiled screen offers in their shape, written from those
// callers with material3; the Java holders SpacerComposable, LibraryUtils and ScreenContents hand on to them.
@file:JvmName("SlotComposables")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.miralin.app.data.remote.dto.DiscordMentionDto
import org.miralin.app.data.remote.dto.MemberFullDto

/** A members list inside a scaffold's [innerPadding]; a row's click calls [onMemberClick] (ComposeSlotLambda kind 26). */
@Composable
fun MemberList(innerPadding: PaddingValues, members: List<*>, onMemberClick: () -> Unit) {
    // Items that are not MemberFullDto, nulls included, are dropped without error instead of
    // failing a cast.
    val rows = members.filterIsInstance<MemberFullDto>()
    LazyColumn(Modifier.fillMaxSize().padding(innerPadding).testTag("member_list")) {
        // Rows are keyed by member id, and LazyColumn throws on duplicate keys, so the list must
        // not hold two members with the same id. The supporting line joins only the non-null
        // parts: memberId "M7", no designation and bloodGroup "O+" give "M7 · O+". Every row calls
        // the same no-argument onMemberClick.
        items(rows, key = { it.id }) { m ->
            ListItem(
                headlineContent = { Text(m.name) },
                supportingContent = { Text(listOfNotNull(m.memberId, m.designation, m.bloodGroup).joinToString(" \u00b7 ")) },
                trailingContent = { Text(m.totalPoints.toString(), fontWeight = FontWeight.Bold) },
                modifier = Modifier.clickable { onMemberClick() },
            )
            // A divider follows every row, the last one included.
            HorizontalDivider()
        }
    }
}

/** One member's details in a dialog, then the entries of [memberMap] as "key: value" lines (ComposeSlotLambda kind 27). */
@Composable
fun MemberDetail(member: MemberFullDto, memberMap: Map<*, *>, onClose: () -> Unit) {
    // Both the dismiss request and the single button call onClose; the dialog has no other action.
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = onClose) { Text("\u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8") } },
        title = { Text(member.name) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Nothing is shown when both memberId and designation are null, because the join
                // then gives an empty string.
                val line = listOfNotNull(member.memberId, member.designation).joinToString(" \u00b7 ")
                if (line.isNotEmpty()) Text(line)
                // The phone shows only when phoneHidden is false and a number exists.
                if (!member.phoneHidden && member.phone != null) Text("\u09ab\u09cb\u09a8: ${member.phone}")
                member.bloodGroup?.let { Text("\u09b0\u0995\u09cd\u09a4\u09c7\u09b0 \u0997\u09cd\u09b0\u09c1\u09aa: $it") }
                Text("\u09ae\u09cb\u099f \u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f: ${member.totalPoints}", fontWeight = FontWeight.Bold)
                // Map entries with a null value are skipped; keys and values print through their
                // toString.
                memberMap.forEach { (k, v) -> if (v != null) Text("$k: $v", style = MaterialTheme.typography.bodySmall) }
            }
        },
    )
}

/** No connection: the library's [hours] as lines, then use the saved data or retry (ComposeSlotLambda kind 24). */
@Composable
fun OfflinePrompt(hours: List<*>, onUseOffline: () -> Unit, onRetry: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp).testTag("offline_prompt"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09a8\u09c7\u0987", style = MaterialTheme.typography.titleMedium)
        // Null entries are skipped; each other entry prints through toString, one line each.
        hours.forEach { if (it != null) Text(it.toString(), style = MaterialTheme.typography.bodySmall) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onUseOffline) { Text("\u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u09a4\u09a5\u09cd\u09af \u09a6\u09c7\u0996\u09c1\u09a8") }
            Button(onClick = onRetry) { Text("\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8") }
        }
    }
}

/**
 * The chat channel's input bar (ComposeSlotLambda kind 8): the attachments (a tap removes one), the mention
 * suggestions (a tap picks one), the draft and send; [onShowPicker] opens the attachment picker.
 */
@Composable
fun MessageInput(
    draft: String,
    enabled: Boolean,
    sending: Boolean,
    online: Boolean,
    attachments: List<*>,
    mentionables: List<*>,
    onDraft: (String) -> Unit,
    onSend: () -> Unit,
    onShowPicker: () -> Unit,
    onRemoveAttachment: (LocalAttachment) -> Unit,
    onPickMention: (DiscordMentionDto) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(8.dp).testTag("chat_input")) {
        // Only LocalAttachment items count, both for the chips and for enabling send.
        val files = attachments.filterIsInstance<LocalAttachment>()
        if (files.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // Each chip removes its own attachment; the test tag is built from the file name,
                // so two files with the same name share a tag.
                files.forEach { f -> AssistChip(onClick = { onRemoveAttachment(f) }, label = { Text("\u2715 " + f.name) }, modifier = Modifier.testTag("chat_attachment_" + f.name)) }
            }
        }
        // The picker shows once the draft holds an '@': the names that hold the text after the last one (pickMention
        // replaces the draft from that '@').
        val at = draft.lastIndexOf('@')
        // The query is the text after the last '@', or null once that text holds a space: "hi @an"
        // gives "an", "hi @an x" gives null, and "hi @" gives "", which every name contains.
        val query = if (at < 0) null else draft.substring(at + 1).takeIf { ' ' !in it }
        // Matching is a case-insensitive substring test against each name.
        val mentions = if (query == null) emptyList() else mentionables.filterIsInstance<DiscordMentionDto>().filter { it.name.contains(query, ignoreCase = true) }
        if (mentions.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // At most five suggestions are shown, in list order.
                mentions.take(5).forEach { m -> AssistChip(onClick = { onPickMention(m) }, label = { Text("@" + m.name) }, modifier = Modifier.testTag("chat_mention_" + m.id)) }
            }
        }
        // Being offline only adds this label; it disables neither the field nor the buttons.
        if (!online) Text("\u0985\u09ab\u09b2\u09be\u0987\u09a8", style = MaterialTheme.typography.labelSmall)
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onShowPicker, enabled = enabled, modifier = Modifier.testTag("chat_attach")) { Text("\ud83d\udcce") }
            OutlinedTextField(
                value = draft,
                onValueChange = onDraft,
                enabled = enabled,
                placeholder = { Text("\u09ac\u09be\u09b0\u09cd\u09a4\u09be \u09b2\u09bf\u0996\u09c1\u09a8") },
                modifier = Modifier.weight(1f).testTag("chat_draft"),
            )
            // Send needs no send in progress and either a non-blank draft or at least one
            // attachment; it checks neither enabled nor online, so it stays active while the field
            // is disabled.
            TextButton(onClick = onSend, enabled = !sending && (draft.isNotBlank() || files.isNotEmpty()), modifier = Modifier.testTag("chat_send")) { Text("\u09aa\u09be\u09a0\u09be\u09a8") }
        }
    }
}

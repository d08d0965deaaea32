// Written from its callers (BloodRequestItem builds RequestDetailsCard for each row of the blood list). The
// first-commit body of this card, RequestCard.java, stays out (README), so the card is drawn here in its order:
// header with the discussion/edit menu, notes, patient, requester, available donors, the member's own answer,
// outcome and history, then call / status / delete / share, and the requester's close prompt. Labels the lost
// resources held are guessed.
@file:JvmName("BloodRequestCards")

package unnamed

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function2
import org.miralin.app.data.remote.dto.BloodRequestItemDto
import org.miralin.app.data.remote.dto.MyDonorDto

/**
 * One blood request. [donor] is the member's own donor record: only a donor answers ([onSubmitResponse] with
 * "available" / "not_available", ResponseSubmitAction). [canManageAll] is the blood-manager permission. A failed
 * queued answer ([failedAvailability]) offers [onRetry] and [onDiscard]. [onStatus] opens the status sheet,
 * [onDelete] the delete dialog, [onDetails] reloads a deleted request; [onClose] (the requester's close prompt)
 * takes a note and an outcome. [onDiscussion] opens the Discord thread ([channelId] is the blood channel's id),
 * [onOpenMember] a member's profile (requester, donors), [onScroll] scrolls the list to this card's row (by key).
 */
fun RequestDetailsCard(
    request: BloodRequestItemDto,
    donor: MyDonorDto?,
    canManageAll: Boolean,
    isActing: Boolean,
    isQueued: Boolean,
    failedAvailability: AvailabilityInfo?,
    isSelected: Boolean,
    channelId: String?,
    onSubmitResponse: Callback1,
    onRetry: Action,
    onDiscard: Action,
    onStatus: Action,
    onClose: Function2<*, *, *>?,
    onEdit: Action?,
    onDelete: Action?,
    onDetails: Action?,
    onDiscussion: Callback1,
    onOpenMember: Callback1,
    onScroll: Callback1,
    composer: Composer,
    changed: Int,
) {
    // The caller passes one changed word for nineteen parameters, so the card is drawn as a plain content lambda;
    // only the word's force bit is handed on, as the lambda's own bits would read the request's as its own.
    val content: @Composable () -> Unit = {
        RequestDetailsCardContent(
            request, donor, canManageAll, isActing, isQueued, failedAvailability, isSelected, channelId, onSubmitResponse,
            onRetry, onDiscard, onStatus, onClose, onEdit, onDelete, onDetails, onDiscussion, onOpenMember, onScroll,
        )
    }
    // The mask keeps only bit 0: a changed word of 0b110 becomes 0, and 0b111 becomes 1.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

/**
 * Draws the card from plain parameters. The caller decides which optional actions appear by
 * passing null or not for onClose, onEdit, onDelete and onDetails. The card itself checks only its
 * own flags for the answer buttons and the status button.
 */
@Composable
private fun RequestDetailsCardContent(
    request: BloodRequestItemDto,
    donor: MyDonorDto?,
    canManageAll: Boolean,
    isActing: Boolean,
    isQueued: Boolean,
    failedAvailability: AvailabilityInfo?,
    isSelected: Boolean,
    channelId: String?,
    onSubmitResponse: Callback1,
    onRetry: Action,
    onDiscard: Action,
    onStatus: Action,
    onClose: Function2<*, *, *>?,
    onEdit: Action?,
    onDelete: Action?,
    onDetails: Action?,
    onDiscussion: Callback1,
    onOpenMember: Callback1,
    onScroll: Callback1,
) {
    // The context serves the dial action and the share chooser.
    val context = LocalContext.current
    // A selected (highlighted) card brings itself to the top of the list.
    androidx.compose.runtime.LaunchedEffect(isSelected) { if (isSelected) onScroll.invoke(request.id) }
    // The effect above is keyed on isSelected. It runs when the card composes and whenever the
    // flag changes, and it scrolls only when the flag is true. A card that stays selected scrolls
    // again only after leaving and re-entering composition. A selected card also takes the
    // secondaryContainer colour.
    Card(
        Modifier.fillMaxWidth().testTag("blood_card_${request.id}"),
        colors = if (isSelected) CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer) else CardDefaults.cardColors(),
    ) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The name takes the free width through weight, which pushes the discussion and edit
            // buttons to the end. A null name shows as empty text.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(request.bloodGroup, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.error)
                Text(request.name ?: "", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                // The discussion button needs either the request's own thread id or a known
                // channel id. It hands the whole request to onDiscussion.
                if (request.discordThreadId != null || channelId != null) {
                    TextButton(onClick = { onDiscussion.invoke(request) }) { Text("\u0986\u09b2\u09cb\u099a\u09a8\u09be") }
                }
                // A null onEdit hides editing entirely.
                if (onEdit != null) {
                    TextButton(onClick = { onEdit.invoke() }) { Text("\u09b8\u09ae\u09cd\u09aa\u09be\u09a6\u09a8\u09be") }
                }
            }
            // A blank managed note is skipped like a missing one.
            request.managedNote?.takeIf { it.isNotBlank() }?.let { Text("\u09a8\u09cb\u099f: $it", style = MaterialTheme.typography.bodySmall) }
            request.hospitalName?.let { Text(it) }
            request.displayLocation?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            // Date and time are joined with a space, and either may be missing. With both missing
            // the string is empty and the line is skipped.
            val needed = listOfNotNull(request.neededDate, request.neededTime).joinToString(" ")
            if (needed.isNotBlank()) Text("\u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8: $needed", style = MaterialTheme.typography.bodySmall)
            request.patientCondition?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            // A null statusLabel falls back to the raw status code.
            Text(request.statusLabel ?: request.status, style = MaterialTheme.typography.labelLarge)
            // The bags chip (the left-out ComposeContentLambda3's): a blank label falls back to the donors needed.
            (request.bagsLabel?.takeIf { it.isNotBlank() } ?: request.donorsNeeded?.takeIf { it > 0 }?.let { AppTimeZone.toBengaliDigits(it) + " \u09ac\u09cd\u09af\u09be\u0997" })?.let {
                // With no label and a donorsNeeded that is null, 0 or negative, no chip is drawn.
                // A value of 2 goes through AppTimeZone.toBengaliDigits and then gets the bag
                // suffix. The chip is drawn with the primary colour's packed value.
                DialogUtils.IconLabel(0, 12, MaterialTheme.colorScheme.primary.value.toLong(), currentComposer, null, null, it)
            }
            // The delete reason and the deleter's name appear only for deleted requests, each
            // skipped when missing.
            if (request.isDeleted) {
                request.deleteReason?.let { Text("\u0995\u09be\u09b0\u09a3: $it", style = MaterialTheme.typography.bodySmall) }
                request.deletedBy?.name?.let { Text("\u09ae\u09c1\u099b\u09c7\u099b\u09c7\u09a8: $it", style = MaterialTheme.typography.bodySmall) }
            }
            // The requester line is built in order: a fixed prefix, then " · name" when the name
            // is non-blank, then the self marker when forSelf is set. The whole line is one click
            // target.
            request.requester?.let { requester ->
                val label = StringBuilder("\u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u0995\u09b0\u09c7\u099b\u09c7\u09a8 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09b8\u09a6\u09b8\u09cd\u09af")
                requester.name?.takeIf { it.isNotBlank() }?.let { label.append(" \u00b7 ").append(it) }
                if (request.forSelf) label.append(" (\u09a8\u09bf\u099c\u09c7\u09b0 \u09ac\u09be \u0986\u09a4\u09cd\u09ae\u09c0\u09af\u09bc\u09c7\u09b0 \u099c\u09a8\u09cd\u09af)")
                Text(
                    label.toString(),
                    // The first commit's requester action (ActionTask opcode 5 hands the requester's id to the callback).
                    Modifier.clickable(onClickLabel = "\u09b8\u09a6\u09b8\u09cd\u09af\u09c7\u09b0 \u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2 \u09a6\u09c7\u0996\u09c1\u09a8") { ActionTask(5, onOpenMember, requester).invoke() },
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            // The donors section appears only when the list is non-empty.
            if (request.availableDonors.isNotEmpty()) {
                Text("\u0989\u09aa\u09b2\u09ac\u09cd\u09a7 \u09a6\u09be\u09a4\u09be", style = MaterialTheme.typography.labelMedium)
                for (d in request.availableDonors) {
                    // Each line shows name, group and designation with missing parts skipped, plus
                    // a suffix for assigned donors. A donor without a userId is not clickable, and
                    // its tag reads blood_donor_null.
                    val line = listOfNotNull(d.name, d.bloodGroup, d.designation).joinToString(" \u00b7 ") +
                        if (d.assigned) " (\u09a8\u09bf\u09af\u09c1\u0995\u09cd\u09a4)" else ""
                    Text(
                        line,
                        Modifier.testTag("blood_donor_${d.userId}").clickable(enabled = d.userId != null) { d.userId?.let { onOpenMember.invoke(it) } },
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // The answer section needs a donor record and a request that is not deleted. A member
            // without a record never sees the answer buttons.
            if (donor != null && !request.isDeleted) {
                val answer = request.myResponse
                Text("\u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09be\u09a1\u09bc\u09be", style = MaterialTheme.typography.labelMedium)
                // The answer line shows when an answer exists or one is queued. A null answer
                // reads as pending, "available" as yes, and any other value as no. The queued flag
                // adds a suffix, so "not_available" with isQueued set shows the no text plus that
                // suffix.
                if (answer != null || isQueued) {
                    // A queued answer waits in the outbox until the network returns.
                    Text(
                        (when (answer) {
                            null -> "\u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09be\u09a1\u09bc\u09be \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09ac\u09be\u0995\u09bf"
                            "available" -> "\u0986\u09aa\u09a8\u09bf \u09aa\u09be\u09b0\u09ac\u09c7\u09a8"
                            else -> "\u0986\u09aa\u09a8\u09bf \u09aa\u09be\u09b0\u09ac\u09c7\u09a8 \u09a8\u09be"
                        }) + if (isQueued) " (\u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09ae\u09be\u09a3)" else "",
                        Modifier.testTag("blood_answer_${request.id}"),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // The buttons hide once the request is completed. Each is disabled while isActing
                // is set, and also when it matches the current answer. The same answer therefore
                // cannot be resent, though it can still be switched.
                if (!request.isCompleted()) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(onClick = { onSubmitResponse.invoke("available") }, Modifier.testTag("blood_available_${request.id}"), enabled = !isActing && answer != "available") {
                            Text("\u09aa\u09be\u09b0\u09ac")
                        }
                        OutlinedButton(onClick = { onSubmitResponse.invoke("not_available") }, enabled = !isActing && answer != "not_available") {
                            Text("\u09aa\u09be\u09b0\u09ac \u09a8\u09be")
                        }
                    }
                }
                // Retry and discard need failedAvailability to be a FailedAvailability; any other
                // AvailabilityInfo shows nothing. A null lastError falls back to a fixed message.
                if (failedAvailability is FailedAvailability) {
                    Text(failedAvailability.lastError ?: "\u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09be\u09a1\u09bc\u09be \u09aa\u09cc\u0981\u099b\u09be\u09af\u09bc\u09a8\u09bf\u0964", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextButton(onClick = { onRetry.invoke() }) { Text("\u0986\u09ac\u09be\u09b0 \u09aa\u09be\u09a0\u09be\u09a8") }
                        TextButton(onClick = { onDiscard.invoke() }) { Text("\u09ac\u09be\u09a6 \u09a6\u09bf\u09a8") }
                    }
                }
            }
            // The outcome uses outcomeLabel, else the raw outcome, and is skipped when both are
            // null. The outcome note shows only when it is non-blank.
            if (request.isCompleted()) {
                (request.outcomeLabel ?: request.outcome)?.let { Text("\u09ab\u09b2\u09be\u09ab\u09b2: $it", style = MaterialTheme.typography.bodySmall) }
                request.outcomeNote?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            // One line per log entry in list order: status, note and author name, with missing
            // parts skipped.
            for (log in request.statusLogs) {
                Text(listOfNotNull(log.status, log.note, log.by?.name).joinToString(" \u00b7 "), style = MaterialTheme.typography.bodySmall)
            }
            // FlowRow lets the action buttons wrap when the row runs out of width.
            FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // A blank phone counts as none and hides the call button.
                val phone = request.phone?.takeIf { it.isNotBlank() }
                if (phone != null) {
                    // The first commit's dial action (ActionTask's default opcode: ACTION_DIAL on the number).
                    TextButton(onClick = { ActionTask(29, context, PhoneHolder(phone)).invoke() }, Modifier.testTag("blood_call_${request.id}")) {
                        Text("\u09ab\u09cb\u09a8 \u0995\u09b0\u09c1\u09a8")
                    }
                }
                // Status editing needs canManageAll, or this request's canManage set to true (null
                // counts as no). It is hidden for deleted or completed requests.
                if ((canManageAll || request.canManage == true) && !request.isDeleted && !request.isCompleted()) {
                    TextButton(onClick = { onStatus.invoke() }, Modifier.testTag("blood_status_${request.id}")) {
                        Text("\u0985\u09ac\u09b8\u09cd\u09a5\u09be \u09b9\u09be\u09b2\u09a8\u09be\u0997\u09be\u09a6")
                    }
                }
                // Delete and details follow the caller's choice alone.
                if (onDelete != null) {
                    TextButton(onClick = { onDelete.invoke() }, Modifier.testTag("blood_delete_${request.id}")) { Text("\u09ae\u09c1\u099b\u09c1\u09a8") }
                }
                if (onDetails != null) {
                    TextButton(onClick = { onDetails.invoke() }) { Text("\u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4") }
                }
                // Sharing is always offered, through a chooser with no title.
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an
                // Activity.
                TextButton(onClick = { context.startActivity(Intent.createChooser(shareIntent(request), null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }, Modifier.testTag("blood_share_${request.id}")) {
                    Text("\u09b6\u09c7\u09af\u09bc\u09be\u09b0")
                }
            }
            // The close prompt shows only when onClose is given. It is cast to an untyped
            // Function2 so it can be called with the two strings.
            if (onClose != null) {
                @Suppress("UNCHECKED_CAST")
                val close = onClose as Function2<Any?, Any?, Any?>
                Text(
                    "\u09b0\u0995\u09cd\u09a4 \u09aa\u09c7\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7\u09a8 \u09ac\u09be \u0986\u09b0 \u09b2\u09be\u0997\u09ac\u09c7 \u09a8\u09be? \u099c\u09be\u09a8\u09bf\u09af\u09bc\u09c7 \u09a6\u09bf\u09a8 \u2014 \u09a6\u09be\u09a4\u09be\u09b0\u09be \u0996\u09cb\u0981\u099c\u09be \u09a5\u09be\u09ae\u09be\u09ac\u09c7\u09a8\u0964",
                    style = MaterialTheme.typography.bodySmall,
                )
                FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // One button per CLOSE_OUTCOMES pair. Each calls close with its label first
                    // and its outcome code second, and its tag joins the outcome code with the
                    // request id.
                    for ((outcome, label) in CLOSE_OUTCOMES) {
                        OutlinedButton(onClick = { close.invoke(label, outcome) }, Modifier.testTag("blood_close_${outcome}_${request.id}")) { Text(label) }
                    }
                }
            }
        }
    }
}

/** The requester's close choices: outcome code and label (guessed texts). */
private val CLOSE_OUTCOMES = listOf(
    "fulfilled_by_us" to "\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u09aa\u09c7\u09af\u09bc\u09c7\u099b\u09bf",
    "fulfilled_elsewhere" to "\u0985\u09a8\u09cd\u09af\u09ad\u09be\u09ac\u09c7 \u09aa\u09c7\u09af\u09bc\u09c7\u099b\u09bf",
    "not_needed" to "\u0986\u09b0 \u09b2\u09be\u0997\u09ac\u09c7 \u09a8\u09be",
)

/** The text a request is shared with: group, patient, place, date and the number to call. */
fun shareIntent(request: BloodRequestItemDto): Intent {
    // The share text has one line per part, with null parts dropped. The place falls back to
    // "thana, district" when displayLocation is null, and is dropped when that is blank too. Group
    // "A+" with hospital "H" and nothing else gives two lines: the group heading, then "H".
    val text = listOfNotNull(
        "${request.bloodGroup} \u09b0\u0995\u09cd\u09a4 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8",
        request.name,
        request.hospitalName,
        request.displayLocation ?: listOfNotNull(request.thana, request.district).joinToString(", ").takeIf { it.isNotBlank() },
        listOfNotNull(request.neededDate, request.neededTime).joinToString(" ").takeIf { it.isNotBlank() },
        request.phone?.let { "\u09af\u09cb\u0997\u09be\u09af\u09cb\u0997: $it" },
    ).joinToString("\n")
    // Builds a plain-text ACTION_SEND intent carrying the text as EXTRA_TEXT; the card wraps it in
    // a chooser.
    return Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
}

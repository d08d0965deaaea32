// Merged Function0 click actions that capture three values (ComposeSlotLambda builds kinds 0, 4, 5, 8, 9, 11, 14, 16);
// kind picks the body. Written from their callers.
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDate
import org.miralin.app.data.remote.dto.EventParticipantDto
import java.time.ZoneOffset

class ClickAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> Unit {
    /** ScreenContentLambda kind 10's menu rows (codes 4-7): [onNavigate] gets the row's route (kinds 104-107). */
    constructor(onNavigate: Function1<*, *>, code: Int) : this(onNavigate, null, null, 100 + code)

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
            // The chat dialog's "open in Discord": https://discord.com/channels/<guild>/<channel>, the guild from the chat
            // state, the channel from the chat view model.
            4 -> {
                val viewModel = second as ChatViewModel
                val guild = ((third as State<*>).value as? ChatMessagesUiState)?.guildId ?: "@me"
                DiscordLinks.open(first as Context, DiscordLinks.CHANNELS + guild + "/" + viewModel.channelId)
            }
            // The delete-message dialog's confirm: the message is deleted in Discord (DiscordRepository.deleteMessage)
            // while the state's deleting names it, the list reloads (ChatSyncLambda's reload), and the dialog closes at once.
            5 -> {
                val viewModel = first as ChatViewModel
                val id = (second as ChatMessageItem).message.id
                viewModel.messagesState.update { it.copy(deleting = id) }
                viewModel.viewModelScope.launch {
                    val result = viewModel.messageReleaser.deleteMessage(viewModel.channelId, id)
                    viewModel.messagesState.update { it.copy(deleting = null) }
                    if (result is Result.Failure) viewModel.toastChannel.tryEmit(result.message)
                    ChatSyncLambda(viewModel, 5).invoke(this)
                }
                (third as MutableState<Any?>).value = null
            }
            // The event delete confirmation (ScreenStateAction variant 0): the dialog closes; a delete starts unless one
            // is already running.
            16 -> {
                val viewModel = first as EventFormViewModel
                (second as MutableState<Boolean>).value = false
                if (!viewModel.uiState.value.deleting) {
                    viewModel.delete()
                }
            }
            // The event schedule dialog's end-time action: the draft loses its end time, then the dialog closes.
            8 -> {
                val onChange = first as (EventDraft) -> Unit
                onChange((second as EventDraft).copy(endTime = null))
                (third as MutableState<Any?>).value = null
            }
            // A participant's remove confirmation: the participant is removed, then the confirmation closes.
            9 -> {
                (first as EventFormViewModel).removeParticipant((second as EventParticipantDto).userId)
                (third as MutableState<Any?>).value = null
            }
            // A date picker's confirm: the chosen day (UTC millis) goes into the date state, then the dialog closes.
            11 -> {
                val millis = (first as DatePickerState).selectedDateMillis
                if (millis != null) {
                    (second as MutableState<LocalDate?>).value = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
                }
                (third as MutableState<Boolean>).value = false
            }
            // The work picker's select action: the callback gets the remarks and the chosen work ids.
            14 -> {
                val onSelect = first as (String, List<Any?>) -> Unit
                onSelect((third as MutableState<String>).value, (second as List<Any?>).toList())
            }
            // The "more" menu rows: announcements, notifications, members, the ponjika (the routes the navigation graph registers).
            104 -> (first as (Any?) -> Any?)("more/announcements")
            105 -> (first as (Any?) -> Any?)("more/notifications")
            106 -> (first as (Any?) -> Any?)("more/members")
            107 -> (first as (Any?) -> Any?)("ponjika")
            else -> throw IllegalStateException("ClickAction kind $kind is not written")
        }
    }
}

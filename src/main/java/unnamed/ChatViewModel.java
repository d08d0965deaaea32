/*
 * Backs a chat screen for the channel named by the saved "channelId" key. One MutableStateFlow of
 * ChatMessagesUiState holds messages, attachments and flags; constructor-launched coroutines and
 * the send paths update it, and uiStateHolder exposes it read-only. Outgoing text gets a "local-"
 * UUID: online, it is added as an item and a background job sends it, while offline it is handed
 * to ChatSyncJob without being added. mentionMap pairs usernames with ids, for rewriting "@name"
 * into "<@id>" and for listing mentions. onCleared cancels polling and deletes temporary
 * attachment files.
 */
package unnamed;

import android.net.Uri;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.miralin.app.data.local.ChatReadStore;
import org.miralin.app.data.local.SessionStore;
import org.miralin.app.data.remote.dto.DiscordAuthorDto;
import org.miralin.app.data.remote.dto.DiscordMentionDto;
import org.miralin.app.data.remote.dto.DiscordMessageDto;

public final class ChatViewModel extends ViewModel {
    public final StateFlow uiStateHolder;
    public final String channelId;
    public final MutableStateFlow uiState;
    public final NotificationsRepository dataRepository;
    public final MutableSharedFlow eventChannel;
    public final DiscordRepository messageReleaser;
    public final ChatReadStore chatReadStore;
    /**
     * toastChannel and eventChannel are the same flow from ju3.b(4, 5, null), so a tryEmit on
     * either reaches the collectors of both.
     */
    public final MutableSharedFlow toastChannel;
    public final SessionStore sessionStore;
    /**
     * Maps username to id. Its insertion order fixes the order of the mention list built by
     * extractMentions.
     */
    public final LinkedHashMap mentionMap;
    public final ChatState connectivityState;
    /**
     * Held so that onCleared can cancel this job explicitly.
     */
    public Job pollingJob;

    public ChatViewModel(SavedStateHandle savedStateMap, DiscordRepository discordRepository, ChatReadStore chatReadStore, NotificationsRepository notificationsRepository, SessionStore sessionStore, ChatState chatState, ConnectivitySource connectivitySource) {
        // getClass() throws NullPointerException on a null reference, so every dependency is
        // checked before any field is assigned.
        savedStateMap.getClass();
        discordRepository.getClass();

        chatReadStore.getClass();
        notificationsRepository.getClass();

        sessionStore.getClass();
        chatState.getClass();

        connectivitySource.getClass();


        this.messageReleaser = discordRepository;
        this.chatReadStore = chatReadStore;
        this.dataRepository = notificationsRepository;
        this.sessionStore = sessionStore;
        this.connectivityState = chatState;
        String s = (String) savedStateMap.get("channelId");
        // A missing channelId becomes "", so the class never holds a null channel id.
        this.channelId = s == null ? "" : s;
        this.uiState = StateFlowKt.MutableStateFlow(new ChatMessagesUiState(null, EmptyList.INSTANCE, true, false, true, false, "", EmptyList.INSTANCE, EmptyList.INSTANCE, true, false, null, null, "", null, null, null));
        this.uiStateHolder = FlowKt.asStateFlow(this.uiState);
        MutableSharedFlow sharedFlow = ju3.b(4, 5, null);
        this.toastChannel = sharedFlow;
        this.eventChannel = sharedFlow;
        this.mentionMap = new LinkedHashMap();
        // Nine coroutines start in viewModelScope, and all of them receive this ViewModel.
        // viewModelScope cancels them when the ViewModel is cleared.
        ix1.F(ViewModelKt.getViewModelScope(this), null, null, new MessageSyncJob(this, null, 0), 3);
        ix1.F(ViewModelKt.getViewModelScope(this), null, null, new ChatSyncLambda(this, null, 0), 3);
        ix1.F(ViewModelKt.getViewModelScope(this), null, null, new ChatSyncLambda(this, null, 1), 3);
        ix1.F(ViewModelKt.getViewModelScope(this), null, null, new ChatSyncLambda(this, null, 2), 3);
        ix1.F(ViewModelKt.getViewModelScope(this), null, null, new ViewModelJob(this, null, 1), 3);
        ix1.F(ViewModelKt.getViewModelScope(this), null, null, new ChannelLoader(connectivitySource, this, null, 9), 3);
        ix1.F(ViewModelKt.getViewModelScope(this), null, null, new ChatSyncLambda(this, null, 3), 3);
        ix1.F(ViewModelKt.getViewModelScope(this), null, null, new ChatSyncLambda(this, null, 4), 3);
        ix1.F(ViewModelKt.getViewModelScope(this), null, null, new ChatSyncLambda(this, null, 5), 3);
        Job job = this.pollingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pollingJob = ix1.F(ViewModelKt.getViewModelScope(this), null, null, new MessageSyncJob(this, null, 1), 3);
    }

    // Launches a job for the newest message that is neither pending nor failed.
    public static final void access$syncLastConfirmedMessage(ChatViewModel viewModel) {
        List items = ((ChatMessagesUiState) viewModel.uiState.getValue()).items;
        // The iterator starts past the last element and walks backwards. For items [A sent, B
        // sent, C pending], B is picked. If no confirmed item exists or its id is null, nothing is
        // launched.
        ListIterator iterator = items.listIterator(items.size());
        ChatMessageItem last = null;
        while (iterator.hasPrevious()) {
            ChatMessageItem item = (ChatMessageItem) iterator.previous();
            if (!item.pending && !item.failed) {
                last = item;
                break;
            }
        }
        if (last != null) {
            DiscordMessageDto message = last.message;
            if (message != null) {
                String id = message.getId();
                if (id != null) {
                    ix1.F(ViewModelKt.getViewModelScope(viewModel), null, null, new ChatSyncJob(viewModel, id, null, 1), 3);
                }
            }
        }
    }

    // Sorted server messages followed by the local pending/failed ones, each local id once.
    public static final ArrayList access$mergeMessages(ChatViewModel viewModel, ArrayList arrayList, List list) {
        // Only arrayList supplies server items, and list contributes only pending or failed ones.
        // Keying by message id means an id seen twice keeps the later item.
        HashMap hashMap = new HashMap();
        for (Object element : arrayList) {
            ChatMessageItem item = (ChatMessageItem) element;
            if (!item.pending && !item.failed) {
                hashMap.put(item.message.getId(), item);
            }
        }
        Collection values = hashMap.values();
        values.getClass();
        List serverMessages = j90.T0((Iterable) values, new SortComparator(10));
        List allMessages = j90.O0(arrayList, list);
        ArrayList pendingMessages = new ArrayList();
        for (Object element : allMessages) {
            ChatMessageItem item = (ChatMessageItem) element;
            if (item.pending || item.failed) {
                pendingMessages.add(item);
            }
        }
        // HashSet.add returns false for a repeated localKey, so the first occurrence wins. For
        // example, pending "local-x" present in both arguments appears once.
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        for (Object element : pendingMessages) {
            ChatMessageItem item = (ChatMessageItem) element;
            if (seen.add(item.localKey)) {
                unique.add(item);
            }
        }
        return j90.O0(serverMessages, unique);
    }

    public final void attachFile(Uri uri) {
        uri.getClass();
        // The limit is 4: with 4 files attached, a fifth is refused with a toast naming the limit
        // and nothing is loaded. tryEmit does not suspend; it returns false instead of waiting
        // when the flow cannot take the value.
        if (((ChatMessagesUiState) this.uiState.getValue()).attachments.size() >= 4) {
            char[] DIGITS = AppTimeZone.DIGITS;
            String s = "\u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a " + AppTimeZone.toBengaliDigits(4) + "\u099f\u09bf \u09ab\u09be\u0987\u09b2";
            this.toastChannel.tryEmit(s);
        } else {
            ix1.F(ViewModelKt.getViewModelScope(this), null, null, new ChannelLoader(this, uri, null, 10), 3);
        }
    }

    public final String formatMentions(String body) {
        // Entries are rewritten one at a time in SortComparator(11) order, so that order decides
        // the result when one username starts another. For example, with {bob→42}, "hi @bob"
        // becomes "hi <@42>".
        List entries = j90.T0((Iterable) this.mentionMap.entrySet(), new SortComparator(11));
        for (Map.Entry entry : (List<Map.Entry>) entries) {
            String username = (String) entry.getKey();
            String id = (String) entry.getValue();
            body = d14.Z(body, qz2.l("@", username), "<@" + id + ">");
        }
        return body;
    }

    public final void sendMessage() {
        // Any attached file sends the whole draft through sendQueuedMessage instead.
        if (!((ChatMessagesUiState) this.uiState.getValue()).attachments.isEmpty()) {
            sendQueuedMessage();
            return;
        }
        String bodyText = formatMentions(w04.G0(((ChatMessagesUiState) this.uiState.getValue()).draft).toString());
        // An empty result or a send already in progress returns without changing state.
        if (bodyText.length() == 0 || ((ChatMessagesUiState) this.uiState.getValue()).sending) {
            return;
        }
        // tempId serves as the message id and as the item's local key, which ties the added item
        // to the job that sends it.
        String tempId = "local-" + UUID.randomUUID();
        ChatMessagesUiState current = (ChatMessagesUiState) this.uiState.getValue();
        Object companion = DiscordMessageDto.Companion;
        Instant now = Instant.now();
        String userName = current.myName;
        String presenceStatus = current.myPhoto;
        Long myUserId = current.myUserId;

        ChatMessageItem newItem = new ChatMessageItem((DiscordMessageDto) new DiscordMessageDto(tempId, bodyText, now.toString(), null, new DiscordAuthorDto(null, userName, presenceStatus, false, true, myUserId, userName), EmptyList.INSTANCE, EmptyList.INSTANCE, null, false, extractMentions(bodyText), false), true, false, tempId, null, 52);
        // When offline, newItem is not added; the copy only resets fields, and ChatSyncJob mode 2
        // receives the text.
        if (!current.online) {
            ChatMessagesUiState cur = (ChatMessagesUiState) this.uiState.getValue();
            // compareAndSet fails if another coroutine changed uiState after it was read, so the
            // loop re-reads and reapplies the copy instead of overwriting that change.
            while (!this.uiState.compareAndSet(cur, ChatMessagesUiState.copy((ChatMessagesUiState) cur, null, null, false, false, false, "", null, null, false, false, null, null, null, null, null, null, 131007))) {
                cur = (ChatMessagesUiState) this.uiState.getValue();
            }
            ix1.F(ViewModelKt.getViewModelScope(this), null, null, new ChatSyncJob(this, bodyText, null, 2), 3);
        } else {
            Object observed;
            ChatMessagesUiState latest;
            do {
                observed = this.uiState.getValue();
                latest = (ChatMessagesUiState) observed;
            } while (!this.uiState.compareAndSet(observed, ChatMessagesUiState.copy((ChatMessagesUiState) latest, null, j90.P0(latest.items, newItem), false, false, true, "", null, null, false, false, null, null, null, null, null, null, 130973)));
            ix1.F(ViewModelKt.getViewModelScope(this), null, null, new MultiStepSuspendLambda(this, bodyText, tempId, null, 14), 3);
        }
    }

    public final void sendQueuedMessage() {
        ChatMessagesUiState state = (ChatMessagesUiState) this.uiState.getValue();
        // A send already in progress blocks another. Offline, the attachments stay in state and
        // only a toast is emitted.
        if (state.sending) {
            return;
        }
        if (!state.online) {
            this.toastChannel.tryEmit("\u099b\u09ac\u09bf/\u09ab\u09be\u0987\u09b2 \u09aa\u09be\u09a0\u09be\u09a4\u09c7 \u0985\u09a8\u09b2\u09be\u0987\u09a8 \u09b9\u09a4\u09c7 \u09b9\u09ac\u09c7");
            return;
        }
        String atts = formatMentions(w04.G0(state.draft).toString());
        List list = state.attachments;
        String tempId = "local-" + UUID.randomUUID();
        Object companion = DiscordMessageDto.Companion;
        Instant now = Instant.now();
        String userName = state.myName;
        String presenceStatus = state.myPhoto;
        Long myUserId = state.myUserId;
        // The captured attachment list travels with the item and with the job, while the state
        // copy below replaces a list field with EmptyList.
        ChatMessageItem newItem = new ChatMessageItem((DiscordMessageDto) new DiscordMessageDto(tempId, atts, now.toString(), null, new DiscordAuthorDto(null, userName, presenceStatus, false, true, myUserId, userName), EmptyList.INSTANCE, EmptyList.INSTANCE, null, false, extractMentions(atts), false), true, false, tempId, list, 20);
        Object value;
        ChatMessagesUiState current;
        do {
            value = this.uiState.getValue();
            current = (ChatMessagesUiState) value;
        } while (!this.uiState.compareAndSet(value, ChatMessagesUiState.copy(current, null, j90.P0(current.items, newItem), false, false, true, "", EmptyList.INSTANCE, null, false, false, null, null, null, null, null, null, 130845)));
        // ReviewFetchAction receives the processed text, the files and tempId.
        ix1.F(ViewModelKt.getViewModelScope(this), null, null, new ReviewFetchAction(this, atts, list, tempId, null, 3), 3);
    }

    public final ArrayList extractMentions(String body) {
        LinkedHashMap mentionMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.mentionMap.entrySet()) {
            // Keeps the entries whose "<@id>" token w04.e0 finds in the body. For example, with
            // {ann→1, bob→2} and body "hi <@2>", the result is one DiscordMentionDto(2, bob).
            if (w04.e0(body, "<@" + ((String) entry.getValue()) + ">", false)) {
                mentionMap.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap mentions = mentionMap;
        ArrayList result = new ArrayList(mentions.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) mentions.entrySet()) {
            String username2 = (String) entry2.getKey();
            String id2 = (String) entry2.getValue();
            result.add(new DiscordMentionDto(id2, username2));
        }
        return result;
    }

    @Override
    public final void onCleared() {
        Job job = this.pollingJob;
        if (job != null) {
            job.cancel(null);
        }
        // Files still attached to the draft are deleted through the repository.
        Iterator it = ((ChatMessagesUiState) this.uiState.getValue()).attachments.iterator();
        while (it.hasNext()) {
            LocalAttachment localAttachment = (LocalAttachment) it.next();
            DiscordRepository discordRepository = this.messageReleaser;
            discordRepository.getClass();
            discordRepository.deleteTempFile(localAttachment);
        }
        // Failed items' localFiles are deleted too. Pending items are not in this set, so their
        // files are left untouched here.
        List iterable = ((ChatMessagesUiState) this.uiState.getValue()).items;
        Iterable iterable2 = iterable;
        Collection failedItems = new ArrayList();
        for (Object element : iterable2) {
            if (((ChatMessageItem) element).failed) {
                failedItems.add(element);
            }
        }
        for (Object element : (List) failedItems) {
            ChatMessageItem item = (ChatMessageItem) element;
            for (LocalAttachment localAttachment2 : (List<LocalAttachment>) item.localFiles) {
                DiscordRepository discordRepository2 = this.messageReleaser;
                discordRepository2.getClass();
                discordRepository2.deleteTempFile(localAttachment2);
            }
        }
    }
}

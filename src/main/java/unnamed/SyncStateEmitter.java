/*
 * Collects five different flows into ChatViewModel.uiState, with the kind chosen at construction
 * deciding how each emitted value is read: kind 0 a channel list, 1 Discord settings, 2 an online
 * flag, 3 outbox entities, any other a list of server messages. Every update is a
 * getValue/compareAndSet loop that builds the new state from the value just read and retries when
 * another writer got in first, so concurrent changes are not overwritten. Only kind 2 starts
 * further work, a resync in the view model's scope.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.miralin.app.data.local.OutboxStatus;
import org.miralin.app.data.local.PendingActionEntity;
import org.miralin.app.data.remote.dto.DiscordAuthorDto;
import org.miralin.app.data.remote.dto.DiscordChannelDto;
import org.miralin.app.data.remote.dto.DiscordMessageDto;
import org.miralin.app.data.remote.dto.DiscordSettingsDto;

public final class SyncStateEmitter implements FlowCollector {
    public final int kind;
    public final ChatViewModel viewModel;

    public SyncStateEmitter(ChatViewModel chatViewModel, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object emit(Object instruction, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        final ChatViewModel chatViewModel = this.viewModel;
        switch (i) {
            case 0:
                Object objFirst = null;
                Iterator it = ((List) instruction).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Takes the first channel whose id equals the view model's channelId. Later
                    // matches are ignored, and no match leaves uiState untouched.
                    if (CollectionUtils.areEqual(((DiscordChannelDto) next).getId(), chatViewModel.channelId)) {
                        objFirst = next;
                        break;
                    }
                }
                DiscordChannelDto discordChannelDto = (DiscordChannelDto) objFirst;
                if (discordChannelDto != null) {
                    Object value;
                    do {
                        value = chatViewModel.uiState.getValue();
                    } while (!chatViewModel.uiState.compareAndSet(value, ChatMessagesUiState.copy((ChatMessagesUiState) value, discordChannelDto, null, false, false, false, null, null, null, false, false, null, null, null, null, null, null, 131070)));
                }
                break;
            case 1:
                // A null settings object stores a null guild id instead of failing.
                DiscordSettingsDto discordSettingsDto = (DiscordSettingsDto) instruction;
                Object value2;
                do {
                    value2 = chatViewModel.uiState.getValue();
                } while (!chatViewModel.uiState.compareAndSet(value2, ChatMessagesUiState.copy((ChatMessagesUiState) value2, null, null, false, false, false, null, null, null, false, false, discordSettingsDto != null ? discordSettingsDto.getGuildId() : null, null, null, null, null, null, 129023)));
                break;
            case 2:
                boolean zBooleanValue = ((Boolean) instruction).booleanValue();
                MutableStateFlow value3 = chatViewModel.uiState;
                // The old online value is read before the update so the false-to-true change can
                // be detected. False then true launches a resync; true then true, or any false
                // emission, does not.
                boolean z = ((ChatMessagesUiState) value3.getValue()).online;
                Object value4;
                do {
                    value4 = value3.getValue();
                } while (!value3.compareAndSet(value4, ChatMessagesUiState.copy((ChatMessagesUiState) value4, null, null, false, false, false, null, null, null, zBooleanValue, false, null, null, null, null, null, null, 130559)));
                // Coming back online triggers a resync
                if (zBooleanValue && !z) {
                    // The resync coroutine runs in the view model's scope, so it is cancelled
                    // along with the view model.
                    CollectionUtils.createDeferredStateDefault(ViewModelScopes.getViewModelScope(chatViewModel), null, null, new ChatSyncLambda(chatViewModel, null, 5), 3);
                }
                break;
            case 3:
                // The emitted list must hold PendingActionEntity items; any other element type
                // fails with ClassCastException in the loop below.
                Iterable iterable = (List) instruction;
                MutableStateFlow value5 = chatViewModel.uiState;
                Object value6;
                ChatMessagesUiState chatMessagesUiState;
                ArrayList arrayList;
                ArrayList arrayList2;
                do {
                    value6 = value5.getValue();
                    chatMessagesUiState = (ChatMessagesUiState) value6;
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    // Each outbox entity becomes a local message built from the current state's
                    // own name, photo and user id. Because these are read inside the loop, a retry
                    // rebuilds the list from the newer state.
                    for (PendingActionEntity pendingActionEntity : (Iterable<PendingActionEntity>) iterable) {
                        String localId = pendingActionEntity.getLocalId();
                        DiscordRepository discordRepository = chatViewModel.messageReleaser;
                        // A missing content payload becomes an empty message text instead of null.
                        String strOrEmpty = discordRepository.transport.readPayload(pendingActionEntity, "content");
                        if (strOrEmpty == null) {
                            strOrEmpty = "";
                        }
                        // createdAt is epoch milliseconds, turned into an ISO-8601 UTC string by
                        // Instant.toString.
                        String string = Instant.ofEpochMilli(pendingActionEntity.getCreatedAt()).toString();
                        String str = chatMessagesUiState.myName;
                        String str2 = chatMessagesUiState.myPhoto;
                        // Status FAILED gives pending false and failed true; any other status
                        // gives pending true and failed false.
                        arrayList.add(new ChatMessageItem(new DiscordMessageDto(localId, strOrEmpty, string, null, new DiscordAuthorDto(null, str, str2, false, true, chatMessagesUiState.myUserId, str), EmptyList.INSTANCE, EmptyList.INSTANCE, null, false, EmptyList.INSTANCE, false), pendingActionEntity.getStatus() != OutboxStatus.FAILED, pendingActionEntity.getStatus() == OutboxStatus.FAILED, pendingActionEntity.getLocalId(), null, 32));
                    }
                    // Existing items flagged queued are dropped and the rest are kept.
                    // mergeMessages then combines them with the freshly built outbox list.
                    Iterable iterable3 = chatMessagesUiState.items;
                    arrayList2 = new ArrayList();
                    for (Object obj : iterable3) {
                        if (!((ChatMessageItem) obj).queued) {
                            arrayList2.add(obj);
                        }
                    }
                } while (!value5.compareAndSet(value6, ChatMessagesUiState.copy(chatMessagesUiState, null, ChatViewModel.access$mergeMessages(chatViewModel, arrayList2, arrayList), false, false, false, null, null, null, false, false, null, null, null, null, null, null, 131069)));
                break;
            default:
                List list = (List) instruction;
                MutableStateFlow value7 = chatViewModel.uiState;
                // An empty server list is ignored, leaving the current items as they are.
                if (!list.isEmpty()) {
                    List list2 = ((ChatMessagesUiState) value7.getValue()).items;
                    // Keep the current items once any settled message is present
                    if (list2 == null || !list2.isEmpty()) {
                        // Example: items [pending A] has no settled entry, so the replacement
                        // below runs. Items [pending A, settled B] return at B with nothing
                        // changed.
                        Iterator it3 = list2.iterator();
                        while (it3.hasNext()) {
                            ChatMessageItem chatMessageItem = (ChatMessageItem) it3.next();
                            if (!chatMessageItem.pending && !chatMessageItem.failed && !chatMessageItem.queued) {
                                return unit;
                            }
                        }
                    }
                    Object value8;
                    ChatMessagesUiState chatMessagesUiState2;
                    ArrayList arrayList3;
                    ArrayList arrayList4;
                    // Server messages become items with pending and failed false. From the current
                    // items only pending or failed ones survive, so queued-only entries are
                    // dropped, and mergeMessages joins the two lists.
                    do {
                        value8 = value7.getValue();
                        chatMessagesUiState2 = (ChatMessagesUiState) value8;
                        arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator it5 = list.iterator();
                        while (it5.hasNext()) {
                            arrayList3.add(new ChatMessageItem((DiscordMessageDto) it5.next(), false, false, null, null, 62));
                        }
                        Iterable iterable5 = chatMessagesUiState2.items;
                        arrayList4 = new ArrayList();
                        Iterator it6 = iterable5.iterator();
                        while (it6.hasNext()) {
                            Object next2 = it6.next();
                            ChatMessageItem chatMessageItem2 = (ChatMessageItem) next2;
                            if (chatMessageItem2.pending || chatMessageItem2.failed) {
                                arrayList4.add(next2);
                            }
                        }
                    } while (!value7.compareAndSet(value8, ChatMessagesUiState.copy(chatMessagesUiState2, null, ChatViewModel.access$mergeMessages(chatViewModel, arrayList3, arrayList4), false, false, false, null, null, null, false, false, null, null, null, null, null, null, 131065)));
                }
                break;
        }
        return unit;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.miralin.app.data.remote.dto.DiscordMentionDto;

/**
 * Bound one-argument method references (`receiver::name`, R8-merged, kind picks the target), written
 * from their callers. Written so far (BloodRequestLambda variant 0): 3 BloodRequestFormViewModel.setForSelf,
 * 4 BloodRequestFormViewModel.setDistrict; (variants 2 and 3): 11 EventRequestsSource's approver picker
 * query (onPickerQuery, the name the reference gives; StateTask calls it setSearch, which here is the
 * approvals list's own search), 20 ChannelMediaViewModel title, 21 its content, 22 its attachment removal. The
 * first-commit StateTask.kt is the same merged class (its kinds 3, 4, 11 and 20-22 are these bodies); the
 * title and content are cut to 100 and 2000 characters there, as here. (ComposeSlotLambda kind 8, the chat
 * input): 8 ChatViewModel's draft, 9 its attachment removal, 10 its mention pick (StateTask kinds 8-10).
 */
public final class UnaryMethodRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public UnaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3:
                ((BloodRequestFormViewModel) receiver).setForSelf((Boolean) arg);
                return Unit.INSTANCE;
            case 4:
                ((BloodRequestFormViewModel) receiver).setDistrict((String) arg);
                return Unit.INSTANCE;
            case 8: {
                // onDraft: the typed text becomes the draft (StateTask kind 8).
                ChatViewModel vm = (ChatViewModel) receiver;
                MutableStateFlow flow = vm.uiState;
                while (true) {
                    Object value = flow.getValue();
                    if (flow.compareAndSet(value, ChatMessagesUiState.copy((ChatMessagesUiState) value, null, null, false, false,
                            false, (String) arg, null, null, false, false, null, null, null, null, null, null, 131007))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 9: {
                // removeAttachment: the temp copy is deleted, then the entry leaves the list (StateTask kind 9).
                ChatViewModel vm = (ChatViewModel) receiver;
                vm.messageReleaser.deleteTempFile((LocalAttachment) arg);
                MutableStateFlow flow = vm.uiState;
                while (true) {
                    Object value = flow.getValue();
                    ChatMessagesUiState state = (ChatMessagesUiState) value;
                    if (flow.compareAndSet(value, ChatMessagesUiState.copy(state, null, null, false, false, false, null,
                            CollectionsKt.minus((Iterable) state.attachments, arg), null, false, false, null, null, null, null,
                            null, null, 130943))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 10: {
                // pickMention (StateTask kind 10): the name -> id pair is recorded for formatMentions; the draft keeps the
                // text before its first '@', then "@name ". With no '@' the draft stays as it is.
                ChatViewModel vm = (ChatViewModel) receiver;
                DiscordMentionDto mention = (DiscordMentionDto) arg;
                vm.mentionMap.put(mention.getName(), mention.getId());
                MutableStateFlow flow = vm.uiState;
                while (true) {
                    Object value = flow.getValue();
                    ChatMessagesUiState state = (ChatMessagesUiState) value;
                    int at = state.draft.indexOf('@');
                    Object next = at >= 0
                            ? ChatMessagesUiState.copy(state, null, null, false, false, false,
                                    state.draft.substring(0, at) + "@" + mention.getName() + " ", null, null, false, false, null,
                                    null, null, null, null, null, 131007)
                            : state;
                    if (flow.compareAndSet(value, next)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 11:
                ((EventRequestsSource) receiver).onPickerQuery((String) arg);
                return Unit.INSTANCE;
            case 20:
            case 21:
            case 22: {
                MutableStateFlow flow = ((ChannelMediaViewModel) receiver).mediaState;
                if (kind == 22) {
                    // The picked copy of the file is dropped together with its entry.
                    ((LocalAttachment) arg).file.delete();
                }
                while (true) {
                    Object value = flow.getValue();
                    ForumComposeUiState state = (ForumComposeUiState) value;
                    ForumComposeUiState next;
                    if (kind == 20) {
                        next = ForumComposeUiState.copy(state, null, StringsKt.take((String) arg, 100), null, null, null, null,
                                false, false, 253);
                    } else if (kind == 21) {
                        next = ForumComposeUiState.copy(state, null, null, StringsKt.take((String) arg, 2000), null, null, null,
                                false, false, 251);
                    } else {
                        List rest = new ArrayList(state.attachments);
                        rest.remove(arg);
                        next = ForumComposeUiState.copy(state, null, null, null, null, null, rest, false, false, 223);
                    }
                    if (flow.compareAndSet(value, next)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            default:
                throw new IllegalStateException("UnaryMethodRef kind " + kind + " is not written");
        }
    }
}

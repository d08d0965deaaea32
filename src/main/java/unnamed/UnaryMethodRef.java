package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Bound one-argument method references (`receiver::name`, R8-merged, kind picks the target), written
 * from their callers. Written so far (BloodRequestLambda variant 0): 3 BloodRequestFormViewModel.setForSelf,
 * 4 BloodRequestFormViewModel.setDistrict; (variants 2 and 3): 11 EventRequestsSource's approver picker
 * query (onPickerQuery, the name the reference gives; StateTask calls it setSearch, which here is the
 * approvals list's own search), 20 ChannelMediaViewModel title, 21 its content, 22 its attachment removal. The
 * first-commit StateTask.kt is the same merged class (its kinds 3, 4, 11 and 20-22 are these bodies); the
 * title and content are cut to 100 and 2000 characters there, as here. (ComposeSlotLambda kind 8, the chat
 * input): 8 ChatMessagesHolder.setDraft, 9 its attachment removal, 10 its mention pick (StateTask kinds 8-10).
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
            case 8:
                ((ChatMessagesHolder) receiver).setDraft((String) arg);
                return Unit.INSTANCE;
            case 9:
            case 10: {
                MutableStateFlow flow = ((ChatMessagesHolder) receiver).state;
                if (kind == 9) {
                    // The picked copy of the file is dropped together with its entry.
                    ((LocalAttachment) arg).file.delete();
                }
                while (true) {
                    ChatMessagesUiState s = (ChatMessagesUiState) flow.getValue();
                    List attachments = s.attachments;
                    String draft = s.draft;
                    if (kind == 9) {
                        attachments = new ArrayList(s.attachments);
                        attachments.remove(arg);
                    } else {
                        // A picked mention replaces the "@name" being typed at the draft's end with <@id>.
                        int at = draft.lastIndexOf('@');
                        String base = at >= 0 && draft.indexOf(' ', at) < 0 ? draft.substring(0, at) : draft;
                        draft = base + "<@" + ((org.miralin.app.data.remote.dto.DiscordMentionDto) arg).getId() + "> ";
                    }
                    ChatMessagesUiState next = new ChatMessagesUiState(s.channel, s.items, s.loading, s.loadingOlder, s.hasOlder,
                            s.sending, draft, attachments, s.mentionables, s.online, s.offline, s.guildId, s.myUserId, s.myName,
                            s.myPhoto, s.error, s.deleting);
                    if (flow.compareAndSet(s, next)) {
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

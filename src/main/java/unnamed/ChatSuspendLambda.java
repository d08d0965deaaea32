/*
 * Holds six coroutine bodies in one SuspendLambda, selected by stateIndex. They load older chat
 * messages, enqueue roster members, copy a content Uri into a cached attachment file, start two
 * collect tasks, load the next members page and apply a referral code. The create method rebuilds
 * an instance with the same three arguments and a new continuation. The invoke method calls create
 * and then invokeSuspend on the copy. The two generic constructors store their arguments in
 * different fields, so create passes them in the order that restores the same arg1/arg2/arg3
 * layout.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.miralin.app.data.remote.dto.DiscordMessageDto;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class ChatSuspendLambda extends SuspendLambda implements TwoArgFunction {
    public final int stateIndex;
    /**
     * The meaning of arg1 to arg3 depends on stateIndex. arg2 is not final because modes 2 and 3
     * overwrite it after construction with the coroutine scope receiver.
     */
    public final Object arg1;
    public Object arg2;
    public final Object arg3;

    /**
     * Mode 1 constructor: arg1 holds the state of member ids, arg2 the roster and arg3 the ignored
     * set.
     */
    public ChatSuspendLambda(State eventCallback2, Roster roster, IgnoredMembers ignoredMembers, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.arg1 = eventCallback2;
        this.arg2 = roster;
        this.arg3 = ignoredMembers;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The five-argument constructor stores (a, b, c) as arg2, arg3, arg1, so passing (arg2,
        // arg3, arg1) rebuilds the same layout. The four-argument constructor stores (a, b) as
        // arg3, arg1.
        switch (this.stateIndex) {
            case 0:
                ChatViewModel chatViewModel = (ChatViewModel) this.arg2;
                State mutableStateRef = (State) this.arg3;
                return new ChatSuspendLambda(chatViewModel, mutableStateRef, (State) this.arg1, completion, 0);
            case 1:
                return new ChatSuspendLambda((State) this.arg1, (Roster) this.arg2, (IgnoredMembers) this.arg3, completion);
            case 2:
                ChatSuspendLambda chatSuspendLambda = new ChatSuspendLambda((DiscordRepository) this.arg3, (Uri) this.arg1, completion, 2);
                // The receiver scope arrives as obj and is kept in arg2, where the body of modes 2
                // and 3 reads it.
                chatSuspendLambda.arg2 = obj;
                return chatSuspendLambda;
            case 3:
                ChatSuspendLambda chatSuspendLambda2 = new ChatSuspendLambda((DonorFlow) this.arg3, (DonorOwner) this.arg1, completion, 3);
                chatSuspendLambda2.arg2 = obj;
                return chatSuspendLambda2;
            case 4:
                MembersViewModel flowOwner = (MembersViewModel) this.arg2;
                State mutableStateRef2 = (State) this.arg3;
                return new ChatSuspendLambda(flowOwner, mutableStateRef2, (State) this.arg1, completion, 4);
            default:
                String code = (String) this.arg2;
                SignupViewModel signupViewModel = (SignupViewModel) this.arg3;
                return new ChatSuspendLambda(code, signupViewModel, (Function0) this.arg1, completion, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modes 2 and 3 return the body's value: the attachment or null, and the value of the
        // second collect call. Every other mode runs its body and returns Unit regardless of what
        // the body returned.
        switch (this.stateIndex) {
            case 0:
                ChatSuspendLambda chatSuspendLambda = (ChatSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                chatSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                ChatSuspendLambda chatSuspendLambda2 = (ChatSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                chatSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                return ((ChatSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ChatSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ChatSuspendLambda chatSuspendLambda3 = (ChatSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                chatSuspendLambda3.invokeSuspend(unit3);
                return unit3;
            default:
                ChatSuspendLambda chatSuspendLambda4 = (ChatSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                chatSuspendLambda4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.stateIndex) {
            case 0:
                ResultUtils.checkFailure(obj);
                State mutableStateRef = (State) this.arg3;
                // This runs only when the boolean state in arg3 is true and the displayed message
                // list in arg1 is non-empty. It then rechecks the view model's own state so that
                // no second load starts while one is in progress or when no older messages exist.
                if (((Boolean) mutableStateRef.getValue()).booleanValue() && !((ChatMessagesUiState) ((State) this.arg1).getValue()).items.isEmpty()) {
                    ChatViewModel chatViewModel = (ChatViewModel) this.arg2;
                    ChatMessagesUiState uiState = (ChatMessagesUiState) chatViewModel.uiState.getValue();
                    if (!uiState.loadingOlder && uiState.hasOlder) {
                        Iterator it = uiState.items.iterator();
                        Object obj3;
                        // first message that is neither pending nor failed
                        while (true) {
                            if (!it.hasNext()) {
                                obj3 = null;
                                break;
                            }
                            obj3 = it.next();
                            ChatMessageItem msg = (ChatMessageItem) obj3;
                            if (!msg.pending && !msg.failed) {
                                break;
                            }
                        }
                        // That message's id becomes the anchor passed to ChatSyncJob. If no item
                        // qualifies, or its dto or id is null, nothing is started. For example,
                        // items [pending, sent, failed] pick the sent one.
                        ChatMessageItem chatMessageItem = (ChatMessageItem) obj3;
                        if (chatMessageItem != null) {
                            DiscordMessageDto dto = chatMessageItem.message;
                            if (dto == null) {
                                return Unit.INSTANCE;
                            }
                            String str = dto.getId();
                            if (str != null) {
                                CoroutineScope viewModelScope = ViewModelScopes.getViewModelScope(chatViewModel);
                                ChatSyncJob chatSyncJob = new ChatSyncJob(chatViewModel, str, null, 0);
                                ix1.F(viewModelScope, null, null, chatSyncJob, 3);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultUtils.checkFailure(obj);
                State eventCallback2 = (State) this.arg1;
                // Each id in the current set is enqueued unless the roster's member list already
                // contains it or it is in the ignored set. An id that is still missing is enqueued
                // again on every run.
                Set members = (Set) eventCallback2.getValue();
                Roster roster = (Roster) this.arg2;
                IgnoredMembers ignoredMembers = (IgnoredMembers) this.arg3;
                Iterator it2 = members.iterator();
                while (it2.hasNext()) {
                    MemberId memberId = (MemberId) it2.next();
                    if (!((List) roster.state().members.memberList.getValue()).contains(memberId) && !ignoredMembers.contains(memberId)) {
                        roster.state().enqueue(memberId);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) this.arg2;
                ResultUtils.checkFailure(obj);
                DiscordRepository discordRepository = (DiscordRepository) this.arg3;
                Context context = discordRepository.getContext();
                Uri uri = (Uri) this.arg1;
                Object result;
                // Any throwable in the copy becomes a Failure, which is turned into null at the
                // end. Callers therefore see null both on error and when the provider returns no
                // input stream.
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    String mimeType = contentResolver.getType(uri);
                    if (mimeType == null) {
                        mimeType = "application/octet-stream";
                    }
                    // Reads the display name and size. The name falls back to "file" and the size
                    // stays -1 when the cursor is null or empty, or when the column is missing.
                    Cursor cursor = contentResolver.query(uri, null, null, null, null);
                    long size = -1L;
                    String string;
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                int nameIndex = cursor.getColumnIndex("_display_name");
                                if (nameIndex >= 0) {
                                    string = cursor.getString(nameIndex);
                                    if (string == null) {
                                        string = "file";
                                    }
                                } else {
                                    string = "file";
                                }
                                int sizeIndex = cursor.getColumnIndex("_size");
                                if (sizeIndex >= 0) {
                                    size = cursor.getLong(sizeIndex);
                                }
                            } else {
                                string = "file";
                            }
                        } catch (Throwable th) {
                            // On an exception the cursor is closed together with the error and
                            // then rethrown; on the normal path it is closed right after reading.
                            StreamUtils.closeFinally(cursor, th);
                            throw th;
                        }
                        cursor.close();
                    } else {
                        string = "file";
                    }
                    // The part after the last dot is used as the extension only if it has 1 to 5
                    // characters. For example, "photo.jpeg" keeps "jpeg", while "archive.tarball"
                    // is rejected and the MIME mapping below decides.
                    String substringAfterLast = StringUtils.substringAfterLast('.', string, "");
                    int len = substringAfterLast.length();
                    if (1 > len || len >= 6) {
                        substringAfterLast = null;
                    }
                    if (substringAfterLast == null) {
                        // Only four MIME types have a known extension; anything else, including
                        // the octet-stream fallback, gets "bin".
                        switch (mimeType) {
                            case "image/png":
                                substringAfterLast = "png";
                                break;
                            case "image/jpeg":
                                substringAfterLast = "jpg";
                                break;
                            case "image/webp":
                                substringAfterLast = "webp";
                                break;
                            case "application/pdf":
                                substringAfterLast = "pdf";
                                break;
                            default:
                                substringAfterLast = "bin";
                                break;
                        }
                    }
                    File cacheDir = context.getCacheDir();
                    File directory = new File(cacheDir, "chat_attachments");
                    // The result of mkdirs is not checked, so a directory that already exists is
                    // fine.
                    directory.mkdirs();
                    // The name has the form att_<random UUID>.<ext>, so picking the same Uri twice
                    // produces two separate files rather than overwriting one.
                    StringBuilder append = new StringBuilder().append("att_");
                    UUID randomUUID = UUID.randomUUID();
                    StringBuilder sb = append.append(randomUUID).append(".");
                    String substring = substringAfterLast;
                    StringBuilder append2 = sb.append(substring);
                    File targetFile = new File(directory, append2.toString());
                    InputStream input = contentResolver.openInputStream(uri);
                    // With no stream, no output file is opened and the result is null.
                    if (input == null) {
                        result = null;
                    } else {
                        try {
                            FileOutputStream output = new FileOutputStream(targetFile);
                            try {
                                StreamUtils.copyTo(input, output);
                            } catch (Throwable th2) {
                                StreamUtils.closeFinally(output, th2);
                                throw th2;
                            }
                            output.close();
                        } catch (Throwable th3) {
                            StreamUtils.closeFinally(input, th3);
                            throw th3;
                        }
                        input.close();
                        // The provider's size is kept only when positive; otherwise the length of
                        // the copied file is used.
                        if (size <= 0) {
                            size = targetFile.length();
                        }
                        // A missing display name is replaced by the generated file name, so the
                        // attachment never carries the placeholder "file".
                        if (string.equals("file")) {
                            string = targetFile.getName();
                        }
                        result = new LocalAttachment(targetFile, string, mimeType, size);
                    }
                } catch (Throwable thr) {
                    result = new Failure(thr);
                }
                boolean z3 = result instanceof Failure;
                // A Failure is reported as null, so the error itself is not passed to the caller.
                return z3 ? null : result;
            case 3:
                ResultUtils.checkFailure(obj);
                CoroutineScope $this$coroutineScope = (CoroutineScope) this.arg2;
                DonorOwner owner = (DonorOwner) this.arg1;
                DonorFlow donorFlow = (DonorFlow) this.arg3;
                // Two CollectTask instances on the same flow and owner, differing only in their
                // last argument (1 and 2), are passed with CoroutineStart.UNDISPATCHED. The value
                // of the second call is the body's result.
                ix1.F($this$coroutineScope, null, CoroutineStart.UNDISPATCHED, new CollectTask(donorFlow, owner, null, 1), 1);
                return ix1.F($this$coroutineScope, null, CoroutineStart.UNDISPATCHED, new CollectTask(donorFlow, owner, null, 2), 1);
            case 4:
                ResultUtils.checkFailure(obj);
                // This requires the boolean state to be true and the displayed state to report
                // more items. The view model's live state is then rechecked so that no request is
                // made while either load is running.
                if (((Boolean) ((State) this.arg3).getValue()).booleanValue() && ((MembersUiState) ((State) this.arg1).getValue()).hasMore) {
                    MembersViewModel viewModel = (MembersViewModel) this.arg2;
                    MembersUiState state = (MembersUiState) viewModel.getStateFlow().getValue();
                    if (!state.loading && !state.loadingMore && state.hasMore) {
                        // Requests the page after the current one with the normalized query and
                        // the same month; for example, page 2 requests page 3.
                        viewModel.loadPage(state.page + 1, StringUtils.normalize(state.query).toString(), state.month);
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultUtils.checkFailure(obj);
                String str2 = (String) this.arg2;
                // With a null code nothing happens, and the callback in arg1 is not run.
                if (str2 != null) {
                    SignupViewModel viewModel2 = (SignupViewModel) this.arg3;
                    RegisterUiState state2 = (RegisterUiState) viewModel2.stateFlow.getValue();
                    if (!state2.needsInput()) {
                        boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(state2.referralCode, str2);
                        // The code is applied again unless it already equals the stored code with
                        // VALID status. The check is skipped entirely while the state still needs
                        // input.
                        if (!areEqual || state2.referralStatus != ValidationStatus.VALID) {
                            viewModel2.onReferralCodeChanged(str2);
                        }
                    }
                    ((Function0) this.arg1).invoke();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used by modes 2 and 3: the first argument goes to arg3 and the second to arg1, leaving arg2
     * for the scope.
     */
    public ChatSuspendLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.arg3 = obj;
        this.arg1 = obj2;
    }

    /**
     * Used by modes 0, 4 and 5: the arguments are stored as arg2, arg3, arg1.
     */
    public ChatSuspendLambda(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.arg2 = obj;
        this.arg3 = obj2;
        this.arg1 = obj3;
    }
}

/*
 * Renders the chat screen of a Discord-style messaging client as Jetpack Compose UI. MessageScreen
 * resolves a ChatViewModel, collects its uiState, and holds the screen-local state: the attachment
 * sheet flag, the selected message, the message pending deletion and the dialog contents. It then
 * hands that state to the content lambdas and wires the scroll and load effects to the message
 * list. MessageItem draws one message from its DiscordMessageDto: avatar and header, reply
 * preview, body with clickable mentions, reactions, attachments, embeds, and queued or failed
 * status rows. MessageSection and WeightedText are smaller wrappers that pass their arguments into
 * layout content.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;
import java.util.List;

import org.miralin.app.data.remote.dto.DiscordAttachmentDto;
import org.miralin.app.data.remote.dto.DiscordEmbedDto;
import org.miralin.app.data.remote.dto.DiscordMentionDto;
import org.miralin.app.data.remote.dto.DiscordMessageDto;
import org.miralin.app.data.remote.dto.DiscordReplyDto;

/**
 * Holds only static composable functions and the shared mention pattern, so it is never
 * instantiated.
 */
public abstract class MessageComposables {
    // Matches user mentions such as <@123> or <@!123>; group 1 is the user id.
    public static final uf3 MENTION_REGEX = new uf3("<@!?(\\d+)>");

    /**
     * The changed flags carry the caller's knowledge of which arguments are unchanged. Bit 0 of
     * changed, together with composer.z(), decides whether the passed chatViewModel is reused or a
     * new one is obtained.
     */
    public static final void MessageScreen(String title, kk1 actionHandler, ChatViewModel chatViewModel, df0 composer,
            int changed) {
        // getClass() on a null reference throws NullPointerException, so a null actionHandler
        // fails here, before any composer call.
        actionHandler.getClass();
        composer.Z(1446632081);
        // Each parameter gets a two-bit slot: title adds 4 when composer.g reports a difference
        // and 2 otherwise, and actionHandler adds 32 or 16. 0x80 is always set for chatViewModel.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(actionHandler) ? 32 : 16) | 0x80;
        ChatViewModel viewModel;
        // The mask 0x93 keeps bits 0, 1, 4 and 7. Because 0x80 is always set, the result equals
        // 146 (128+16+2) only when title took the 2 branch, actionHandler took the 16 branch and
        // bit 0 of changed is clear. Only that case falls to the else branch at the end.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.T();
            // Reuses the incoming chatViewModel only when the caller set bit 0 of changed and
            // composer.z() is false. Every other case builds one from the owner below.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                viewModel = chatViewModel;
            } else {
                composer.Y(1890788296);
                tj4 owner = jd2.a(composer);
                // With no owner the method calls y7.k and returns at once. Nothing below runs,
                // including the restart-lambda assignment at the end.
                if (owner == null) {
                    y7.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                up1 factory = yn0.v(owner, composer);
                composer.Y(1729797275);
                // Owners that are bp1 provide their own extras through e(); any other owner falls
                // back to jl0.b.
                ll0 extras = owner instanceof bp1 ? ((bp1) owner).e() : jl0.b;
                kj4 created = p02.Y(ChatViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (ChatViewModel) created;
            }
            composer.q();
            // state is read through getValue() throughout the rest of the method, so every read
            // below sees the latest ChatUiState collected from viewModel.uiState.
            gp2 state = hx.q(viewModel.uiState, composer);
            Object rememberedScope = composer.L();
            h74 empty = ve0.a;
            // The scope is created by qz2.i only when the slot still holds the empty marker. Later
            // passes reuse the stored scope, so lambdas that capture it keep the same instance.
            sw3 scope = (sw3) (rememberedScope == empty ? qz2.i(composer) : rememberedScope);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // listState is shared by the scroll effects below and by ChatContentLambda, so they
            // all observe and drive the same list position.
            q62 listState = r62.a(0, 3, composer);
            boolean viewModelChanged = composer.i(viewModel);
            Object startEffect = composer.L();
            // Each remembered object in this method follows one pattern: read the slot with L(),
            // rebuild when a key object changed or the slot holds the empty marker, then store the
            // result with h0. Startup work here depends only on viewModel.
            if (viewModelChanged || startEffect == empty) {
                startEffect = new SuspendActionLambda(viewModel, scope, null, 7);
                composer.h0(startEffect);
            }
            // Keyed on the constant vf4.a, so this effect's key never changes between passes.
            sm4.U(composer, (zk1) startEffect, vf4.a);
            boolean viewModelChanged2 = composer.i(viewModel);
            Object eventCallback = composer.L();
            if (viewModelChanged2 || eventCallback == empty) {
                eventCallback = new p50(viewModel, 0);
                composer.h0(eventCallback);
            }
            ut3.d(null, (vk1) eventCallback, composer, 6);
            Object sheetState = composer.L();
            if (sheetState == empty) {
                sheetState = h12.P(Boolean.FALSE);
                composer.h0(sheetState);
            }
            gp2 sendingMessage = (gp2) sheetState;
            Object dialogState = composer.L();
            if (dialogState == empty) {
                dialogState = h12.P(null);
                composer.h0(dialogState);
            }
            gp2 draftContent = (gp2) dialogState;
            Object selectedState = composer.L();
            if (selectedState == empty) {
                selectedState = h12.P(null);
                composer.h0(selectedState);
            }
            gp2 sendingError = (gp2) selectedState;
            Object deleteState = composer.L();
            if (deleteState == empty) {
                deleteState = h12.P(null);
                composer.h0(deleteState);
            }
            gp2 messageToDelete = (gp2) deleteState;
            e3 fileContract = new e3(1);
            boolean viewModelChanged3 = composer.i(viewModel);
            Object onFilePicked = composer.L();
            if (viewModelChanged3 || onFilePicked == empty) {
                onFilePicked = new p50(viewModel, 1);
                composer.h0(onFilePicked);
            }
            // The two launchers differ only in the e3 argument (1 here, 0 for images) and the p50
            // selector. Both are captured by the attachment sheet content.
            jg2 fileLauncher = ey2.A(fileContract, (vk1) onFilePicked, composer, 0);
            e3 imageContract = new e3(0);
            boolean viewModelChanged4 = composer.i(viewModel);
            Object onImagePicked = composer.L();
            if (viewModelChanged4 || onImagePicked == empty) {
                onImagePicked = new p50(viewModel, 2);
                composer.h0(onImagePicked);
            }
            jg2 imageLauncher = ey2.A(imageContract, (vk1) onImagePicked, composer, 0);
            // The wrapped list is rebuilt only when composer.g reports that the messages list
            // differs from the previous pass. Otherwise ChatContentLambda keeps receiving the same
            // hh2 instance.
            boolean messagesChanged = composer.g(((ChatUiState) state.getValue()).messages);
            Object rememberedList = composer.L();
            if (messagesChanged || rememberedList == empty) {
                List messages = ((ChatUiState) state.getValue()).messages;
                messages.getClass();
                rememberedList = new hh2(messages);
                composer.h0(rememberedList);
            }
            List list = (List) rememberedList;
            Object atBottomState = composer.L();
            if (atBottomState == empty) {
                // Remembered once without keys. It captures listState, which itself comes from a
                // remembered call, so it keeps following the same list.
                atBottomState = h12.w(new uu(listState, 1));
                composer.h0(atBottomState);
            }
            pz3 isUserAtBottom = (pz3) atBottomState;
            Boolean atBottom = (Boolean) isUserAtBottom.getValue();
            atBottom.getClass();
            Integer messageCount = ((ChatUiState) state.getValue()).messages.size();
            boolean countKeysChanged = composer.g(state) | composer.i(viewModel);
            Object countEffect = composer.L();
            if (countKeysChanged || countEffect == empty) {
                countEffect = new ChatSuspendLambda(viewModel, isUserAtBottom, state, null, 0);
                composer.h0(countEffect);
            }
            sm4.V(atBottom, messageCount, (zk1) countEffect, composer);
            // lastId stays null for an empty message list. That null then serves as a stable key
            // for both effects that follow.
            ChatMessageItem lastItem = (ChatMessageItem) j90.L0(((ChatUiState) state.getValue()).messages);
            String lastId;
            if (lastItem != null) {
                lastId = lastItem.id;
            } else {
                lastId = null;
            }
            Object scrolledState = composer.L();
            if (scrolledState == empty) {
                scrolledState = h12.P(Boolean.FALSE);
                composer.h0(scrolledState);
            }
            gp2 initialScrollDone = (gp2) scrolledState;
            // The initial-scroll effect is keyed on the loading flag and lastId.
            // initialScrollDone, remembered as false, is passed in so the lambda can track whether
            // the first scroll has already happened.
            Boolean loading = ((ChatUiState) state.getValue()).isLoading;
            boolean loadKeysChanged = composer.g(state) | composer.g(listState);
            Object loadEffect = composer.L();
            if (loadKeysChanged || loadEffect == empty) {
                loadEffect = new MultiStepSuspendLambda(listState, initialScrollDone, state, null, 13);
                composer.h0(loadEffect);
            }
            sm4.V(loading, lastId, (zk1) loadEffect, composer);
            boolean lastIdChanged = composer.g(lastId) | composer.g(listState);
            Object lastIdEffect = composer.L();
            if (lastIdChanged || lastIdEffect == empty) {
                lastIdEffect = new SuspendActionLambda(lastId, listState, null, 8);
                composer.h0(lastIdEffect);
            }
            // Keyed only on lastId, so it runs again each time a different message becomes the
            // last one, for example when a new message is appended.
            sm4.U(composer, (zk1) lastIdEffect, lastId);
            Boolean scrollRequest = ((ChatUiState) state.getValue()).scrollRequest;
            boolean scrollKeysChanged = composer.g(state) | composer.g(listState);
            Object scrollEffect = composer.L();
            if (scrollKeysChanged || scrollEffect == empty) {
                scrollEffect = new StateWatcherContinuation(listState, state, null, 0);
                composer.h0(scrollEffect);
            }
            // The viewModel can request a scroll through scrollRequest in uiState. Changing that
            // value restarts this effect with the current state and listState.
            sm4.U(composer, (zk1) scrollEffect, scrollRequest);
            // Four slot lambdas are passed: the top bar (title, handler, context), a bar tied to
            // the sheet flag, a part that uses the coroutine scope, and the message list content.
            // The list content receives the remembered list, listState and the holders for dialogs
            // and selection.
            h12.e(null, ey2.z(874647125, new ScreenContentLambda(3, state, actionHandler, context, title), composer),
                    ey2.z(1840209942, new ComposeSlotLambda(viewModel, state, sendingMessage, 8), composer),
                    ey2.z(-1489194537, new u4(scope, 4), composer), null, 0, 0L, 0L, null,
                    ey2.z(1097885280, new ChatContentLambda(context, state, title, listState, list, viewModel,
                            draftContent, sendingError), composer),
                    composer, 805309872, 497);
            // The sheet, with the picker buttons that use both launchers, exists only while
            // sendingMessage is true. Its dismiss lambda, cs 22, is created once and captures the
            // flag holder.
            if ((Boolean) sendingMessage.getValue()) {
                composer.X(922318924);
                Object onDismissSheet = composer.L();
                if (onDismissSheet == empty) {
                    onDismissSheet = new cs(22, sendingMessage);
                    composer.h0(onDismissSheet);
                }
                jl2.a((kk1) onDismissSheet, null, null, 0.0F, null, 0L, 0L, 0L, null, null, null,
                        ey2.z(-1395014775, new ComposeContentLambda2(fileLauncher, imageLauncher, sendingMessage, 5),
                                composer),
                        composer, 6, 4094);
            } else {
                composer.X(909604305);
            }
            composer.p(false);
            // Each overlay branch stores its dismiss lambda once, because the captured holder
            // never changes. Sheet content is rebuilt from the current selection on every pass.
            ChatMessageItem selected = (ChatMessageItem) sendingError.getValue();
            if (selected == null) {
                composer.X(923709707);
                composer.p(false);
            } else {
                composer.X(923709708);
                Object onDismissSelected = composer.L();
                if (onDismissSelected == empty) {
                    onDismissSelected = new cs(24, sendingError);
                    composer.h0(onDismissSelected);
                }
                kk1 dismissSelected = (kk1) onDismissSelected;
                yc0 sheetContent = ey2.z(917351312,
                        new EmbeddedComposable(state, (Object) selected, (Object) sendingError, messageToDelete, 1),
                        composer);
                jl2.a(dismissSelected, null, null, 0.0F, null, 0L, 0L, 0L, null, null, null, sheetContent, composer, 6,
                        4094);
                composer.p(false);
            }
            // A confirm dialog for the pending deletion. The confirm slot captures viewModel, the
            // message and the holder. The dismiss button and onDismissDelete both act on
            // messageToDelete.
            ChatMessageItem pendingDelete = (ChatMessageItem) messageToDelete.getValue();
            if (pendingDelete == null) {
                composer.X(925140977);
                composer.p(false);
            } else {
                composer.X(925140978);
                Object onDismissDelete = composer.L();
                if (onDismissDelete == empty) {
                    onDismissDelete = new cs(26, messageToDelete);
                    composer.h0(onDismissDelete);
                }
                kk1 dismissDelete = (kk1) onDismissDelete;
                yc0 confirmButton = ey2.z(-2043340404,
                        new ComposeSlotLambda(viewModel, pendingDelete, messageToDelete, 10), composer);
                yc0 dismissButton = ey2.z(1530707470, new ScreenContentLambda2(3, messageToDelete), composer);
                yc0 dialogIcon = ix1.q;
                yc0 dialogTitle = ix1.r;
                yc0 dialogText = ix1.s;
                vq0.a(dismissDelete, confirmButton, null, dismissButton, dialogIcon, dialogTitle, dialogText, null, 0L,
                        0L, 0L, 0L, null, composer, 1797174, 16260);
                composer.p(false);
            }
            // The dialog reads its text from the p13 value stored in draftContent. The dismiss
            // lambda, cs 27, captures that holder.
            p13 dialog = (p13) draftContent.getValue();
            if (dialog == null) {
                composer.X(925866253);
            } else {
                composer.X(925866254);
                String dialogHeading = (String) dialog.e;
                String dialogMessage = (String) dialog.f;
                Object onDismissDialog = composer.L();
                if (onDismissDialog == empty) {
                    onDismissDialog = new cs(27, draftContent);
                    composer.h0(onDismissDialog);
                }
                ChatComponents.TextDialog(dialogHeading, dialogMessage, (kk1) onDismissDialog, composer, 384);
            }
            composer.p(false);
        } else {
            // Skip path: nothing is drawn, and viewModel keeps the incoming chatViewModel for the
            // restart lambda.
            composer.R();
            viewModel = chatViewModel;
        }
        // When t() returns a scope, the lambda stored in d captures viewModel. That is the
        // instance resolved above, not necessarily the incoming chatViewModel, along with the
        // original changed flags.
        pe3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeSlotLambda(title, actionHandler, viewModel, changed, 11);
        }
    }

    /**
     * Parameter names are used as given. The callbacks firstUnreadId, scrollState, loadingOlder,
     * shouldShowScrollToBottom and hasNewMessages are passed through to v50 unchanged, and
     * onScrollToLatest carries the flags word.
     */
    public static final void MessageSection(String title, boolean text, boolean enabled, boolean busy,
            List attachments, List it, vk1 firstUnreadId, kk1 scrollState, kk1 loadingOlder,
            vk1 shouldShowScrollToBottom, vk1 hasNewMessages, df0 composer, int onScrollToLatest) {
        composer.Z(1814900340);
        // Each argument takes a three-bit group: the higher bit is set when the composer reports a
        // change, the lower bit when it does not. For example, busy contributes 2048 or 1024.
        // loadingOlder has no group here, so its bits come only from onScrollToLatest.
        int dirty = onScrollToLatest | (composer.g(title) ? 4 : 2) | (composer.h(text) ? 32 : 16)
                | (composer.h(enabled) ? 256 : 128) | (composer.h(busy) ? 2048 : 1024)
                | (composer.i(attachments) ? 16384 : 8192) | (composer.i(it) ? 131072 : 65536)
                | (composer.i(firstUnreadId) ? 1048576 : 524288) | (composer.i(scrollState) ? 8388608 : 4194304)
                | (composer.i(shouldShowScrollToBottom) ? 536870912 : 268435456);
        // hasNewMessages does not fit in the first int, so it gets its own word: 4 when reported
        // changed, 2 otherwise.
        int dirty1 = !composer.i(hasNewMessages) ? 2 : 4;
        // 0x12492493 keeps bit 0 and the lower bit of every group. The content is skipped only
        // when that masked value equals 306783378 (every unchanged bit, including bit 25 from the
        // flags word, with bit 0 clear) and dirty1 reads 2.
        if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            // All eleven inputs are captured by the v50 content, which v24.a receives together
            // with a 2.0 value and its flag constants.
            v24.a(null, null, 0L, 0L, 2.0F, 0.0F, null,
                    ey2.z(-2052193265, new v50(busy, attachments, shouldShowScrollToBottom, title, it, hasNewMessages,
                            loadingOlder, enabled, firstUnreadId, text, scrollState), composer),
                    composer, 12607488, 111);
        } else {
            composer.R();
        }
        pe3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new v50(title, text, enabled, busy, attachments, it, firstUnreadId, scrollState,
                    loadingOlder, shouldShowScrollToBottom, hasNewMessages, onScrollToLatest);
        }
    }

    /**
     * Lays out a row with equal weighted spacers on both sides of the text, which keeps
     * valueToInsert centered horizontally. It is redrawn only when valueToInsert differs or bit 0
     * of changed is set.
     */
    public static final void WeightedText(String valueToInsert, df0 composer, int changed) {
        composer.Z(205499000);
        int dirty = changed | (composer.g(valueToInsert) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // Vertical padding of 10 on the row, with its children centered vertically through
            // ip1.p.
            ql2 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.a, 0.0F,
                    10.0F, 1);
            pq centerVertically = ip1.p;
            gl3 rowPolicy = fl3.a(xi.a, centerVertically, composer, 48);
            // This block is the node setup repeated for every row and column in this file. It
            // captures the current hash, locals and materialized modifier, creates or reuses the
            // node, then writes the policy, locals and modifier. The hash is rewritten only on
            // insertion or when the stored value differs.
            int rowHash = composer.P;
            g43 rowLocals = composer.m();
            ql2 rowMaterialized = tw1.z(composer, rowModifier);
            se0.c.getClass();
            qf0 nodeFactory = re0.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            q02.K(composer, re0.f, rowPolicy);
            q02.K(composer, re0.e, rowLocals);
            f9 setHash = re0.g;
            if (composer.O || !ix1.n(composer.L(), rowHash)) {
                qz2.u(rowHash, composer, rowHash, setHash);
            }
            q02.K(composer, re0.d, rowMaterialized);
            if (!(1.0F > 0.0)) {
                vu1.a("invalid weight; must be greater than zero");
            }
            tw1.c(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0L, composer,
                    0, 6);
            j84 textStyle = ((je4) composer.k(le4.a)).n;
            long textColor = ((x90) composer.k(y90.a)).s;
            // The text takes 10 units of horizontal padding and the colour s from the colour
            // local. dirty & 0xe passes valueToInsert's change bits through to the text call.
            q74.b(valueToInsert, androidx.compose.foundation.layout.a.m(nl2.e, 10.0F, 0.0F, 2), textColor, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe | 0x30, 0, 65528);
            if (!(1.0F > 0.0)) {
                vu1.a("invalid weight; must be greater than zero");
            }
            tw1.c(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0L, composer,
                    0, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        pe3 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda p4 captures the original changed flags and the text, tagged with
            // selector 17.
            restartScope.d = new p4(changed, 17, valueToInsert);
        }
    }

    /**
     * Parameter names are used as given: the composer is the df0 parameter named text, and
     * composer is a kk1 callback. body and imageUrl drive the failed-row buttons, imageUrl2 opens
     * files and links, and footer opens images.
     */
    public static final void MessageItem(ChatMessageItem message, boolean showHeader, boolean title, kk1 body,
            kk1 imageUrl, vk1 imageUrl2, zk1 footer, kk1 composer, df0 text, int changed) {
        // Read once before any layout, because it decides both the queued row (only when not
        // failed) and the failed row near the end.
        boolean failed = message.isFailed;
        oq alignStart = ip1.r;
        pq centerVertically = ip1.p;
        text.Z(-1334966401);
        // Same scheme as MessageSection: three-bit groups per argument, from 4/2 for message up to
        // 8388608/4194304 for the composer callback. footer has no group, so bit 19 comes only
        // from changed.
        int dirty = changed | (text.i(message) ? 4 : 2) | (text.h(showHeader) ? 32 : 16) | (text.h(title) ? 256 : 128)
                | (text.i(body) ? 2048 : 1024) | (text.i(imageUrl) ? 16384 : 8192)
                | (text.i(imageUrl2) ? 131072 : 65536) | (text.i(composer) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the lower bit of each group. The item is skipped only when the
        // masked value equals 4793490, meaning no argument was reported changed and bit 0 is
        // clear.
        if (text.O(dirty & 1, (dirty & 0x492493) != 4793490)) {
            DiscordMessageDto dto = message.message;
            float alpha;
            if (!message.isSending && !title) {
                alpha = 1.0F;
            } else {
                alpha = 0.6F;
            }
            // The top padding separates groups: 10 when a header starts a new block, 2 for
            // continuation lines.
            ql2 paddingModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.a, 0.0F,
                    showHeader ? 10.0F : 2.0F, 0.0F, 0.0F, 13);
            nl2 modifier = nl2.e;
            ql2 clickModifier = modifier;
            h74 empty = ve0.a;
            // The row becomes clickable only when the composer callback is present. Its other
            // handler, b4 25, is remembered once, and the label is the fixed string passed to a.h.
            if (composer == null) {
                text.X(1292535079);
                text.p(false);
            } else {
                text.X(1292544956);
                ql2 clipped = ey2.l(clickModifier, ((du3) text.k(eu3.a)).b);
                Object onClick = text.L();
                if (onClick == empty) {
                    onClick = new b4(25);
                    text.h0(onClick);
                }
                clickModifier = androidx.compose.foundation.a.h(clipped, false, null, null,
                        "\u09ac\u09be\u09b0\u09cd\u09a4\u09be \u09ae\u09c1\u099b\u09c1\u09a8", composer, (kk1) onClick,
                        103);
                text.p(false);
            }
            // Padding is applied before the click modifier, so the padded area is outside the
            // clickable region.
            ql2 rowModifier = paddingModifier.g(clickModifier);
            pq alignTop = ip1.o;
            si rowArrangement = xi.a;
            gl3 rowPolicy = fl3.a(rowArrangement, alignTop, text, 0);
            int rowHash = text.P;
            g43 rowLocals = text.m();
            ql2 rowMaterialized = tw1.z(text, rowModifier);
            se0.c.getClass();
            qf0 nodeFactory = re0.b;
            text.b0();
            if (text.O) {
                text.l(nodeFactory);
            } else {
                text.k0();
            }
            qe0 setMeasurePolicy = re0.f;
            q02.K(text, setMeasurePolicy, rowPolicy);
            qe0 setLocals = re0.e;
            q02.K(text, setLocals, rowLocals);
            f9 setHash = re0.g;
            if (text.O || !ix1.n(text.L(), rowHash)) {
                qz2.u(rowHash, text, rowHash, setHash);
            }
            qe0 setModifier = re0.d;
            q02.K(text, setModifier, rowMaterialized);
            // Continuation messages get a 36-unit spacer instead of the 36-unit avatar, so their
            // bodies line up under the header's column.
            if (showHeader) {
                text.X(638258924);
                String memberName = dto.getAuthor().getMemberName();
                AuthorComponents.Avatar(memberName == null ? dto.getAuthor().getName() : memberName,
                        dto.getAuthor().getAvatarUrl(), 36.0F, null, text, 384);
                text.p(false);
            } else {
                text.X(638377034);
                u12.k(text, androidx.compose.foundation.layout.d.p(36.0F));
                text.p(false);
            }
            // A fixed 10-unit gap separates the avatar column from the message column.
            u12.k(text, androidx.compose.foundation.layout.d.p(10.0F));
            if (!(1.0F > 0.0)) {
                vu1.a("invalid weight; must be greater than zero");
            }
            // The message column takes weight 1 and fills the rest of the row, so the avatar and
            // gap stay fixed and long content wraps.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            ti columnArrangement = xi.c;
            ia0 columnPolicy = ga0.a(columnArrangement, alignStart, text, 0);
            int columnHash = text.P;
            g43 columnLocals = text.m();
            ql2 columnMaterialized = tw1.z(text, element);
            text.b0();
            if (text.O) {
                text.l(nodeFactory);
            } else {
                text.k0();
            }
            q02.K(text, setMeasurePolicy, columnPolicy);
            q02.K(text, setLocals, columnLocals);
            if (text.O || !ix1.n(text.L(), columnHash)) {
                qz2.u(columnHash, text, columnHash, setHash);
            }
            q02.K(text, setModifier, columnMaterialized);
            // The header row shows the name, an optional badge and the time. It is drawn only for
            // messages that start a group.
            if (showHeader) {
                text.X(-1708208197);
                gl3 headerPolicy = fl3.a(rowArrangement, centerVertically, text, 48);
                int headerHash = text.P;
                g43 headerLocals = text.m();
                ql2 headerMaterialized = tw1.z(text, modifier);
                text.b0();
                if (text.O) {
                    text.l(nodeFactory);
                } else {
                    text.k0();
                }
                q02.K(text, setMeasurePolicy, headerPolicy);
                q02.K(text, setLocals, headerLocals);
                if (text.O || !ix1.n(text.L(), headerHash)) {
                    qz2.u(headerHash, text, headerHash, setHash);
                }
                q02.K(text, setModifier, headerMaterialized);
                String memberName = dto.getAuthor().getMemberName();
                String authorName = memberName == null ? dto.getAuthor().getName() : memberName;
                kh1 bold = kh1.k;
                b04 localTypography = le4.a;
                j84 nameStyle = ((je4) text.k(localTypography)).k;
                if (!(1.0F > 0.0)) {
                    vu1.a("invalid weight; must be greater than zero");
                }
                // The name takes weight 1 without fill, so a long name is limited by the row
                // rather than pushing the badge and time out.
                q74.b(authorName, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0L,
                        0L, null, bold, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, text, 196608, 3120, 55260);
                u12.k(text, androidx.compose.foundation.layout.d.p(6.0F));
                // The bridge badge takes precedence: a bridged author that is also a bot shows
                // only the bridge badge.
                if (dto.getAuthor().isBridge()) {
                    text.X(-2012487059);
                    AuthorComponents.Badge(6, 12, ChatColors.accent(text), text, null, null,
                            "\u0985\u09cd\u09af\u09be\u09aa");
                    text.p(false);
                } else {
                    if (dto.getAuthor().isBot()) {
                        text.X(-2012484978);
                        AuthorComponents.Badge(6, 12, ((x90) text.k(y90.a)).s, text, null, null, "\u09ac\u099f");
                    } else {
                        text.X(2018230634);
                    }
                    text.p(false);
                }
                u12.k(text, androidx.compose.foundation.layout.d.p(6.0F));
                char[] chars = zv.a;
                // The timestamp is formatted by zv.n and drawn in style o with the s colour, the
                // same style the reply preview uses.
                String time = zv.n(dto.getTimestamp());
                j84 timeStyle = ((je4) text.k(localTypography)).o;
                q74.b(time, null, ((x90) text.k(y90.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        timeStyle, text, 0, 0, 65530);
                text.p(true);
                u12.k(text, androidx.compose.foundation.layout.d.d(modifier, 2.0F));
            } else {
                text.X(-1726830455);
            }
            text.p(false);
            // A reply preview is drawn above the body only when the message has replyTo. It uses a
            // 0.6-alpha background from colour r.
            DiscordReplyDto replyTo = dto.getReplyTo();
            m12 rectangle = ef3.a;
            if (replyTo == null) {
                text.X(-1707102025);
                text.p(false);
            } else {
                text.X(-1707102024);
                ql2 replyClip = ey2.l(modifier, ((du3) text.k(eu3.a)).a);
                b04 localColors = y90.a;
                ql2 replyModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(replyClip,
                        s90.b(0.6F, ((x90) text.k(localColors)).r), rectangle), 8.0F, 4.0F);
                gl3 replyPolicy = fl3.a(rowArrangement, alignTop, text, 0);
                int replyHash = text.P;
                g43 replyLocals = text.m();
                ql2 replyMaterialized = tw1.z(text, replyModifier);
                text.b0();
                if (text.O) {
                    text.l(nodeFactory);
                } else {
                    text.k0();
                }
                q02.K(text, setMeasurePolicy, replyPolicy);
                q02.K(text, setLocals, replyLocals);
                if (text.O || !ix1.n(text.L(), replyHash)) {
                    qz2.u(replyHash, text, replyHash, setHash);
                }
                q02.K(text, setModifier, replyMaterialized);
                String authorName = replyTo.getAuthorName();
                String name = authorName == null ? "" : authorName;
                String excerpt = replyTo.getExcerpt();
                // Null author and excerpt both become empty strings. For example, a null author
                // with excerpt "ok" yields "↩ : ok".
                String replyText = "\u21a9 " + name + ": " + (excerpt != null ? excerpt : "");
                j84 replyStyle = ((je4) text.k(le4.a)).o;
                q74.b(replyText, null, ((x90) text.k(localColors)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, replyStyle, text, 0, 3120, 55290);
                text.p(true);
                u12.k(text, androidx.compose.foundation.layout.d.d(modifier, 2.0F));
                text.p(false);
            }
            // When the content is unavailable, a fixed placeholder replaces the body entirely.
            // Mentions are never parsed in that case.
            if (dto.getContentUnavailable()) {
                text.X(-1706330496);
                j84 bodyStyle = ((je4) text.k(le4.a)).k;
                q74.b("\u09ac\u09be\u09b0\u09cd\u09a4\u09be\u099f\u09bf \u098f\u0996\u09be\u09a8\u09c7 \u09a6\u09c7\u0996\u09be\u09a8\u09cb \u09af\u09be\u099a\u09cd\u099b\u09c7 \u09a8\u09be",
                        null, ((x90) text.k(y90.a)).s, 0L, new gh1(1), null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyStyle, text, 6, 0, 65514);
                text.p(false);
            } else {
                // The body is built only when w04.o0 does not hold for the content; otherwise
                // nothing is drawn for it.
                if (!w04.o0(dto.getContent())) {
                    text.X(-1705999788);
                    Context context = (Context) text.k(AndroidCompositionLocals_androidKt.b);
                    String content = dto.getContent();
                    Iterable mentions = dto.getMentions();
                    long mentionColor = ChatColors.accent(text);
                    // The mention click handler x50 is rebuilt only when the context changes.
                    // Every mention link shares it through y50.
                    boolean contextChanged = text.i(context);
                    Object onMentionClick = text.L();
                    if (contextChanged || onMentionClick == empty) {
                        onMentionClick = new x50(context, 1);
                        text.h0(onMentionClick);
                    }
                    vk1 mentionHandler = (vk1) onMentionClick;
                    uf3 regex = MessageComposables.MENTION_REGEX;
                    regex.getClass();
                    content.getClass();
                    if (content.length() < 0) {
                        throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: "
                                + content.length());
                    }
                    wi2 firstMatch = new wi2(9, regex, content);
                    tf3 nextMatch = tf3.m;
                    // All matches of MENTION_REGEX in content are collected into a list first, so
                    // the loop below can walk them in order.
                    List matches = vs3.d0(new ut0(firstMatch, nextMatch, 2));
                    kf annotated;
                    // Without matches the plain content is wrapped directly, and the builder is
                    // never used.
                    if (matches.isEmpty()) {
                        annotated = new kf(content);
                    } else {
                        // The id-to-name map starts with a capacity of at least 16. Later
                        // duplicate ids overwrite earlier names.
                        int capacity = eh2.K(k90.r0(mentions, 10));
                        int initialCapacity = capacity >= 16 ? capacity : 16;
                        LinkedHashMap names = new LinkedHashMap<>(initialCapacity);
                        for (DiscordMentionDto mention : (Iterable<DiscordMentionDto>) mentions) {
                            names.put(mention.getId(), mention.getName());
                        }
                        // Replace each mention tag with a clickable "@name" link.
                        hf builder = new hf();
                        int position = 0;
                        // position marks the first character not yet copied. Text between matches
                        // is appended as-is, and each match is replaced by a link.
                        for (jh2 match : (List<jh2>) matches) {
                            // match.b().e is the match start. For "hi <@12> x" the first append is
                            // "hi ".
                            builder.b(content.substring(position, match.b().e));
                            // Group 1 of the pattern holds the digits. For "<@!12>" the id is
                            // "12".
                            String userId = (String) ((hh2) match.a()).get(1);
                            String displayName = (String) names.get(userId);
                            // Falls back to the fixed label when the id is not in the mentions map
                            // or when w04.o0 holds for the stored name.
                            if (displayName != null) {
                                if (w04.o0(displayName)) {
                                    displayName = null;
                                }
                                if (displayName == null) {
                                    displayName = "\u09b8\u09a6\u09b8\u09cd\u09af";
                                }
                            } else {
                                displayName = "\u09b8\u09a6\u09b8\u09cd\u09af";
                            }
                            // The link annotation is tagged with the "mention:" prefix and the id.
                            // It is styled in the accent colour with the k weight and a background
                            // of that colour at 0.12 alpha, and clicks go to y50 with the same id.
                            int linkIndex = builder.d(new lb2(qz2.l("mention:", userId),
                                    new x74(new my3(mentionColor, 0L, kh1.k, null, null, null, null, 0L, null, null,
                                            null, s90.b(0.12F, mentionColor), null, null, 63482), null, null, null),
                                    new y50(mentionHandler, userId)));
                            // The finally pairs builder.d with builder.c on the returned index,
                            // even if the append throws.
                            try {
                                builder.b("@" + displayName);
                            } finally {
                                builder.c(linkIndex);
                            }
                            // Resumes copying after the match. If "<@12>" spans indices 3 to 7, f
                            // is 7 and position becomes 8.
                            position = match.b().f + 1;
                        }
                        // Copies the text after the last match, which is an empty string when the
                        // content ends with a mention.
                        builder.b(content.substring(position));
                        annotated = builder.f();
                    }
                    j84 bodyStyle = ((je4) text.k(le4.a)).k;
                    // The body colour is colour q at the alpha chosen earlier, so sending messages
                    // appear dimmed.
                    q74.c(annotated, null, s90.b(alpha, ((x90) text.k(y90.a)).q), 0L, 0L, 0L, 0, false, 0, 0, null,
                            null, bodyStyle, text, 0, 0, 131066);
                } else {
                    text.X(-1726830455);
                }
                text.p(false);
            }
            // Reactions are shown only when present. isSending is passed along with them, and a
            // 4-unit spacer is added through qz2.v first.
            if (!message.reactions.isEmpty()) {
                qz2.v(text, -1705589534, modifier, 4.0F, text);
                ChatComponents.ReactionRow(message.reactions, null, message.isSending, null, text, 48, 8);
            } else {
                text.X(-1726830455);
            }
            text.p(false);
            text.X(1330462282);
            // Each attachment is preceded by a 4-unit spacer and drawn in list order.
            for (DiscordAttachmentDto attachment : dto.getAttachments()) {
                u12.k(text, androidx.compose.foundation.layout.d.d(modifier, 4.0F));
                String contentType = attachment.getContentType();
                // The image branch needs a non-null contentType that d14.b0 accepts with "image/".
                // Any other attachment, including one with no contentType, gets the file row.
                if (contentType != null && d14.b0(contentType, "image/", false)) {
                    text.X(-1379429250);
                    // Width / height when both are positive, otherwise 4:3.
                    Number width = attachment.getWidth();
                    // A non-positive width or height counts as missing. For example, 1920×1080
                    // gives 1.7777778, while width 0 or a missing height gives 1.3333334.
                    float aspectRatio;
                    if (width != null) {
                        if (width.intValue() <= 0) {
                            width = null;
                        }
                        if (width != null) {
                            int widthValue = width.intValue();
                            Number height = attachment.getHeight();
                            Float ratio;
                            if (height != null) {
                                if (height.intValue() <= 0) {
                                    height = null;
                                }
                                if (height != null) {
                                    ratio = (float) widthValue / height.intValue();
                                } else {
                                    ratio = null;
                                }
                            } else {
                                ratio = null;
                            }
                            if (ratio != null) {
                                aspectRatio = ratio;
                            } else {
                                aspectRatio = 1.3333334F;
                            }
                        } else {
                            aspectRatio = 1.3333334F;
                        }
                    } else {
                        aspectRatio = 1.3333334F;
                    }
                    String url = attachment.getUrl();
                    String filename = attachment.getFilename();
                    // The ratio is passed through zw1.X with the bounds 0.6 and 2.2 before it
                    // shapes the 240-unit image box, which is clipped with shape b.
                    ql2 imageModifier = ey2.l(androidx.compose.foundation.layout.a.d(
                            androidx.compose.foundation.layout.d.p(240.0F), zw1.X(aspectRatio, 0.6F, 2.2F)),
                            ((du3) text.k(eu3.a)).b);
                    vj3 role = new vj3(0);
                    boolean attachmentChanged = text.g(attachment);
                    Object onImageClick = text.L();
                    // The image click handler is rebuilt when the attachment differs. It captures
                    // footer, not imageUrl2.
                    if (attachmentChanged || onImageClick == empty) {
                        onImageClick = new o4(11, footer, attachment);
                        text.h0(onImageClick);
                    }
                    zw1.b(url, filename,
                            androidx.compose.foundation.a.f(imageModifier, false,
                                    "\u099b\u09ac\u09bf \u09ac\u09a1\u09bc \u0995\u09b0\u09c7 \u09a6\u09c7\u0996\u09c1\u09a8",
                                    role, (kk1) onImageClick, 1),
                            ji0.a, text, 1572864, 4024);
                    text.p(false);
                } else {
                    text.X(-1378478697);
                    ql2 fileBackground = androidx.compose.foundation.a.b(ey2.l(modifier, ((du3) text.k(eu3.a)).b),
                            ((x90) text.k(y90.a)).r, rectangle);
                    vj3 role = new vj3(0);
                    // (dirty & 0x70000) == 131072 is true when imageUrl2 was reported changed.
                    // Either that or a different attachment rebuilds the open handler.
                    boolean openChanged = (dirty & 0x70000) == 131072 | text.g(attachment);
                    Object onFileClick = text.L();
                    if (openChanged || onFileClick == empty) {
                        onFileClick = new o4(12, imageUrl2, attachment);
                        text.h0(onFileClick);
                    }
                    ql2 fileModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(
                            fileBackground, false, "\u09ab\u09be\u0987\u09b2 \u0996\u09c1\u09b2\u09c1\u09a8", role,
                            (kk1) onFileClick, 1), 10.0F, 6.0F);
                    gl3 filePolicy = fl3.a(rowArrangement, centerVertically, text, 48);
                    int fileHash = text.P;
                    g43 fileLocals = text.m();
                    ql2 fileMaterialized = tw1.z(text, fileModifier);
                    se0.c.getClass();
                    qf0 fileNodeFactory = re0.b;
                    text.b0();
                    if (text.O) {
                        text.l(fileNodeFactory);
                    } else {
                        text.k0();
                    }
                    q02.K(text, re0.f, filePolicy);
                    q02.K(text, re0.e, fileLocals);
                    f9 fileSetHash = re0.g;
                    if (text.O || !ix1.n(text.L(), fileHash)) {
                        qz2.u(fileHash, text, fileHash, fileSetHash);
                    }
                    q02.K(text, re0.d, fileMaterialized);
                    ys1.a(432, 8, 0L, text, sm4.o0(), androidx.compose.foundation.layout.d.l(modifier, 16.0F), null);
                    u12.k(text, androidx.compose.foundation.layout.d.p(6.0F));
                    String filename = attachment.getFilename();
                    // Attachments without a filename show a fixed fallback label beside the icon.
                    if (filename == null) {
                        filename = "\u09ab\u09be\u0987\u09b2";
                    }
                    q74.b(filename, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            ((je4) text.k(le4.a)).n, text, 0, 3120, 55294);
                    text.p(true);
                    text.p(false);
                }
            }
            text.p(false);
            text.X(1330523958);
            // Embeds are drawn after attachments in list order. Each gets its own column with a
            // 4-unit spacer above it.
            for (DiscordEmbedDto embed : dto.getEmbeds()) {
                // Embeds without a title or description are not shown.
                String embedTitle = embed.getTitle();
                // An embed is skipped only when both its title and its description are null or
                // satisfy w04.o0. Either one is enough to draw it.
                if (embedTitle == null || w04.o0(embedTitle)) {
                    String description = embed.getDescription();
                    if (description == null || w04.o0(description)) {
                        continue;
                    }
                }
                u12.k(text, androidx.compose.foundation.layout.d.d(modifier, 4.0F));
                ql2 embedBackground = androidx.compose.foundation.a.b(ey2.l(modifier, ((du3) text.k(eu3.a)).a()),
                        s90.b(0.6F, ((x90) text.k(y90.a)).r), rectangle);
                ql2 linkModifier;
                // Only embeds with a URL are clickable. The o4 handler, selector 13, passes
                // imageUrl2 and the embed, and is rebuilt on the same condition as the file
                // handler.
                if (embed.getUrl() != null) {
                    text.X(173034440);
                    vj3 role = vj3.a(0);
                    boolean openChanged = (dirty & 0x70000) == 131072 | text.g(embed);
                    Object onLinkClick = text.L();
                    if (openChanged || onLinkClick == empty) {
                        onLinkClick = new o4(13, imageUrl2, embed);
                        text.h0(onLinkClick);
                    }
                    linkModifier = androidx.compose.foundation.a.f(modifier, false,
                            "\u09b2\u09bf\u0982\u0995 \u0996\u09c1\u09b2\u09c1\u09a8", role, (kk1) onLinkClick, 1);
                    text.s();
                } else {
                    text.X(2083794387);
                    text.s();
                    linkModifier = modifier;
                }
                // The click modifier is chained after the background, and 10 units of padding come
                // last, so the whole padded card responds to clicks.
                ql2 embedModifier = androidx.compose.foundation.layout.a.k(embedBackground.g(linkModifier), 10.0F);
                ia0 embedPolicy = ga0.a(columnArrangement, alignStart, text, 0);
                int embedHash = ld3.x(text);
                g43 embedLocals = text.x();
                ql2 embedMaterialized = tw1.z(text, embedModifier);
                se0.c.getClass();
                qf0 embedNodeFactory = re0.a();
                text.b0();
                if (text.A()) {
                    text.l(embedNodeFactory);
                } else {
                    text.k0();
                }
                q02.K(text, re0.c(), embedPolicy);
                q02.K(text, re0.e(), embedLocals);
                f9 embedSetHash = re0.b();
                if (text.A() || !ix1.n(text.L(), embedHash)) {
                    qz2.u(embedHash, text, embedHash, embedSetHash);
                }
                q02.K(text, re0.d(), embedMaterialized);
                // The title and description are each drawn only when non-null. An embed with only
                // a description gets no title line.
                String embedTitleText = embed.getTitle();
                if (embedTitleText == null) {
                    text.X(-164835775);
                    text.s();
                } else {
                    text.X(-164835774);
                    kh1 semiBold = kh1.f;
                    q74.b(embedTitleText, null, 0L, 0L, null, yn0.F(), 0L, null, null, 0L, 0, false, 0, 0,
                            ((je4) text.k(le4.a)).a(), text, 196608, 0, 65502);
                    text.s();
                }
                String description = embed.getDescription();
                if (description == null) {
                    text.X(-164704056);
                } else {
                    text.X(-164704055);
                    q74.b(description, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 6, 0,
                            ((je4) text.k(le4.a)).b(), text, 0, 3120, 55294);
                }
                text.s();
                text.r();
            }
            text.s();
            // The queued notice is shown only for queued messages that have not failed. A failed
            // message shows the failure row instead.
            if (message.isQueued && !failed) {
                text.X(-1702483241);
                gl3 queuedPolicy = fl3.a(rowArrangement, centerVertically, text, 48);
                int queuedHash = ld3.x(text);
                g43 queuedLocals = text.x();
                ql2 queuedMaterialized = tw1.z(text, modifier);
                se0.c.getClass();
                qf0 queuedNodeFactory = re0.a();
                text.b0();
                if (text.A()) {
                    text.l(queuedNodeFactory);
                } else {
                    text.k0();
                }
                q02.K(text, re0.c(), queuedPolicy);
                q02.K(text, re0.e(), queuedLocals);
                f9 queuedSetHash = re0.b();
                if (text.A() || !ix1.n(text.L(), queuedHash)) {
                    qz2.u(queuedHash, text, queuedHash, queuedSetHash);
                }
                q02.K(text, re0.d(), queuedMaterialized);
                pt1 queuedIcon = u12.E();
                ys1.a(432, 0, ChatColors.pending(text), text, queuedIcon,
                        androidx.compose.foundation.layout.d.l(modifier, 12.0F), null);
                u12.k(text, androidx.compose.foundation.layout.d.p(4.0F));
                j84 labelStyle = ((je4) text.k(le4.a)).c();
                q74.b("\u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09ae\u09be\u09a3 \u2014 \u0985\u09a8\u09b2\u09be\u0987\u09a8\u09c7 \u0997\u09c7\u09b2\u09c7 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09ac\u09c7",
                        null, ChatColors.pending(text), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                        text, 6, 0, 65530);
                text.r();
            } else {
                text.X(-1726830455);
            }
            text.s();
            // The failure row shows an error icon and label, followed by two buttons wired to body
            // and imageUrl.
            if (failed) {
                text.X(-1702048280);
                gl3 failedPolicy = fl3.a(rowArrangement, centerVertically, text, 48);
                int failedHash = ld3.x(text);
                g43 failedLocals = text.x();
                ql2 failedMaterialized = tw1.z(text, modifier);
                se0.c.getClass();
                qf0 failedNodeFactory = re0.a();
                text.b0();
                if (text.A()) {
                    text.l(failedNodeFactory);
                } else {
                    text.k0();
                }
                q02.K(text, re0.c(), failedPolicy);
                q02.K(text, re0.e(), failedLocals);
                f9 failedSetHash = re0.b();
                if (text.A() || !ix1.n(text.L(), failedHash)) {
                    qz2.u(failedHash, text, failedHash, failedSetHash);
                }
                q02.K(text, re0.d(), failedMaterialized);
                pt1 failedIcon = hx1.y();
                ys1.a(432, 0, ChatColors.error(text), text, failedIcon,
                        androidx.compose.foundation.layout.d.l(modifier, 14.0F), null);
                u12.k(text, androidx.compose.foundation.layout.d.p(4.0F));
                j84 labelStyle = ((je4) text.k(le4.a)).c();
                q74.b("\u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09af\u09be\u09af\u09bc\u09a8\u09bf", null,
                        ChatColors.error(text), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, text, 6,
                        0, 65530);
                // dirty >> 9 & 0xe moves body's bits (1024 or 2048) down to 2 or 4, so the button
                // receives that parameter's change state.
                ld3.n(body, null, false, null, null, null, ix1.t, text, dirty >> 9 & 0xe | 0x30000000, 510);
                j13 buttonDefaults = kz.a_2;
                // dirty >> 12 & 0xe maps imageUrl's bits (8192 or 16384) to 2 or 4. This button
                // also gets colours from kz.f using colour w.
                ld3.n(imageUrl, null, false, null, kz.f(0L, ((x90) text.k(y90.a)).w, text, 13), null, ix1.u, text,
                        dirty >> 12 & 0xe | 0x30000000, 494);
                text.r();
            } else {
                text.X(-1726830455);
            }
            text.s();
            text.r();
            text.r();
        } else {
            text.R();
        }
        pe3 restartScope = text.t();
        if (restartScope != null) {
            // The restart lambda receives every argument and the original changed flags. It omits
            // the text composer, which it does not need to capture.
            restartScope.d = new j82(message, showHeader, title, body, imageUrl, imageUrl2, footer, composer, changed);
        }
    }
}

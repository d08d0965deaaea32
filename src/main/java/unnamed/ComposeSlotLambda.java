/*
 * Routes one two-argument callback to one of thirty branches: cases 0 to 28 plus a default, chosen
 * by the index fixed at construction. Up to three captured objects are stored with it, and their
 * types depend on that index. Most branches treat the receiver as the Compose Composer and the
 * argument as an Integer of changed flags. Branch 25 instead takes a String and a List, and the
 * default branch takes two Floats. Branches either hand the captures to a screen, card or form
 * composable, or emit their own buttons, rows and columns, caching click callbacks in the
 * composer's remembered slots. Construction sets the index and captures once and invoke only reads
 * them, so one instance can be invoked any number of times.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.miralin.app.data.remote.dto.BloodRequestItemDto;
import org.miralin.app.data.remote.dto.EventParticipantDto;
import org.miralin.app.data.remote.dto.EventRequestDto;
import org.miralin.app.data.remote.dto.MemberFullDto;
import org.miralin.app.data.remote.dto.MemberListItemDto;
import org.miralin.app.data.remote.dto.WorkDto;

// Shared two-argument lambda for several screens; index selects which body runs.
public final class ComposeSlotLambda implements Function2 {
    /**
     * Branch selector read by invoke. Values 0 to 28 pick a case; any other value, negative ones
     * included, falls into the default branch that launches a coroutine.
     */
    public final int index;
    /**
     * First captured value. Its runtime type must match what the selected branch casts it to, or
     * invoke throws ClassCastException. For example, with index 0 it must be a String title, and
     * with index 8 a ChatViewModel.
     */
    public final Object captured0;
    /**
     * Second captured value, cast per branch. With index 0 it is a BigDecimal amount, with index 2
     * a BloodRequestFormViewModel, and with index 9 or 21 a Context.
     */
    public final Object captured1;
    /**
     * Third captured value, cast per branch. Many button-only branches use it as a MutableState
     * that is handed on to the click callback without being compared for changes.
     */
    public final Object captured2;

    /**
     * Body for index 26. Casts the three captures to padding, a member list and a click callback,
     * and passes them with the composer to SpacerComposable.memberList. The incoming flags are not
     * forwarded; the value 1 goes through DimenHelper.updateChangedFlags instead.
     */
    private final Object invokeMemberList(Object receiver, Object argument) {
        PaddingValues innerPadding = (PaddingValues) this.captured0;
        List members = (List) this.captured1;
        Function0 onMemberClick = (Function0) this.captured2;
        Composer composer3 = (Composer) receiver;
        ((Integer) argument).getClass();
        SpacerComposable.memberList(innerPadding, members, onMemberClick, composer3, DimenHelper.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Body for index 27, in the same shape as invokeMemberList: the member, the map and the close
     * callback go to LibraryUtils.memberDetail with the flag value 1.
     */
    private final Object invokeMemberDetail(Object receiver, Object argument) {
        MemberFullDto member = (MemberFullDto) this.captured0;
        Map memberMap = (Map) this.captured1;
        Function0 onClose = (Function0) this.captured2;
        Composer it5 = (Composer) receiver;
        ((Integer) argument).getClass();
        LibraryUtils.memberDetail(member, memberMap, onClose, it5, DimenHelper.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28. Forwards a scroll state, padding and a nested content lambda to
     * AttributeUtils.panel. It passes 385 through DimenHelper.updateChangedFlags, where the other
     * forwarding branches pass 1 or 49.
     */
    private final Object invokePanel(Object receiver, Object argument) {
        ScrollState appTheme = (ScrollState) this.captured0;
        PaddingValues featureLibrary = (PaddingValues) this.captured1;
        Function2 content3 = (Function2) this.captured2;
        Composer isVisibleToUser = (Composer) receiver;
        ((Integer) argument).getClass();
        int libFeatureSystem10 = DimenHelper.updateChangedFlags(385);
        AttributeUtils.panel(appTheme, featureLibrary, content3, isVisibleToUser, libFeatureSystem10);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        int i = index;
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = captured2;
        Object second = captured1;
        Object first = captured0;
        switch (i) {
            // Forwarding branch: a title and two BigDecimal amounts go to
            // ComposeText.amountSummary. Nothing is remembered here, so any state belongs to the
            // callee.
            case 0:
                String title = (String) first;
                BigDecimal fine = (BigDecimal) second;
                BigDecimal isEnabled = (BigDecimal) third;
                Composer composer = (Composer) receiver;
                ((Integer) argument).getClass();
                int libFeatureSystem = DimenHelper.updateChangedFlags(1);
                ComposeText.amountSummary(title, fine, isEnabled, composer, libFeatureSystem);
                return unit;
            // Forwarding branch: two callbacks and the AnnouncementsViewModel go to
            // ScreenContents.sessionScreen with flag value 1.
            case 1:
                Function0 textMuted = (Function0) first;
                Function1 isSynced = (Function1) second;
                AnnouncementsViewModel navSession = (AnnouncementsViewModel) third;
                Composer composer1 = (Composer) receiver;
                ((Integer) argument).getClass();
                int libFeatureSystem1 = DimenHelper.updateChangedFlags(1);
                ScreenContents.sessionScreen(textMuted, isSynced, navSession, composer1, libFeatureSystem1);
                return unit;
            // Emits a single text button whose click action is built from the date picker state,
            // the form view model and the error state.
            case 2:
                DatePickerState rawValue = (DatePickerState) first;
                BloodRequestFormViewModel viewModel = (BloodRequestFormViewModel) second;
                MutableState error = (MutableState) third;
                Composer it = (Composer) receiver;
                int i2 = (Integer) argument;
                // The first flag passed to shouldExecute is false only when the low two bits of
                // the argument equal 2. For example, an argument of 3 always runs the body, while
                // 2 lets the composer skip it, which leads to skipToGroupEnd below.
                if (it.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    // Keys for the cached callback. A changed date picker state or a different
                    // view model instance forces a new ClickAction. The error state is captured
                    // but is not a key, so replacing only it keeps the old callback.
                    boolean invalid = it.changed(rawValue) | it.changedInstance(viewModel);
                    Object valueInput = it.rememberedValue();
                    // An empty slot means this is the first composition. Otherwise the stored
                    // ClickAction is reused, so the button receives the same lambda object on each
                    // recomposition and need not redraw for a new callback.
                    if (invalid || valueInput == Composer.Companion.getEmpty()) {
                        valueInput = new ClickAction(rawValue, viewModel, error, 0);
                        it.updateRememberedValue(valueInput);
                    }
                    Function0 onClick = (Function0) valueInput;
                    CoroutineUtils.textButton(onClick, null, false, null, null, null, SpringFactory.confirmButtonContent, it, 805306368, 510);
                } else {
                    // A skipped body must still move the composer past this group, or the slot
                    // table would fall out of step for the composition that follows.
                    it.skipToGroupEnd();
                }
                return unit;
            // Builds a Row of dialog buttons node by node. After the node is opened, the measure
            // policy, composition locals, key hash and modifier are applied in that order, then
            // the children are emitted and endNode closes it.
            case 3:
                BloodRequestFormViewModel viewModel2 = (BloodRequestFormViewModel) first;
                State state = (MutableState) second;
                MutableState error2 = (MutableState) third;
                Composer composer2 = (Composer) receiver;
                int i3 = (Integer) argument;
                if (composer2.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    // Row policy with start arrangement and top alignment. It is computed before
                    // startReusableNode because the node setter below needs it.
                    MeasurePolicy maybeCache = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(), composer2, 0);
                    int currentCompositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    // On first composition a new UI node is created from the ComposeUiNode
                    // constructor; on recomposition the node already in the tree is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    q02.K(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), maybeCache);
                    q02.K(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Function2 matchesChild = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // qz2.u runs only when inserting or when the remembered value differs from the
                    // current key hash, so an unchanged hash is not written again.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                        qz2.u(currentCompositeKeyHash, composer2, currentCompositeKeyHash, matchesChild);
                    }
                    q02.K(composer2, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The extra button exists only while the UI state has a needed date. For
                    // example, a null neededDate emits just the dismiss button.
                    if (((DetailUiState) state.getValue()).getNeededDate() != null) {
                        // Each arm opens a replace group with its own key, so the remembered slots
                        // that follow line up whether or not the extra button was emitted.
                        composer2.startReplaceGroup(1740989025);
                        boolean invalid2 = composer2.changedInstance(viewModel2);
                        Object value = composer2.rememberedValue();
                        if (invalid2 || value == Composer.Companion.getEmpty()) {
                            // ActionTask tag 1 binds the view model and the error state. It is
                            // rebuilt only when the view model instance changes.
                            value = new ActionTask(1, viewModel2, error2);
                            composer2.updateRememberedValue(value);
                        }
                        Function0 bloodRequestEvent = (Function0) value;
                        CoroutineUtils.textButton(bloodRequestEvent, null, false, null, null, null, SpringFactory.extraButtonContent, composer2, 805306368, 510);
                    } else {
                        composer2.startReplaceGroup(1706758608);
                    }
                    composer2.endReplaceGroup();
                    // The dismiss callback has no keys. It is created the first time this slot is
                    // empty and reused while the Row stays in the composition.
                    Object value2 = composer2.rememberedValue();
                    if (value2 == Composer.Companion.getEmpty()) {
                        value2 = new StateAction(1, error2);
                        composer2.updateRememberedValue(value2);
                    }
                    Function0 screenRes = (Function0) value2;
                    CoroutineUtils.textButton(screenRes, null, false, null, null, null, SpringFactory.dismissButtonContent, composer2, 805306374, 510);
                    // Closes the node opened by startReusableNode. Both the with-button and
                    // without-button paths reach this line.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Forwarding branch: two callbacks and the BloodRequestFormViewModel go to
            // DonorFormScreens.donorFormScreen with flag value 1.
            case 4:
                Function0 bloodRequestEvent2 = (Function0) first;
                Function0 textSecondary = (Function0) second;
                BloodRequestFormViewModel viewModel3 = (BloodRequestFormViewModel) third;
                Composer data = (Composer) receiver;
                ((Integer) argument).getClass();
                int libFeatureSystem2 = DimenHelper.updateChangedFlags(1);
                DonorFormScreens.donorFormScreen(bloodRequestEvent2, textSecondary, viewModel3, data, libFeatureSystem2);
                return unit;
            // Forwarding branch: one request item and two callbacks go to
            // BloodRequestUiKt.requestCard.
            case 5:
                BloodRequestItemDto modifier2 = (BloodRequestItemDto) first;
                Function0 onAddressChange = (Function0) second;
                Function0 viewModel4 = (Function0) third;
                Composer error3 = (Composer) receiver;
                ((Integer) argument).getClass();
                int libFeatureSystem3 = DimenHelper.updateChangedFlags(1);
                BloodRequestUiKt.requestCard(modifier2, onAddressChange, viewModel4, error3, libFeatureSystem3);
                return unit;
            case 6:
                // Reads the fields directly, but in the same first, second, third order as the
                // other branches. Wraps the content in a lambda remembered under a fixed key, so
                // the scaffold keeps one content lambda across recompositions.
                Function0 onDismiss = (Function0) captured0;
                Context userManager = (Context) captured1;
                State syncInfo = (State) captured2;
                Composer composer6 = (Composer) receiver;
                int i4 = (Integer) argument;
                if (composer6.shouldExecute((i4 & 3) != 2, i4 & 1)) {
                    int contentSlot = 218719598;
                    DiscordLinkActions contentSlot2 = new DiscordLinkActions(9, userManager, syncInfo);
                    // The scaffold gets two literal strings, the dismiss callback and the
                    // remembered content slot built from the context and the sync state.
                    ScaffoldComposables.ActionScaffold("\u099a\u09cd\u09af\u09be\u099f", "Discord \u00b7 Riverside Reading Room", onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(contentSlot, true, contentSlot2, composer6, 0), composer6, 3126, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Outlined dialog button. The callback is keyed on the context instance, the view
            // model instance and the state, so a change in any of the three builds a new
            // ClickAction with tag 4.
            case 7:
                Context ctx = (Context) first;
                ChatViewModel authUi = (ChatViewModel) second;
                State state2 = (State) third;
                Composer composer7 = (Composer) receiver;
                int i5 = (Integer) argument;
                if (composer7.shouldExecute((i5 & 3) != 2, i5 & 1)) {
                    boolean removed = composer7.changedInstance(ctx) | composer7.changedInstance(authUi) | composer7.changed(state2);
                    Object report = composer7.rememberedValue();
                    if (removed || report == Composer.Companion.getEmpty()) {
                        report = new ClickAction(ctx, authUi, state2, 4);
                        composer7.updateRememberedValue(report);
                    }
                    Function0 onDismiss2 = (Function0) report;
                    CoroutineUtils.outlinedButton(onDismiss2, null, false, null, null, null, null, null, ButtonLabels.dialogButtonContent, composer7, 805306368, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Message input. Every field is read from the current ChatMessagesUiState value, so
            // reading that state ties this branch's recomposition to changes in it.
            case 8:
                ChatViewModel viewModel5 = (ChatViewModel) first;
                State state3 = (MutableState) second;
                MutableState localViewModel = (MutableState) third;
                Composer composer8 = (Composer) receiver;
                int i6 = (Integer) argument;
                if (composer8.shouldExecute((i6 & 3) != 2, i6 & 1)) {
                    String message = ((ChatMessagesUiState) state3.getValue()).draft;
                    // The second argument is the negation of sending, while the third passes
                    // sending itself. For example, sending=true gives false and then true.
                    boolean onSend = !((ChatMessagesUiState) state3.getValue()).sending;
                    boolean h = ((ChatMessagesUiState) state3.getValue()).sending;
                    boolean attachments = ((ChatMessagesUiState) state3.getValue()).online;
                    List attachments2 = ((ChatMessagesUiState) state3.getValue()).attachments;
                    List admins = ((ChatMessagesUiState) state3.getValue()).mentionables;
                    boolean changed = composer8.changedInstance(viewModel5);
                    Object info = composer8.rememberedValue();
                    // Each view model method reference sits in its own remembered slot and is
                    // rebuilt only when the view model instance changes. These slots are read in a
                    // fixed order that must stay the same between compositions.
                    if (changed || info == emptyMarker) {
                        // StateTask carries the view model, its class, and the name and JVM
                        // signature of onDraft, and is used below as a one-argument callback.
                        StateTask fm = new StateTask(1, viewModel5, ChatViewModel.class, "onDraft", "onDraft(Ljava/lang/String;)V", 0, 0, 8);
                        composer8.updateRememberedValue(fm);
                        info = fm;
                    }
                    // The remembered value is cast to a reflected function type and then used as a
                    // plain Function1 for the text-change callback.
                    Function1 recover = (Function1) (KFunction) info;
                    boolean addReaction = composer8.changedInstance(viewModel5);
                    Object allReactions = composer8.rememberedValue();
                    if (addReaction || allReactions == emptyMarker) {
                        // NoArgMethodRef binds send() with no arguments and serves as the
                        // zero-argument callback that follows the text callback.
                        NoArgMethodRef af = new NoArgMethodRef(0, viewModel5, ChatViewModel.class, "send", "send()V", 0, 0, 20);
                        composer8.updateRememberedValue(af);
                        allReactions = af;
                    }
                    Function0 onAddReaction = (Function0) (KFunction) allReactions;
                    // The reaction-picker callback depends only on the local MutableState, so it
                    // has no keys and is created once.
                    Object picker = composer8.rememberedValue();
                    if (picker == emptyMarker) {
                        picker = new StateAction(25, localViewModel);
                        composer8.updateRememberedValue(picker);
                    }
                    Function0 onShowReactionPicker = (Function0) picker;
                    boolean removeAttachment = composer8.changedInstance(viewModel5);
                    Object disabled = composer8.rememberedValue();
                    if (removeAttachment || disabled == emptyMarker) {
                        // Binds removeAttachment, which takes one attachment value, as a Function1
                        // for the input's attachment list.
                        StateTask fm2 = new StateTask(1, viewModel5, ChatViewModel.class, "removeAttachment", "removeAttachment(Lorg/miralin/app/data/repo/LocalAttachment;)V", 0, 0, 9);
                        composer8.updateRememberedValue(fm2);
                        disabled = fm2;
                    }
                    Function1 attachButtonEnabled = (Function1) (KFunction) disabled;
                    boolean handleNewMessage = composer8.changedInstance(viewModel5);
                    Object topbar = composer8.rememberedValue();
                    if (handleNewMessage || topbar == emptyMarker) {
                        // Binds pickMention as the last callback, taking one mention value chosen
                        // from the mentionables list passed above.
                        StateTask af2 = new StateTask(1, viewModel5, ChatViewModel.class, "pickMention", "pickMention(Lorg/miralin/app/data/remote/dto/DiscordMentionDto;)V", 0, 0, 10);
                        composer8.updateRememberedValue(af2);
                        topbar = af2;
                    }
                    ScreenContents.messageInput(message, onSend, h, attachments, attachments2, admins, recover, onAddReaction, onShowReactionPicker, attachButtonEnabled, (Function1) (KFunction) topbar, composer8, 100663296);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Icon button whose callback uses the context, the string in the first capture and the
            // MutableState. A change in any of the three rebuilds the ContextCallback. The
            // two-argument-plus-string constructor fills the captures in exactly this order.
            case 9:
                Context navController = (Context) second;
                MutableState state4 = (MutableState) third;
                String barrier = (String) first;
                Composer composer9 = (Composer) receiver;
                int i7 = (Integer) argument;
                if (composer9.shouldExecute((i7 & 3) != 2, i7 & 1)) {
                    boolean interactionStates = composer9.changedInstance(navController) | composer9.changed(state4) | composer9.changed(barrier);
                    Object vendor = composer9.rememberedValue();
                    if (interactionStates || vendor == Composer.Companion.getEmpty()) {
                        vendor = new ContextCallback(navController, barrier, state4, 1);
                        composer9.updateRememberedValue(vendor);
                    }
                    Function0 isAfter = (Function0) vendor;
                    CoroutineUtils.iconButton(isAfter, null, false, null, ButtonLabels.linkIconContent, composer9, 196608, 30);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Text button tinted with the primary colour. Its callback binds the view model, the
            // message and the MutableState, and is rebuilt when the view model or the message
            // instance changes.
            case 10:
                ChatViewModel viewModel6 = (ChatViewModel) first;
                ChatMessageItem message2 = (ChatMessageItem) second;
                MutableState state5 = (MutableState) third;
                Composer touchRippleX = (Composer) receiver;
                int i8 = (Integer) argument;
                if (touchRippleX.shouldExecute((i8 & 3) != 2, i8 & 1)) {
                    boolean previousMessageId = touchRippleX.changedInstance(viewModel6) | touchRippleX.changedInstance(message2);
                    Object c = touchRippleX.rememberedValue();
                    if (previousMessageId || c == Composer.Companion.getEmpty()) {
                        c = new ClickAction(viewModel6, message2, state5, 5);
                        touchRippleX.updateRememberedValue(c);
                    }
                    Function0 onClick2 = (Function0) c;
                    PaddingValues padding = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
                    // The colour is read from LocalColorScheme on each composition, so a theme
                    // change recolours the button without rebuilding its callback.
                    CoroutineUtils.textButton(onClick2, null, false, null, ComposeKit.textButtonColors(0L, ComposeKit.primary((ColorScheme) touchRippleX.consume(ColorSchemeKt.getLocalColorScheme())), 13, touchRippleX, 0), null, ButtonLabels.actionButtonContent, touchRippleX, 805306368, 494);
                } else {
                    touchRippleX.skipToGroupEnd();
                }
                return unit;
            // Forwarding branch: a string, a callback and the ChatViewModel go to
            // ChatScreens.MessageScreen with flag value 1.
            case 11:
                String onDismissRequest = (String) first;
                Function0 finalizeBuild = (Function0) second;
                ChatViewModel localViewModel2 = (ChatViewModel) third;
                Composer screenRes2 = (Composer) receiver;
                ((Integer) argument).getClass();
                int libFeatureSystem4 = DimenHelper.updateChangedFlags(1);
                ChatScreens.MessageScreen(onDismissRequest, finalizeBuild, localViewModel2, screenRes2, libFeatureSystem4);
                return unit;
            // Column with 8 dp spacing and start alignment, holding the request title and a text
            // field that edits the string held in the third capture.
            case 12:
                String randomId = (String) first;
                EventRequestDto authRepository = (EventRequestDto) second;
                MutableState userRepository = (MutableState) third;
                Composer composer12 = (Composer) receiver;
                int i9 = (Integer) argument;
                if (composer12.shouldExecute((i9 & 3) != 2, i9 & 1)) {
                    MeasurePolicy durationMillis = ColumnKt.columnMeasurePolicy(ComposeKit.spacedBy(8.0f), Alignment.Companion.getStart(), composer12, 6);
                    int compositeKeyHash = composer12.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer12.getCurrentCompositionLocalMap();
                    Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer12, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(factory);
                    } else {
                        composer12.useNode();
                    }
                    q02.K(composer12, ComposeUiNode.Companion.getSetMeasurePolicy(), durationMillis);
                    q02.K(composer12, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
                    Function2 dp = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer12.getInserting() || !Intrinsics.areEqual(composer12.rememberedValue(), compositeKeyHash)) {
                        qz2.u(compositeKeyHash, composer12, compositeKeyHash, dp);
                    }
                    q02.K(composer12, ComposeUiNode.Companion.getSetModifier(), layoutModifier);
                    String requestTitle = authRepository.getTitle();
                    TextStyle style = ((Typography) composer12.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // The title is drawn in bodyMedium from the typography local and tinted with
                    // onSurfaceVariant from the colour scheme local. Both locals are read during
                    // composition, so a theme change updates it.
                    TextComposable.text(requestTitle, null, ComposeKit.onSurfaceVariant((ColorScheme) composer12.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, style, composer12, 0, 3120, 55290);
                    String x = (String) userRepository.getValue();
                    Modifier fillWidthElement = ComposeKit.fillMaxWidth();
                    // The setter writes typed text back into the MutableState. It has no keys
                    // because the state object is captured once with this instance.
                    Object booleanValue = composer12.rememberedValue();
                    if (booleanValue == emptyMarker) {
                        booleanValue = new StateSetter(12, userRepository);
                        composer12.updateRememberedValue(booleanValue);
                    }
                    Function1 pos = (Function1) booleanValue;
                    // The label lambda is remembered under a fixed key and captures the randomId
                    // string, so a different first capture changes the label text.
                    TextFieldHost.textField(x, pos, fillWidthElement, false, false, null, ComposableLambdaKt.rememberComposableLambda(-1901327172, true, new LabelLambda(randomId, 20), composer12, 0), null, null, null, null, false, null, null, null, false, 0, 2, null, null, composer12, 1573296, 805306368, 7864248);
                    composer12.endNode();
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Forwarding branch: a callback, a Function1 and the EventRequestsSource go to
            // EventRoutesKt.ApprovalDetailSection.
            case 13:
                Function0 content = (Function0) first;
                Function1 state6 = (Function1) second;
                EventRequestsSource snack = (EventRequestsSource) third;
                Composer seconds = (Composer) receiver;
                ((Integer) argument).getClass();
                int libFeatureSystem5 = DimenHelper.updateChangedFlags(1);
                EventRoutesKt.ApprovalDetailSection(content, state6, snack, seconds, libFeatureSystem5);
                return unit;
            // Row holding an optional action button and a close button, both acting on the mode
            // string held in the third capture.
            case 14:
                EventDraft evt = (EventDraft) first;
                Function1 event = (Function1) second;
                MutableState localViewModel3 = (MutableState) third;
                Composer composer14 = (Composer) receiver;
                int i10 = (Integer) argument;
                if (composer14.shouldExecute((i10 & 3) != 2, i10 & 1)) {
                    MeasurePolicy photoPicker = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(), composer14, 0);
                    int compositeKeyHash2 = composer14.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composer14.getCurrentCompositionLocalMap();
                    Modifier layoutModifier2 = ComposedModifierKt.materializeModifier(composer14, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(factory2);
                    } else {
                        composer14.useNode();
                    }
                    q02.K(composer14, ComposeUiNode.Companion.getSetMeasurePolicy(), photoPicker);
                    q02.K(composer14, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap3);
                    Function2 dp2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer14.getInserting() || !Intrinsics.areEqual(composer14.rememberedValue(), compositeKeyHash2)) {
                        qz2.u(compositeKeyHash2, composer14, compositeKeyHash2, dp2);
                    }
                    q02.K(composer14, ComposeUiNode.Companion.getSetModifier(), layoutModifier2);
                    // The action button appears only when the mode equals "end" and the draft has
                    // an end time. For example, the mode "start" or a null endTime emits only the
                    // close button.
                    if (Intrinsics.areEqual((String) localViewModel3.getValue(), "end") && evt.endTime != null) {
                        composer14.startReplaceGroup(32464048);
                        boolean changed2 = composer14.changed(event) | composer14.changedInstance(evt);
                        Object it2 = composer14.rememberedValue();
                        if (changed2 || it2 == Composer.Companion.getEmpty()) {
                            // ClickAction tag 8 binds the event callback, the draft and the mode
                            // state. It is rebuilt when the callback changes or the draft instance
                            // differs.
                            it2 = new ClickAction(event, evt, localViewModel3, 8);
                            composer14.updateRememberedValue(it2);
                        }
                        Function0 onClick3 = (Function0) it2;
                        CoroutineUtils.textButton(onClick3, null, false, null, null, null, CoroutineUtils.endActionContent, composer14, 805306368, 510);
                    } else {
                        composer14.startReplaceGroup(22015591);
                    }
                    composer14.endReplaceGroup();
                    Object it3 = composer14.rememberedValue();
                    if (it3 == Composer.Companion.getEmpty()) {
                        // DismissAction tag 9 closes over the mode state only, so it is created on
                        // first composition and never replaced.
                        it3 = new DismissAction(9, localViewModel3);
                        composer14.updateRememberedValue(it3);
                    }
                    Function0 onClick4 = (Function0) it3;
                    CoroutineUtils.textButton(onClick4, null, false, null, null, null, CoroutineUtils.closeActionContent, composer14, 805306374, 510);
                    composer14.endNode();
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Remove button for one participant. The participant is compared with changed rather
            // than by identity, so a participant that compares equal keeps the cached ClickAction
            // tag 9.
            case 15:
                EventFormViewModel viewModel7 = (EventFormViewModel) first;
                EventParticipantDto participant = (EventParticipantDto) second;
                MutableState error4 = (MutableState) third;
                Composer temps = (Composer) receiver;
                int i11 = (Integer) argument;
                if (temps.shouldExecute((i11 & 3) != 2, i11 & 1)) {
                    boolean exception = temps.changedInstance(viewModel7) | temps.changed(participant);
                    Object allParticipantsList = temps.rememberedValue();
                    if (exception || allParticipantsList == Composer.Companion.getEmpty()) {
                        allParticipantsList = new ClickAction(viewModel7, participant, error4, 9);
                        temps.updateRememberedValue(allParticipantsList);
                    }
                    Function0 isRemovingByUserId = (Function0) allParticipantsList;
                    PaddingValues padding2 = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
                    CoroutineUtils.textButton(isRemovingByUserId, null, false, null, ComposeKit.textButtonColors(0L, ComposeKit.primary((ColorScheme) temps.consume(ColorSchemeKt.getLocalColorScheme())), 13, temps, 0), null, RowPadding.removeLabel, temps, 805306368, 494);
                } else {
                    temps.skipToGroupEnd();
                }
                return unit;
            // Apply button. The callback is keyed only on the view model and carries the error
            // state with a null third value.
            case 16:
                EventFormViewModel viewModel8 = (EventFormViewModel) first;
                MutableState error5 = (MutableState) second;
                State state7 = (MutableState) third;
                Composer totalParticipants = (Composer) receiver;
                int i12 = (Integer) argument;
                if (totalParticipants.shouldExecute((i12 & 3) != 2, i12 & 1)) {
                    boolean markAllRead = totalParticipants.changedInstance(viewModel8);
                    Object cacheManager = totalParticipants.rememberedValue();
                    if (markAllRead || cacheManager == Composer.Companion.getEmpty()) {
                        cacheManager = new ClickAction(viewModel8, error5, null, 16);
                        totalParticipants.updateRememberedValue(cacheManager);
                    }
                    Function0 onClick5 = (Function0) cacheManager;
                    // Enabled only while the manage state is not saving. For example, saving=true
                    // gives enabled=false, and the button stays disabled until the state flips
                    // back.
                    boolean enabled4 = !((EventManageState) state7.getValue()).getSaving();
                    PaddingValues padding3 = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
                    CoroutineUtils.textButton(onClick5, null, enabled4, null, ComposeKit.textButtonColors(0L, ComposeKit.primary((ColorScheme) totalParticipants.consume(ColorSchemeKt.getLocalColorScheme())), 13, totalParticipants, 0), null, RowPadding.applyLabel, totalParticipants, 805306368, 490);
                } else {
                    totalParticipants.skipToGroupEnd();
                }
                return unit;
            // Forwarding branch: two callbacks and the RecurrenceFormViewModel go to
            // IconCache2.iconContent.
            case 17:
                Function0 state8 = (Function0) first;
                Function0 reset = (Function0) second;
                RecurrenceFormViewModel onEditRecurrence = (RecurrenceFormViewModel) third;
                Composer content2 = (Composer) receiver;
                ((Integer) argument).getClass();
                int libFeatureSystem6 = DimenHelper.updateChangedFlags(1);
                IconCache2.iconContent(state8, reset, onEditRecurrence, content2, libFeatureSystem6);
                return unit;
            // Confirm button for a date picker. It is rebuilt when the picker state changes, while
            // the two MutableStates are captured without being compared.
            case 18:
                DatePickerState rawValue2 = (DatePickerState) first;
                MutableState config = (MutableState) second;
                MutableState updateManager = (MutableState) third;
                Composer success = (Composer) receiver;
                int i13 = (Integer) argument;
                if (success.shouldExecute((i13 & 3) != 2, i13 & 1)) {
                    boolean cl = success.changed(rawValue2);
                    Object deletedToast = success.rememberedValue();
                    if (cl || deletedToast == Composer.Companion.getEmpty()) {
                        deletedToast = new ClickAction(rawValue2, config, updateManager, 11);
                        success.updateRememberedValue(deletedToast);
                    }
                    Function0 onDismissRequest2 = (Function0) deletedToast;
                    CoroutineUtils.textButton(onDismissRequest2, null, false, null, null, null, CheckIcons.confirmButtonContent, success, 805306368, 510);
                } else {
                    success.skipToGroupEnd();
                }
                return unit;
            // Sign-in branch. Its dedicated constructor puts the callback in captured1 and the
            // string in captured0, which is why second is read as the callback here.
            case 19:
                Function0 callback = (Function0) second;
                String required = (String) first;
                SignInViewModel viewModel9 = (SignInViewModel) third;
                Composer email = (Composer) receiver;
                ((Integer) argument).getClass();
                int libFeatureSystem7 = DimenHelper.updateChangedFlags(1);
                LoginScreenUtils.signInForm(callback, required, viewModel9, email, libFeatureSystem7);
                return unit;
            // Forwarding branch: a callback, a Function1 and the ChannelMediaViewModel go to
            // ScreenContents.mediaScreen.
            case 20:
                Function0 type = (Function0) first;
                Function1 dismiss = (Function1) second;
                ChannelMediaViewModel data2 = (ChannelMediaViewModel) third;
                Composer admin = (Composer) receiver;
                ((Integer) argument).getClass();
                int libFeatureSystem8 = DimenHelper.updateChangedFlags(1);
                ScreenContents.mediaScreen(type, dismiss, data2, admin, libFeatureSystem8);
                return unit;
            // Same shape as branch 9 but with ContextActionTask. The string, the context and the
            // state are all keys, so changing any of them gives a fresh callback.
            case 21:
                Context context = (Context) second;
                State apply = (State) third;
                String event2 = (String) first;
                Composer user = (Composer) receiver;
                int i14 = (Integer) argument;
                if (user.shouldExecute((i14 & 3) != 2, i14 & 1)) {
                    boolean id = user.changedInstance(context) | user.changed(apply) | user.changed(event2);
                    Object recurrence = user.rememberedValue();
                    if (id || recurrence == Composer.Companion.getEmpty()) {
                        recurrence = new ContextActionTask(context, event2, apply, 1);
                        user.updateRememberedValue(recurrence);
                    }
                    Function0 onClick6 = (Function0) recurrence;
                    CoroutineUtils.iconButton(onClick6, null, false, null, SpringFactory.iconButtonContent, user, 196608, 30);
                } else {
                    user.skipToGroupEnd();
                }
                return unit;
            // Outlined select button. It is keyed only on the Function2 in the first capture,
            // while the selection list and the state are captured without comparison.
            case 22:
                Function2 getWork = (Function2) first;
                SnapshotStateList viewModel10 = (SnapshotStateList) second;
                MutableState authorization = (MutableState) third;
                Composer emptyPointTs = (Composer) receiver;
                int i15 = (Integer) argument;
                if (emptyPointTs.shouldExecute((i15 & 3) != 2, i15 & 1)) {
                    boolean handleFilterToggle = emptyPointTs.changed(getWork);
                    Object finishedStep = emptyPointTs.rememberedValue();
                    if (handleFilterToggle || finishedStep == Composer.Companion.getEmpty()) {
                        finishedStep = new ClickAction(getWork, viewModel10, authorization, 14);
                        emptyPointTs.updateRememberedValue(finishedStep);
                    }
                    Function0 onClick7 = (Function0) finishedStep;
                    CoroutineUtils.outlinedButton(onClick7, null, false, null, null, null, null, null, IconCache2.selectButtonContent, emptyPointTs, 805306368, 510);
                } else {
                    emptyPointTs.skipToGroupEnd();
                }
                return unit;
            // Scrollable column with a heading, one toggleable checkbox row per work, a notice
            // when the list is empty, a divider, and a remarks field.
            case 23:
                List selectedIds3 = (List) first;
                SnapshotStateList selectedWorkIds = (SnapshotStateList) second;
                MutableState remarks = (MutableState) third;
                Composer category = (Composer) receiver;
                int i16 = (Integer) argument;
                if (category.shouldExecute((i16 & 3) != 2, i16 & 1)) {
                    // The scroll state comes from DimenHelper.rememberScrollState, and the
                    // resulting modifier is materialized into the column node below.
                    Modifier scrollModifier = DimenHelper.verticalScroll(modifierCompanion, DimenHelper.rememberScrollState(category), true);
                    MeasurePolicy maybeCache2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), category, 0);
                    int compositeKeyHash3 = category.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap4 = category.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(category, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                    category.startReusableNode();
                    if (category.getInserting()) {
                        category.createNode(factory3);
                    } else {
                        category.useNode();
                    }
                    q02.K(category, ComposeUiNode.Companion.getSetMeasurePolicy(), maybeCache2);
                    q02.K(category, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap4);
                    Function2 dp3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (category.getInserting() || !Intrinsics.areEqual(category.rememberedValue(), compositeKeyHash3)) {
                        qz2.u(compositeKeyHash3, category, compositeKeyHash3, dp3);
                    }
                    q02.K(category, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                    TextComposable.text("\u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0995\u09be\u099c \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8 (\u0990\u099a\u09cd\u099b\u09bf\u0995):", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) category.consume(TypographyKt.getLocalTypography())).getTitleMedium(), category, 6, 0, 65534);
                    SpacerComposable.spacer(category, ComposeKit.height(modifierCompanion, 8.0f));
                    // The loop sits in its own replace group, so a list of a different length does
                    // not shift the remembered slots that come after it.
                    category.startReplaceGroup(1787028188);
                    // Unchecked cast: each element of the first capture must be a WorkDto, or the
                    // loop throws ClassCastException on that element.
                    for (WorkDto workDto : (List<WorkDto>) selectedIds3) {
                        Modifier fillWidth = ComposeKit.fillMaxWidth();
                        // A row is checked when its work id is in the selection list. For example,
                        // selected ids [3] mark only the work with id 3.
                        boolean onToggle = selectedWorkIds.contains(workDto.getId());
                        Object effect = ComposeKit.role(1);
                        boolean exit = category.changed(workDto);
                        Object it4 = category.rememberedValue();
                        // The toggle callback for this work is rebuilt when the work item changes.
                        // It captures the selection list and the work, and each row has its own
                        // slot inside the loop group.
                        if (exit || it4 == emptyMarker) {
                            it4 = new ActionCaseFunction(15, selectedWorkIds, workDto);
                            category.updateRememberedValue(it4);
                        }
                        // The toggleable modifier covers the full-width row, so a tap anywhere on
                        // it toggles the work. It is then padded through ComposeKit.paddingHV.
                        Modifier rowModifier = ComposeKit.paddingHV(ComposeKit.toggleable(fillWidth, onToggle, true, effect, (Function1) it4), 0.0f, 4.0f, 1);
                        MeasurePolicy vmEdges = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getCenterVertically(), category, 48);
                        int viewModel11 = category.getCompoundKeyHash();
                        CompositionLocalMap state9 = category.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ComposedModifierKt.materializeModifier(category, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory4 = ComposeUiNode.Companion.getConstructor();
                        // Each row gets its own node, opened and closed inside the loop with the
                        // same setter order as the outer column.
                        category.startReusableNode();
                        if (category.getInserting()) {
                            category.createNode(factory4);
                        } else {
                            category.useNode();
                        }
                        q02.K(category, ComposeUiNode.Companion.getSetMeasurePolicy(), vmEdges);
                        q02.K(category, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), state9);
                        Function2 source = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (category.getInserting() || !Intrinsics.areEqual(category.rememberedValue(), viewModel11)) {
                            qz2.u(viewModel11, category, viewModel11, source);
                        }
                        q02.K(category, ComposeUiNode.Companion.getSetModifier(), materializedRow);
                        // The checkbox gets no change callback, so clicks are handled by the row's
                        // toggleable modifier and the box only mirrors the selection.
                        CheckboxKt.Checkbox(selectedWorkIds.contains(workDto.getId()), null, null, false, null, null, category, 48, 60);
                        SpacerComposable.spacer(category, ComposeKit.width(8.0f));
                        String name = workDto.getName();
                        char[] digits = BengaliFormatter.DIGITS;
                        // The label is the work name, then " (", the points converted by
                        // BengaliFormatter.toBengaliDigits, then a literal suffix. The DIGITS read
                        // above is not used in the label.
                        TextComposable.text(ValueUtils.concat(name, " (", BengaliFormatter.toBengaliDigits(workDto.getPoints()), " \u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f)"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, category, 0, 0, 131070);
                        category.endNode();
                    }
                    category.endReplaceGroup();
                    boolean changed4 = selectedIds3.isEmpty();
                    // The empty-list notice sits in its own keyed group, so both outcomes leave
                    // the slots after it in the same place.
                    if (changed4) {
                        category.startReplaceGroup(-435802638);
                        TextComposable.text("\u0995\u09cb\u09a8\u09cb \u0995\u09be\u099c \u0989\u09aa\u09b2\u09ac\u09cd\u09a7 \u09a8\u09c7\u0987\u0964", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) category.consume(TypographyKt.getLocalTypography())).getBodyMedium(), category, 6, 0, 65534);
                    } else {
                        category.startReplaceGroup(-493685342);
                    }
                    category.endReplaceGroup();
                    SpacerComposable.spacer(category, ComposeKit.height(modifierCompanion, 8.0f));
                    RowPadding.horizontalDivider(null, 0.0f, 0L, category, 0, 7);
                    SpacerComposable.spacer(category, ComposeKit.height(modifierCompanion, 8.0f));
                    // The current remarks text is read here as the field value and again below for
                    // the length check that decides on the counter.
                    String state10 = (String) remarks.getValue();
                    ComposableLambda supportingText;
                    // The length counter appears only once the remarks pass 400 characters.
                    if (((String) remarks.getValue()).length() > 400) {
                        category.startReplaceGroup(1787080606);
                        // For example, remarks of 401 characters show the counter, while exactly
                        // 400 take the else branch and pass null.
                        supportingText = ComposableLambdaKt.rememberComposableLambda(-534088312, true, new SupportingTextLambda(20, remarks), category, 0);
                        category.endReplaceGroup();
                    } else {
                        category.startReplaceGroup(-434947907);
                        category.endReplaceGroup();
                        supportingText = null;
                    }
                    Modifier fillWidth2 = ComposeKit.fillMaxWidth();
                    Object star = category.rememberedValue();
                    // The remarks setter has no keys and is created on first composition only.
                    if (star == emptyMarker) {
                        star = new StateSetter(18, remarks);
                        category.updateRememberedValue(star);
                    }
                    Function1 clear = (Function1) star;
                    TextFieldHost.textField(state10, clear, fillWidth2, false, false, null, IconCache2.remarksLabel, null, null, null, supportingText, false, null, null, null, false, 0, 0, null, null, category, 1573296, 0, 8384440);
                    category.endNode();
                } else {
                    category.skipToGroupEnd();
                }
                return unit;
            // Forwarding branch: the hours list and two callbacks go to
            // LibraryUtils.offlinePrompt, with 49 passed through DimenHelper.updateChangedFlags.
            case 24:
                List hours = (List) first;
                Function0 onUseOffline = (Function0) second;
                Function0 onRetry = (Function0) third;
                Composer label2 = (Composer) receiver;
                ((Integer) argument).getClass();
                int libFeatureSystem9 = DimenHelper.updateChangedFlags(49);
                LibraryUtils.offlinePrompt(hours, onUseOffline, onRetry, label2, libFeatureSystem9);
                return unit;
            // Branch that is not composable: the receiver is a notes String and the argument a
            // list of selected ids. The state is cleared first, then the session view model is
            // asked to launch a check-out job carrying the member, the notes and the ids.
            case 25:
                SessionViewModel viewModel12 = (SessionViewModel) first;
                MemberListItemDto db = (MemberListItemDto) second;
                MutableState allSurahs = (MutableState) third;
                String notes = (String) receiver;
                List selectedIds2 = (List) argument;
                // The getClass call throws NullPointerException on a null list before any state is
                // changed.
                selectedIds2.getClass();
                // The state is cleared before the launch request, so it stays cleared even if
                // requestLaunch throws.
                allSurahs.setValue(null);
                viewModel12.requestLaunch(null, 0, new MemberCheckOutLambda(viewModel12, db, notes, selectedIds2, null));
                return unit;
            case 26:
                // Delegates to invokeMemberList; the receiver and argument are passed on
                // unchanged.
                return invokeMemberList(receiver, argument);
            case 27:
                // Delegates to invokeMemberDetail with the same receiver and argument.
                return invokeMemberDetail(receiver, argument);
            case 28:
                // Delegates to invokePanel with the same receiver and argument.
                return invokePanel(receiver, argument);
            default:
                // Any index outside 0 to 28 lands here. The receiver and argument are Floats, and
                // only the receiver's value reaches the coroutine; the argument is only
                // type-checked.
                CoroutineScope scope = (CoroutineScope) captured0;
                LazyListState viewModel13 = (LazyListState) captured1;
                ScrollState content4 = (ScrollState) captured2;
                float it6 = (Float) receiver;
                ((Float) argument).getClass();
                // With CoroutineStart.DEFAULT the job is scheduled in the captured scope, and
                // invoke returns without waiting for it. Cancelling the scope cancels the job.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FloatAnimationLambda(it6, viewModel13, content4, null));
                return unit;
        }
    }

    /**
     * Accepts an extra marker argument that is never stored. The captures are kept in argument
     * order.
     */
    public ComposeSlotLambda(Object first, Object second, Object third, int marker, int index) {
        this.index = index;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
    }

    /**
     * Stores the string in captured0 and the first object in captured1, the order that branches 9
     * and 21 read: first as a String, second as a Context, third as a state.
     */
    public ComposeSlotLambda(Object first, State genderList, String query, int index) {
        this.index = index;
        this.captured1 = first;
        this.captured2 = genderList;
        this.captured0 = query;
    }

    // Always builds the sign-in slot; the passed index is not used.
    public ComposeSlotLambda(Function0 onClose, String uiState, SignInViewModel viewModel, int index) {
        // Stores the string as captured0 and the callback as captured1, the order that branch 19
        // reads.
        this.index = 19;
        this.captured1 = onClose;
        this.captured0 = uiState;
        this.captured2 = viewModel;
    }

    /**
     * General constructor: the captures are kept in argument order and the index as given, so the
     * caller must pair the index with captures of the types that branch casts to.
     */
    public ComposeSlotLambda(Object first, Object second, Object third, int index) {
        this.index = index;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
    }
}

/*
 * Renders one of two column bodies as a Compose content lambda that takes a ColumnScope, a
 * Composer and changed flags; mode, fixed by the constructor used, picks which. Mode 0 lays out a
 * message column: an optional notice when content can't be shown, an optional offline notice, then
 * a loading indicator, an error view or a lazy list of messages. Mode 1 lays out a scrollable
 * referral form and its action buttons, with callbacks built around a SignupViewModel. The same
 * nine fields carry different types per mode and each branch casts them, so a field must only be
 * read in the mode whose constructor filled it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

public final class AmarHisabContentLambda implements Function3 {
    /**
     * 0 for the message column, 1 for the referral form; only the two constructors set it.
     */
    public final int mode;
    public final Object context;
    public final EventCallback2 state;
    /**
     * In mode 0, query, provider, collections and callback hold the query String, the ListState,
     * the message List and the ChatViewModel. In mode 1 they hold three ImageChangeCallbacks and
     * the register ui state holder.
     */
    public final Object query;
    public final Object provider;
    public final Object collections;
    public final Object callback;
    public final EventCallback2 referralState;
    /**
     * Mode 0 stores an EventCallback2 here and mode 1 stores a SuspendFunction2.
     */
    public final Object viewModel;

    /**
     * Builds the message-column variant; the form variant has its own constructor further down.
     */
    public AmarHisabContentLambda(Context context, EventCallback2 state, String query, ListState listState, List list, ChatViewModel chatViewModel, EventCallback2 referralState, EventCallback2 viewModel) {
        this.mode = 0;
        this.context = context;
        this.state = state;
        this.query = query;
        this.provider = listState;
        this.collections = list;
        this.callback = chatViewModel;
        this.referralState = referralState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int flags;
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                Context context = (Context) this.context;
                String query = (String) this.query;
                ListState listState = (ListState) this.provider;
                List list = (List) this.collections;
                ChatViewModel chatViewModel = (ChatViewModel) this.callback;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // The low flag bits describe columnScope. If neither bit 2 nor bit 4 (mask 6) is
                // set, the composer is asked whether the scope changed, and 4 (changed) or 2
                // (same) is ORed in.
                flags = ((Integer) obj3).intValue();
                // Throws NullPointerException when columnScope is null, before any flag work.
                columnScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(columnScope) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18, i.e. bits 16 and 2
                // set and bit 1 clear: 18 gives false, 20 gives true. Together with bit 1, the
                // composer uses it to choose between running the body and skipping to the group
                // end in the else branch.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // fillElement is reused below as the lazy list's modifier, so the list also
                    // fills the column.
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    Modifier2 modifier = androidx.compose.foundation.layout.a.j(fillElement, columnScope);
                    Arrangement arrangement = Arrangements.top;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    BoxMeasurePolicy measurePolicy = BoxFactory.columnMeasurePolicy(arrangement, ContextKey.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = IconsFactory.materializeModifier(composer, modifier);
                    ComposeDefaults.companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeFactories.constructor;
                    // Node emission order: start a reusable node, create a new one when inserting
                    // or reuse the current one, then set measure policy, locals, key hash and
                    // modifier. The node is closed by endGroup(true) after the children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.setLocalMap, localMap);
                    Dp setHash = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is applied only on insertion or when the remembered value
                    // differs from it, so an unchanged hash is not written again.
                    if (composer.inserting || !EventApprovalHelpers.objectsEqual(composer.rememberedValue(), keyHash)) {
                        ExceptionsKt.applyKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.setModifier, materialized);
                    EventCallback2 messagesState = this.state;
                    List messages = ((ChatMessagesUiState) messagesState.getValue()).messages;
                    // A notice is shown when any message's content can't be displayed here
                    boolean anyUnavailable = false;
                    // An empty list skips the loop and leaves anyUnavailable false; otherwise the
                    // loop stops at the first message whose content is unavailable.
                    if (messages == null || !messages.isEmpty()) {
                        Iterator iterator = messages.iterator();
                        while (iterator.hasNext()) {
                            if (((ChatMessageItem) iterator.next()).message.getContentUnavailable()) {
                                anyUnavailable = true;
                                break;
                            }
                        }
                    }
                    if (anyUnavailable) {
                        // Each outcome opens a replace group with its own key so Compose can tell
                        // the branches apart; the no-notice key 2040167960 is shared with the
                        // offline check below.
                        composer.startReplaceGroup(2049185922);
                        long color = ContentColorProvider.contentColor(composer);
                        ImageVector icon = AppStrings.openIcon();
                        // The click handler is rebuilt when context, the state holder or query
                        // changes, or when nothing is remembered yet; otherwise the remembered
                        // instance is reused across recompositions.
                        boolean invalid = composer.changedInstance(context) | composer.changed(messagesState) | composer.changed(query);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.EMPTY) {
                            remembered = new OpenInDiscordLambda(context, query, messagesState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The notice receives the content color, an icon, a fixed label and the
                        // remembered handler.
                        MessageComponentsKt.notice("\u0995\u09bf\u099b\u09c1 \u09ac\u09be\u09b0\u09cd\u09a4\u09be\u09b0 \u09b2\u09c7\u0996\u09be \u098f\u0996\u09be\u09a8\u09c7 \u09a6\u09c7\u0996\u09be\u09a8\u09cb \u09af\u09be\u099a\u09cd\u099b\u09c7 \u09a8\u09be \u2014 Discord \u0985\u09cd\u09af\u09be\u09aa\u09c7 \u09a6\u09c7\u0996\u09c1\u09a8\u0964", color, icon, "\u0996\u09c1\u09b2\u09c1\u09a8", (ActionHandler) remembered, null, null, androidx.compose.foundation.layout.a.l(modifierCompanion, 12.0f, 6.0f), composer, 12585990, 96);
                    } else {
                        composer.startReplaceGroup(2040167960);
                    }
                    composer.endGroup(false);
                    // The offline notice shows only when offline and no messages are loaded; with
                    // messages present, the list is shown without it.
                    if (((ChatMessagesUiState) messagesState.getValue()).offline && ((ChatMessagesUiState) messagesState.getValue()).messages.isEmpty()) {
                        composer.startReplaceGroup(2049692152);
                        MessageComponentsKt.notice("\u0985\u09ab\u09b2\u09be\u0987\u09a8 \u2014 \u09ac\u09be\u09b0\u09cd\u09a4\u09be \u0986\u09a8\u09be \u09af\u09be\u099a\u09cd\u099b\u09c7 \u09a8\u09be", ContentColorProvider.contentColor(composer), null, null, null, null, null, androidx.compose.foundation.layout.a.k(modifierCompanion, 12.0f), composer, 12582918, 124);
                    } else {
                        composer.startReplaceGroup(2040167960);
                    }
                    composer.endGroup(false);
                    // Loading takes precedence. An error screen appears only when the list is
                    // empty, so an error after messages have loaded still shows the list.
                    if (((ChatMessagesUiState) messagesState.getValue()).loading) {
                        composer.startReplaceGroup(481766680);
                        DialogUtils.LoadingIndicator(0, 1, composer, null);
                        composer.endGroup(false);
                    } else if (((ChatMessagesUiState) messagesState.getValue()).error != null && ((ChatMessagesUiState) messagesState.getValue()).messages.isEmpty()) {
                        composer.startReplaceGroup(481772183);
                        MessageComponentsKt.errorState(LoginScreenUtils.errorIcon(), "\u09ac\u09be\u09b0\u09cd\u09a4\u09be \u0986\u09a8\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf", ((ChatMessagesUiState) messagesState.getValue()).error, null, null, composer, 48, 24);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2050306727);
                        // Compose's four-argument PaddingValues is start, top, end, bottom: 12 on
                        // the sides and 8 above and below.
                        PaddingValues padding = new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f);
                        // The item builder is rebuilt only when the list, the state holder, the
                        // view model or the context changes.
                        boolean listInvalid = composer.changedInstance(list) | composer.changed(messagesState) | composer.changedInstance(chatViewModel) | composer.changedInstance(context);
                        Object rememberedList = composer.rememberedValue();
                        if (listInvalid || rememberedList == ComposerEmpty.EMPTY) {
                            rememberedList = new ChannelListLambda(list, chatViewModel, context, messagesState, this.referralState, (EventCallback2) this.viewModel);
                            composer.updateRememberedValue(rememberedList);
                        }
                        Card.lazyColumn(fillElement, listState, padding, true, null, null, null, false, null, (Function1) rememberedList, composer, 3462, 496);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    // On a skip, the whole column keeps what was composed last time.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Form variant: the same changed-flag handling as mode 0, applied to formScope.
                ColumnScope formScope = (ColumnScope) obj;
                Composer formComposer = (Composer) obj2;
                flags = ((Integer) obj3).intValue();
                formScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= formComposer.changed(formScope) ? 4 : 2;
                }
                if (formComposer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Modifier chain: fill the column, add IME padding, then scroll vertically
                    // with a scroll state held by the composer, so the scroll position survives
                    // recomposition.
                    Modifier2 scrolled = DimenHelper.verticalScroll(ActionButton.imePadding(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, formScope)), DimenHelper.rememberScrollState(formComposer), true);
                    Arrangement formArrangement = Arrangements.top;
                    ModifierCompanion formCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 padded = androidx.compose.foundation.layout.a.l(scrolled, 20.0f, 12.0f);
                    BoxMeasurePolicy formPolicy = BoxFactory.columnMeasurePolicy(formArrangement, ContextKey.start, formComposer, 0);
                    int formKeyHash = formComposer.compoundKeyHash;
                    CompositionLocalMap formLocalMap = formComposer.currentCompositionLocalMap();
                    Modifier2 formMaterialized = IconsFactory.materializeModifier(formComposer, padded);
                    ComposeDefaults.companion.getClass();
                    ComposeNodeFactory formNodeFactory = ComposeNodeFactories.constructor;
                    formComposer.startReusableNode();
                    if (formComposer.inserting) {
                        formComposer.createNode(formNodeFactory);
                    } else {
                        formComposer.useNode();
                    }
                    ComposeNodeUpdater.set(formComposer, ComposeNodeFactories.setMeasurePolicy, formPolicy);
                    ComposeNodeUpdater.set(formComposer, ComposeNodeFactories.setLocalMap, formLocalMap);
                    Dp formSetHash = ComposeNodeFactories.setCompositeKeyHash;
                    if (formComposer.inserting || !EventApprovalHelpers.objectsEqual(formComposer.rememberedValue(), formKeyHash)) {
                        ExceptionsKt.applyKeyHash(formKeyHash, formComposer, formKeyHash, formSetHash);
                    }
                    ComposeNodeUpdater.set(formComposer, ComposeNodeFactories.setModifier, formMaterialized);
                    ReadableState uiState = (ReadableState) this.callback;
                    String referralInput = ((RegisterUiState) uiState.getValue()).referralInput;
                    // checking is true only while the referral status equals CHECKING.
                    boolean checking = ((RegisterUiState) uiState.getValue()).referralStatus == ValidationStatus.CHECKING;
                    ReferrerInfo referrerInfo = ((RegisterUiState) uiState.getValue()).referrer;
                    String referralError = ((RegisterUiState) uiState.getValue()).referralError;
                    // A referral-specific error takes priority; otherwise the field error stored
                    // under referral_code is used, which may itself be null.
                    if (referralError == null) {
                        referralError = (String) ((RegisterUiState) uiState.getValue()).fieldErrors.get("referral_code");
                    }
                    // All inputs are disabled while a submission is in progress.
                    boolean enabled = !((RegisterUiState) uiState.getValue()).submitting;
                    // Skip is offered only when a referral is available and has not already been
                    // skipped.
                    boolean showSkip = ((RegisterUiState) uiState.getValue()).referralAvailable && !((RegisterUiState) uiState.getValue()).referralSkipped;
                    boolean skipped = ((RegisterUiState) uiState.getValue()).referralSkipped;
                    // Both handlers wrap SignupViewModel methods by reference and are rebuilt only
                    // when the view model instance changes.
                    boolean referralChanged = formComposer.changedInstance((SignupViewModel) this.context);
                    Object referralHandler = formComposer.rememberedValue();
                    if (referralChanged || referralHandler == ComposerEmpty.EMPTY) {
                        referralHandler = new InputHandler(1, (SignupViewModel) this.context, SignupViewModel.class, "onReferralCode", "onReferralCode(Ljava/lang/String;)V", 0, 0, 14);
                        formComposer.updateRememberedValue(referralHandler);
                    }
                    KFunction onReferralCode = (KFunction) referralHandler;
                    boolean skipChanged = formComposer.changedInstance((SignupViewModel) this.context);
                    Object skipHandler = formComposer.rememberedValue();
                    if (skipChanged || skipHandler == ComposerEmpty.EMPTY) {
                        skipHandler = new ViewModelAction(0, (SignupViewModel) this.context, SignupViewModel.class, "skipReferral", "skipReferral()V", 0, 0, 9);
                        formComposer.updateRememberedValue(skipHandler);
                    }
                    CollectionsKt2.referralSection(referralInput, checking, referrerInfo, referralError, enabled, showSkip, skipped, (Function1) onReferralCode, (ActionHandler) ((KFunction) skipHandler), formComposer, 0);
                    RegisterUiState current = (RegisterUiState) uiState.getValue();
                    // The actions section treats the referral step as done when the code is VALID
                    // or the step was skipped.
                    boolean referralDone = current.referralStatus == ValidationStatus.VALID || current.referralSkipped;
                    RegisterUiState registerUiState = (RegisterUiState) uiState.getValue();
                    EventCallback2 checkedState = this.referralState;
                    boolean checked = ((Boolean) checkedState.getValue()).booleanValue();
                    // Remembered without keys: built on first composition and reused afterwards.
                    Object toggle = formComposer.rememberedValue();
                    if (toggle == ComposerEmpty.EMPTY) {
                        toggle = new ArityLambda(10, checkedState);
                        formComposer.updateRememberedValue(toggle);
                    }
                    ActionHandler onToggle = (ActionHandler) toggle;
                    EventCallback2 openState = this.state;
                    // The open handler is rebuilt when the state holder in the state field
                    // changes.
                    boolean openChanged = formComposer.changed(openState);
                    Object open = formComposer.rememberedValue();
                    if (openChanged || open == ComposerEmpty.EMPTY) {
                        open = new ArityLambda(11, openState);
                        formComposer.updateRememberedValue(open);
                    }
                    ActionHandler onOpen = (ActionHandler) open;
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.viewModel;
                    // The three StateCallbacks share suspendFunction2 and differ by their
                    // ImageChangeCallback and an index of 0, 1 or 2. Each is rebuilt when either
                    // of its two inputs changes.
                    boolean firstChanged = formComposer.changed(suspendFunction2) | formComposer.changedInstance((ImageChangeCallback) this.query);
                    Object firstCallback = formComposer.rememberedValue();
                    if (firstChanged || firstCallback == ComposerEmpty.EMPTY) {
                        firstCallback = new StateCallback(suspendFunction2, (ImageChangeCallback) this.query, 0);
                        formComposer.updateRememberedValue(firstCallback);
                    }
                    ActionHandler firstAction = (ActionHandler) firstCallback;
                    boolean secondChanged = formComposer.changed(suspendFunction2) | formComposer.changedInstance((ImageChangeCallback) this.provider);
                    Object secondCallback = formComposer.rememberedValue();
                    if (secondChanged || secondCallback == ComposerEmpty.EMPTY) {
                        secondCallback = new StateCallback(suspendFunction2, (ImageChangeCallback) this.provider, 1);
                        formComposer.updateRememberedValue(secondCallback);
                    }
                    ActionHandler secondAction = (ActionHandler) secondCallback;
                    boolean thirdChanged = formComposer.changed(suspendFunction2) | formComposer.changedInstance((ImageChangeCallback) this.collections);
                    Object thirdCallback = formComposer.rememberedValue();
                    if (thirdChanged || thirdCallback == ComposerEmpty.EMPTY) {
                        thirdCallback = new StateCallback(suspendFunction2, (ImageChangeCallback) this.collections, 2);
                        formComposer.updateRememberedValue(thirdCallback);
                    }
                    ActionHandler thirdAction = (ActionHandler) thirdCallback;
                    SignupCompanion companion = SignupViewModel.Companion;
                    CollectionsKt2.registerActions(referralDone, registerUiState, checked, onToggle, onOpen, firstAction, secondAction, thirdAction, (SignupViewModel) this.context, formComposer, 134220864);
                    AppStrings.spacer(formComposer, androidx.compose.foundation.layout.d.d(formCompanion, 24.0f));
                    // Closes the form column node, mirroring the mode 0 branch.
                    formComposer.endGroup(true);
                } else {
                    formComposer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds the form variant. uiState goes into callback and is read as a holder of
     * RegisterUiState; state goes to the open handler and viewModel holds the SuspendFunction2.
     */
    public AmarHisabContentLambda(SignupViewModel signupViewModel, EventCallback2 state, SuspendFunction2 suspendFunction2, ImageChangeCallback firstCallback, ImageChangeCallback secondCallback, ImageChangeCallback thirdCallback, EventCallback2 uiState, EventCallback2 referralState) {
        this.mode = 1;
        this.context = signupViewModel;
        this.state = state;
        this.viewModel = suspendFunction2;
        this.query = firstCallback;
        this.provider = secondCallback;
        this.collections = thirdCallback;
        this.callback = uiState;
        this.referralState = referralState;
    }
}

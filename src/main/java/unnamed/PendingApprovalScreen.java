/*
 * Supplies the padded body of two Compose screens as a three-argument composable lambda, with the
 * branch picked by variant. Variant 0 wraps an event-request list in a refresh container, with a
 * remembered refresh callback. Variant 1 builds the pending-approval page: an outer column holds a
 * weighted, scrolling section of status text and a contact button, then a bottom column with back
 * and logout buttons. Both branches read UI state through the state field and record in the flag
 * bits whether the padding changed. Both skip the whole body when the composer allows it.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;


import androidx.compose.foundation.layout.LayoutWeightElement;

// Variant 0: event requests list content; variant 1: pending approval screen content.
public final class PendingApprovalScreen implements TriFunction {

    /**
     * Chooses the branch in invoke: the first constructor sets 0 and the second sets 1.
     */
    public final int variant;
    public final State state;
    /**
     * The four untyped slots below, and target, hold different types per variant and are cast in
     * invoke. In variant 0 target is the event source and scope a value callback; in variant 1
     * they are the Android Context and a CoroutineScope. A mismatched type would throw
     * ClassCastException when invoked.
     */
    public final Object target;
    public final Object scope;
    public final Object holder;
    public final Object primaryAction;
    public final Object controller;
    public final Object secondaryAction;

    /**
     * Variant 0 constructor: stores the list source, the screen state, a value handler and four
     * mutable states, which are passed on to the list content.
     */
    public PendingApprovalScreen(EventRequestsSource target, MutableState state, Function1 scope, MutableState holder, MutableState primaryAction, MutableState controller, MutableState secondaryAction) {
        this.variant = 0;
        this.target = target;
        this.state = state;
        this.scope = scope;
        this.holder = holder;
        this.primaryAction = primaryAction;
        this.controller = controller;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Bit pattern for "padding changed"; 2 marks it unchanged.
        int i2 = 4;
        // Sentinel the composer returns when no value has been remembered yet at this slot.
        Object empty = Composer.Companion.getEmpty();
        switch (i) {
            case 0: {
                EventRequestsSource eventRequestsSource = (EventRequestsSource) this.target;
                Function1 valueHandler = (Function1) this.scope;
                MutableState holderState = (MutableState) this.holder;
                MutableState primaryState = (MutableState) this.primaryAction;
                MutableState controllerState = (MutableState) this.controller;
                MutableState secondaryState = (MutableState) this.secondaryAction;
                PaddingValues contentPadding = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // Null check on the padding argument: a null value throws before anything is
                // composed.
                contentPadding.getClass();
                // Only when bits 1-2 carry no stability info from the caller does the composer get
                // asked; it sets 4 if the padding changed and 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(contentPadding) ? 2 : i2;
                }
                // The first argument is false only when the masked flags equal 18, meaning padding
                // is unchanged and bit 0 is clear. For example, flags 18 gives 18 & 19 = 18, so
                // the body may be skipped; flags 20 gives 16 and runs.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    State screenState = this.state;
                    // The state is read during composition, so this body recomposes when the
                    // refreshing flag changes.
                    boolean refreshing = ((EventRequestsState) screenState.getValue()).isRefreshing();
                    boolean changed = composer.changedInstance(eventRequestsSource);
                    Object remembered = composer.rememberedValue();
                    // The refresh callback is rebuilt only when the event source instance changes
                    // or nothing has been remembered yet, so RefreshContainer otherwise receives
                    // the same callback object.
                    if (changed || remembered == empty) {
                        remembered = new BoundAction(5, eventRequestsSource);
                        composer.updateRememberedValue(remembered);
                    }
                    // The content lambda is created under a fixed key and captures the screen
                    // state, the value handler and the four mutable states.
                    RefreshContainer.show(refreshing, (Function0) remembered, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, contentPadding), null, null, null, ComposableLambdaFactory.create(473921175, new ScreenContent(screenState, valueHandler, holderState, primaryState, controllerState, secondaryState), composer), composer, 1572864);
                } else {
                    // Nothing to redo: the composer keeps the previously emitted content.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Variant 1 slots: context and scope feed the contact action, holder is the
                // snackbar host, primaryAction is the back callback, and controller with
                // secondaryAction builds the logout handler.
                Context context = (Context) this.target;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                SnackbarHostState messageHost = (SnackbarHostState) this.holder;
                Function0 backAction = (Function0) this.primaryAction;
                PendingApprovalModel model = (PendingApprovalModel) this.controller;
                Function0 logoutAction = (Function0) this.secondaryAction;
                PaddingValues contentPadding = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                contentPadding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(contentPadding) ? 2 : i2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // Outer column inside the scaffold padding, arranged from the top and aligned
                    // to the start.
                    Modifier outerModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, contentPadding);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    // The column's measure policy is computed before the node opens, because it is
                    // written into the node right after creation.
                    MeasurePolicy outerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int outerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier outerMaterialized = RowPadding.materialize(composer, outerModifier);
                    UiNodes.COMPANION.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Each layout node follows the same order: start a reusable node, create it on
                    // first insertion or reuse it on recomposition, then write measure policy,
                    // composition locals, key hash and modifier. Each start must stay paired with
                    // an endNode further down.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composer, measurePolicySetter, outerPolicy);
                    Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composer, localMapSetter, outerLocals);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash causes no node update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                        CommonHelpers.updateKeyHash(outerKeyHash, composer, outerKeyHash, keyHashSetter);
                    }
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composer, modifierSetter, outerMaterialized);
                    // Weight 1 with fill lets the scrolling section take the height the bottom
                    // column leaves over. It scrolls vertically with remembered scroll state and
                    // is padded by 20 and 16.
                    Modifier weighted = new LayoutWeightElement(1.0f, true);
                    Modifier fillElement = androidx.compose.foundation.layout.d.a;
                    Modifier scrollModifier = androidx.compose.foundation.layout.a.l(DimenHelper.verticalScroll(weighted.then(fillElement), DimenHelper.rememberScrollState(composer), true), 20.0f, 16.0f);
                    MeasurePolicy scrollPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int scrollKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
                    Modifier scrollMaterialized = RowPadding.materialize(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Same node setup as the outer column, reusing its node factory and setter
                    // functions.
                    ComposeNodeUpdater.set(composer, measurePolicySetter, scrollPolicy);
                    ComposeNodeUpdater.set(composer, localMapSetter, scrollLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(scrollKeyHash))) {
                        CommonHelpers.updateKeyHash(scrollKeyHash, composer, scrollKeyHash, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(composer, modifierSetter, scrollMaterialized);
                    State uiState = this.state;
                    // The header is drawn from the current snapshot, followed by a 16-unit spacer.
                    LibraryUtils.statusHeader((PendingApprovalUiState) uiState.getValue(), composer, 0);
                    Modifier modifier = Modifier.Companion;
                    AppStrings.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 16.0f));
                    PendingApprovalUiState pendingApprovalUiState = (PendingApprovalUiState) uiState.getValue();
                    // The title is the name, or the login if the name is blank. If that is blank
                    // too, a fixed fallback text is shown. Otherwise a non-blank memberId is
                    // appended in parentheses: name "X" with memberId "7" gives "X (7)"; an empty
                    // name with login "u1" and a null memberId gives "u1".
                    String title = pendingApprovalUiState.name;
                    if (StringUtils.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = pendingApprovalUiState.login;
                    }
                    String memberId = pendingApprovalUiState.memberId;
                    if (StringUtils.isBlank(title)) {
                        title = "\u0986\u09aa\u09a8\u09be\u09b0 \u0986\u09ac\u09c7\u09a6\u09a8";
                    } else if (memberId != null && !StringUtils.isBlank(memberId)) {
                        title = ValueUtils.concat(title, " (", memberId, ")");
                    }
                    TextStyle titleStyle = ThemeAccess.typography(composer).bodyMedium;
                    // The title uses the secondary onSurfaceVariant color in bodyMedium style.
                    TextComposable.text(title, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    AppStrings.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 20.0f));
                    String referrerName = ((PendingApprovalUiState) uiState.getValue()).referrerName;
                    String message;
                    // With a non-blank referrer, the message starts with that referrer and
                    // continues with a fixed sentence; otherwise one fixed general message is
                    // used.
                    if (referrerName != null && !StringUtils.isBlank(referrerName)) {
                        PendingApprovalUiState referrerState = (PendingApprovalUiState) uiState.getValue();
                        String referrer = referrerState.referrerName;
                        // The state is read again here, so the empty default covers a referrerName
                        // that is null in this newer read.
                        if (referrer == null) {
                            referrer = "";
                        }
                        String referrerMemberId = referrerState.referrerMemberId;
                        // Only a null referrerMemberId is left out; an empty one still appends "
                        // ()".
                        if (referrerMemberId != null) {
                            referrer = ValueUtils.concat(referrer, " (", referrerMemberId, ")");
                        }
                        message = referrer.concat(" \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u099c\u09be\u09a8\u09bf\u09af\u09bc\u09c7\u099b\u09bf\u09b2\u09c7\u09a8 \u2014 \u0986\u09aa\u09a8\u09be\u09b0 \u0986\u09ac\u09c7\u09a6\u09a8 \u09a4\u09be\u0981\u09b0 \u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8\u09c7\u09b0 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be\u09af\u09bc \u0986\u099b\u09c7\u0964");
                    } else {
                        message = "\u0986\u09aa\u09a8\u09be\u09b0 \u0986\u09ac\u09c7\u09a6\u09a8 \u0997\u09cd\u09b0\u09a8\u09cd\u09a5\u09be\u0997\u09be\u09b0 \u0995\u09b0\u09cd\u09a4\u09c3\u09aa\u0995\u09cd\u09b7\u09c7\u09b0 \u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8\u09c7\u09b0 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be\u09af\u09bc \u0986\u099b\u09c7\u0964";
                    }
                    TextComposable.text(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodyLarge, composer, 0, 0, 65534);
                    String reminderReferrer = ((PendingApprovalUiState) uiState.getValue()).referrerName;
                    // The reminder line shows only when a non-blank referrer exists and reminded
                    // is true. The else branch opens an empty replace group under its own key,
                    // matched by the endReplaceGroup below.
                    if (reminderReferrer != null && !StringUtils.isBlank(reminderReferrer) && ((PendingApprovalUiState) uiState.getValue()).reminded) {
                        CommonHelpers.spacedGroup(composer, 1422952974, modifier, 8.0f, composer);
                        TextStyle remindedStyle = ThemeAccess.typography(composer).bodyMedium;
                        TextComposable.text("\u09a4\u09be\u0981\u0995\u09c7 \u09ae\u09a8\u09c7 \u0995\u09b0\u09bf\u09af\u09bc\u09c7 \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964", null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, remindedStyle, composer, 6, 0, 65530);
                    } else {
                        composer.startReplaceGroup(1417150735);
                    }
                    composer.endReplaceGroup();
                    AppStrings.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 20.0f));
                    // Two fixed notice texts follow, the second in the secondary color, separated
                    // by a 4-unit spacer.
                    TextComposable.text("\u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8 \u09b9\u09b2\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0\u09c7 \u0996\u09c1\u09a6\u09c7 \u09ac\u09be\u09b0\u09cd\u09a4\u09be \u09af\u09be\u09ac\u09c7\u0964", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodyMedium, composer, 6, 0, 65534);
                    AppStrings.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 4.0f));
                    TextStyle noticeStyle = ThemeAccess.typography(composer).bodyMedium;
                    TextComposable.text("\u09a8\u09ae\u09cd\u09ac\u09b0\u099f\u09bf \u0985\u09a8\u09cd\u09af \u0995\u09be\u09b0\u0993 \u09b9\u09b2\u09c7 \u09a4\u09be\u0981\u0995\u09c7 \u099c\u09be\u09a8\u09bf\u09af\u09bc\u09c7 \u09b0\u09be\u0996\u09c1\u09a8\u0964", null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noticeStyle, composer, 6, 0, 65530);
                    AppStrings.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 24.0f));
                    // The contact action is rebuilt when the state object, the context or the
                    // scope instance changes. messageHost is captured but not checked, so a new
                    // host alone keeps the earlier action.
                    boolean contactChanged = composer.changed(uiState) | composer.changedInstance(context) | composer.changedInstance(coroutineScope);
                    Object contactAction = composer.rememberedValue();
                    if (contactChanged || contactAction == empty) {
                        contactAction = new ScopedAction(uiState, context, coroutineScope, messageHost, 6);
                        composer.updateRememberedValue(contactAction);
                    }
                    // The button takes the same fillElement modifier as the scroll section, and
                    // its label is drawn from the state by StateLabel.
                    CoroutineUtils.button((Function0) contactAction, fillElement, false, null, null, null, null, null, ComposableLambdaFactory.create(-899263069, new StateLabel(uiState, 17), composer), composer, 805306416, 508);
                    AppStrings.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 12.0f));
                    TextStyle hintStyle = ThemeAccess.typography(composer).bodySmall;
                    TextComposable.text("\u0987\u09ae\u09c7\u0987\u09b2 \u0985\u09cd\u09af\u09be\u09aa \u09a8\u09be \u09a5\u09be\u0995\u09b2\u09c7 \u098f\u0987 \u09a0\u09bf\u0995\u09be\u09a8\u09be\u09af\u09bc \u09b2\u09bf\u0996\u09c1\u09a8:", null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    AppStrings.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 2.0f));
                    // The address label, built from the state by EmailLabel, is placed inside
                    // SelectableArea.container.
                    SelectableArea.container(null, ComposableLambdaFactory.create(762340176, new EmailLabel(uiState, 2), composer), composer, 48);
                    AppStrings.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 16.0f));
                    // Closes the scrolling column; the outer column stays open for the bottom
                    // section.
                    composer.endNode();
                    Modifier bottomModifier = androidx.compose.foundation.layout.a.l(fillElement, 20.0f, 8.0f);
                    // The bottom column centers its children horizontally, unlike the
                    // start-aligned columns above.
                    MeasurePolicy bottomPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
                    int bottomKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
                    Modifier bottomMaterialized = RowPadding.materialize(composer, bottomModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, measurePolicySetter, bottomPolicy);
                    ComposeNodeUpdater.set(composer, localMapSetter, bottomLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(bottomKeyHash))) {
                        CommonHelpers.updateKeyHash(bottomKeyHash, composer, bottomKeyHash, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(composer, modifierSetter, bottomMaterialized);
                    // The back button uses the raw backAction and a fixed label, so nothing is
                    // remembered for it.
                    CoroutineUtils.outlinedButton(backAction, fillElement, false, null, null, null, null, CanvasSaveHelper.primaryLabel, composer, 805306416, 508);
                    // The logout handler pairs the model with the logout callback and is rebuilt
                    // when either instance changes.
                    boolean logoutChanged = composer.changedInstance(model) | composer.changed(logoutAction);
                    Object logoutHandler = composer.rememberedValue();
                    if (logoutChanged || logoutHandler == empty) {
                        logoutHandler = new PairedAction(5, model, logoutAction);
                        composer.updateRememberedValue(logoutHandler);
                    }
                    CoroutineUtils.textButton((Function0) logoutHandler, null, false, null, null, null, CanvasSaveHelper.secondaryLabel, composer, 805306368, 510);
                    // These two endNode calls close the bottom column and then the outer column,
                    // in reverse order of opening.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 1 constructor; it fills the same slots as variant 0 but with different types.
     */
    public PendingApprovalScreen(State state, Context target, CoroutineScope scope, SnackbarHostState holder, Function0 primaryAction, PendingApprovalModel controller, Function0 secondaryAction) {

        this.variant = 1;
        this.state = state;
        this.target = target;
        this.scope = scope;
        this.holder = holder;
        this.primaryAction = primaryAction;
        this.controller = controller;
        this.secondaryAction = secondaryAction;
    }
}

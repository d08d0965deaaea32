/*
 * Renders one of four UI sections as a Compose lambda body that takes a scope, a Composer and
 * change flags. The constructor used fixes kind, and kind picks the section: a labelled search
 * field with a filtered suggestion list, up to three menu items for a blood request, a list of
 * event requests, or a profile card. The six Object fields are shared slots, and each kind casts
 * them to different types. Each branch first asks the composer whether it may skip, then emits
 * layout nodes by hand and caches click lambdas in remembered slots that are rebuilt only when
 * their inputs change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.miralin.app.data.remote.dto.BloodRequestItemDto;
import org.miralin.app.data.remote.dto.EventRequestDto;
import org.miralin.app.data.remote.dto.UserDto;

/**
 * Implements Function3 so it can serve as a composable body that receives (scope, composer, flags)
 * as plain Objects; invoke casts all three per branch.
 */
public final class ScreenContent implements Function3 {
    /**
     * Set to 0, 1, 2 or 3 by the four constructors; invoke's default branch handles 3 and would
     * also catch any other value.
     */
    public final int kind;
    /**
     * payload through onAction hold different types per kind: payload is the option list for kind
     * 0, a BloodRequestItemDto for kind 1, a State for kind 2 and the badge list for kind 3.
     * invoke casts without checking, so a value of the wrong type throws ClassCastException.
     */
    public final Object payload;
    /**
     * Holds a String for kinds 0 and 1, a MutableState for kind 2 and a Function0 for kind 3,
     * where it is the click action of the points row.
     */
    public final Object text;
    public final Object onClick;
    public final Object extra;
    /**
     * Holds the query MutableState for kind 0, the menu-expanded state for kind 1, and the connect
     * callback for kind 3.
     */
    public final Object state;
    public final Object onAction;

    /**
     * Builds the profile-card variant (kind 3). The parameter names do not match their use: text
     * is the points-history click, onClick is the connection type and state is the connect
     * callback. Check invoke's default branch before changing any argument.
     */
    public ScreenContent(Function0 text, UserDto extra, ConnectionType onClick, Function0 state, List payload, Function0 onAction) {
        this.kind = 3;
        this.text = text;
        this.extra = extra;
        this.onClick = onClick;
        this.state = state;
        this.payload = payload;
        this.onAction = onAction;
    }

    /**
     * Builds the suggestion variant (kind 0). payload is the option list, state is the typed
     * query, onAction is the expanded flag given to the row builder, and onClick is handed to that
     * builder as the selection callback.
     */
    public ScreenContent(List payload, String text, Function1 onClick, String extra, MutableState state, MutableState onAction) {
        this.kind = 0;
        this.payload = payload;
        this.text = text;
        this.onClick = onClick;
        this.extra = extra;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * Builds the menu variant (kind 1). onClick and onAction may be null, and a null callback
     * leaves out its menu item.
     */
    public ScreenContent(BloodRequestItemDto payload, Context extra, String text, Function0 onClick, Function0 onAction, MutableState state) {
        this.kind = 1;
        this.payload = payload;
        this.extra = extra;
        this.text = text;
        this.onClick = onClick;
        this.onAction = onAction;
        this.state = state;
    }

    /**
     * Builds the event-request variant (kind 2). payload's value must be an EventRequestsState,
     * because invoke casts it to that type on every read.
     */
    public ScreenContent(State payload, Function1 onClick, MutableState state, MutableState onAction, MutableState text, MutableState extra) {
        this.kind = 2;
        this.payload = payload;
        this.onClick = onClick;
        this.state = state;
        this.onAction = onAction;
        this.text = text;
        this.extra = extra;
    }

    // kind selects which of the four composable sections this lambda renders
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The fields are copied to locals once; each branch then casts them to the types its
        // constructor stored.
        int variant = this.kind;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Modifier.Companion base = Modifier.Companion;
        // getEmpty() is the sentinel that rememberedValue returns for a slot never written.
        // Comparing against it tells a first composition apart from a cached lambda.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object onAction = this.onAction;
        Object payload = this.payload;
        Object state = this.state;
        Object onClick = this.onClick;
        Object extra = this.extra;
        Object text = this.text;
        switch (variant) {
            case 0:
                {
                    Iterable options = (List) payload;
                    String searchQuery = (String) text;
                    Function1 onSuggestionSelected = (Function1) onClick;
                    String label = (String) extra;
                    MutableState query = (MutableState) state;
                    MutableState suggestionsExpanded = (MutableState) onAction;
                    // This branch expects a ColumnScope, so it must be placed inside a Column; any
                    // other scope type fails this cast.
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // The first argument is false only when flags & 0x11 is exactly 16. For
                    // example, flags 16 gives 16 and allows skipping, while flags 17 gives 17 and
                    // flags 0 gives 0, both forcing the body to run. When the composer skips,
                    // skipToGroupEnd keeps the nodes emitted last time.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.d.a;
                        Modifier padded = androidx.compose.foundation.layout.a.m(fillMaxWidth, 16.0F, 0.0F, 2);
                        // The Column node is built by hand. A measure policy is made for top
                        // arrangement and start alignment, then the node is created on insertion
                        // or reused. Its policy, locals, key hash and modifier are written in that
                        // order, and only then are its children emitted.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Opens the column node that the endNode after the text field closes;
                        // everything emitted in between becomes its child.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is rewritten only when inserting or when the value
                        // remembered for it differs from the current hash, so an unchanged node is
                        // left as is.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            qz2.u(columnKey, composer, columnKey, setCompositeKey);
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                        // The label is drawn above the field in labelLarge, read from
                        // LocalTypography through composer.consume.
                        TextComposable.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 0, 0, 65534);
                        AppStrings.spacer(composer, androidx.compose.foundation.layout.d.d(base, 8.0F));
                        String value = (String) query.getValue();
                        // No change keys guard this slot, so TextUpdateLambda(0, query) is built
                        // on the first composition and reused afterwards, keeping the query state
                        // it captured then.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new TextUpdateLambda(0, query);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFieldHost.textField(value, (Function1) onValueChange, fillMaxWidth, false, false, null,
                                FocusUtils.defaultColors, null, null, null, null, false, null, null, null, true, 0, 0, null,
                                null, composer, 1573296, 12582912, 8257464);
                        // Closes the column, so the suggestion LazyColumn below is emitted as the
                        // column's sibling, not its child.
                        composer.endNode();
                        // keep every option when the query is blank, otherwise only those containing it
                        ArrayList filtered = new ArrayList<>();
                        // Matching calls StringsKt.contains with ignoreCase set to true on the
                        // trimmed query. For a non-blank query trimmed to 'dh', 'Dhaka' is kept
                        // and 'Khulna' is dropped. The query state is re-read and re-trimmed for
                        // every option.
                        for (Object option : options) {
                            String candidate = (String) option;
                            if (!StringUtils.isBlank((String) query.getValue())
                                    && !StringsKt.contains(candidate,
                                            StringUtils.trim((String) query.getValue()).toString(), true)) {
                                continue;
                            }
                            filtered.add(option);
                        }
                        Modifier listModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.a,
                                0.0F, 360.0F, 1);
                        // The three checks are joined with | rather than || so every call runs and
                        // uses its slot on each pass; short-circuiting would shift later slot
                        // reads. filtered is a new ArrayList on every pass and changedInstance
                        // compares by identity, so the row lambda is rebuilt each time this body
                        // runs.
                        boolean changed = composer.changedInstance(filtered) | composer.changed(searchQuery)
                                | composer.changed(onSuggestionSelected);
                        Object listContent = composer.rememberedValue();
                        if (changed || listContent == empty) {
                            // The content builder gets the filtered options, the raw searchQuery,
                            // the selection callback and the expanded state, and LazyColumn
                            // invokes it to declare the rows.
                            listContent = new ListFilterLambda(filtered, searchQuery, onSuggestionSelected, suggestionsExpanded);
                            composer.updateRememberedValue(listContent);
                        }
                        LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) listContent,
                                composer, 6, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Builds the menu items for one request. Each optional item sits in its own
                    // replaceable group, so the slot layout stays consistent whether or not the
                    // item is shown.
                    BloodRequestItemDto request = (BloodRequestItemDto) payload;
                    Context context = (Context) extra;
                    String requestText = (String) text;
                    Function0 onFirstAction = (Function0) onClick;
                    Function0 onSecondAction = (Function0) onAction;
                    MutableState menuExpanded = (MutableState) state;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // Same skip rule as the suggestion branch: the body is bypassed only when
                    // flags & 0x11 equals 16 and the composer allows it.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The Discord item appears only when the request carries a non-null thread
                        // id.
                        if (request.getDiscordThreadId() != null) {
                            composer.startReplaceableGroup(-750953861);
                            Function2 discordSlot = IconCache2.discordSlot;
                            // The link lambda is rebuilt only when the context, requestText or
                            // request changes; menuExpanded is captured but is not one of the
                            // keys.
                            boolean changed = composer.changedInstance(context) | composer.changed(requestText)
                                    | composer.changed(request);
                            Object onItemClick = composer.rememberedValue();
                            if (changed || onItemClick == empty) {
                                onItemClick = new DiscordLinkLambda(0, menuExpanded, context, requestText, request);
                                composer.updateRememberedValue(onItemClick);
                            }
                            MenuItemComposable.render(discordSlot, (Function0) onItemClick, null, IconCache2.discordText,
                                    false, null, null, composer, 3078, 500);
                        } else {
                            // A missing item still opens a group, with the shared key -789805572,
                            // while each shown item has its own key. The endReplaceGroup after
                            // each if/else closes whichever group was opened, so starts and ends
                            // stay paired.
                            composer.startReplaceableGroup(-789805572);
                        }
                        composer.endReplaceGroup();
                        // A null first callback leaves out the first action item entirely.
                        if (onFirstAction != null) {
                            composer.startReplaceableGroup(-750402495);
                            Function2 firstSlot = IconCache2.primaryActionSlot;
                            boolean changed = composer.changed(onFirstAction);
                            Object onItemClick = composer.rememberedValue();
                            if (changed || onItemClick == empty) {
                                // Rebuilt only when onFirstAction changes. The wrapper also gets
                                // menuExpanded and the number 0; the second item passes 1 in that
                                // position.
                                onItemClick = new DismissingActionLambda(onFirstAction, menuExpanded, 0);
                                composer.updateRememberedValue(onItemClick);
                            }
                            MenuItemComposable.render(firstSlot, (Function0) onItemClick, null,
                                    IconCache2.primaryActionText, false, null, null, composer, 3078, 500);
                        } else {
                            composer.startReplaceableGroup(-789805572);
                        }
                        composer.endReplaceGroup();
                        // Same pattern as the first action, keyed only on onSecondAction.
                        if (onSecondAction != null) {
                            composer.startReplaceableGroup(-749906836);
                            Function2 secondSlot = IconCache2.secondaryActionSlot;
                            boolean changed = composer.changed(onSecondAction);
                            Object onItemClick = composer.rememberedValue();
                            if (changed || onItemClick == empty) {
                                onItemClick = new DismissingActionLambda(onSecondAction, menuExpanded, 1);
                                composer.updateRememberedValue(onItemClick);
                            }
                            MenuItemComposable.render(secondSlot, (Function0) onItemClick, null,
                                    IconCache2.secondaryActionText, false, null, null, composer, 3078, 500);
                        } else {
                            composer.startReplaceableGroup(-789805572);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    State screenState = (State) payload;
                    Function1 onSelect = (Function1) onClick;
                    MutableState stateValue = (MutableState) state;
                    MutableState actionValue = (MutableState) onAction;
                    MutableState textValue = (MutableState) text;
                    MutableState extraValue = (MutableState) extra;
                    // This branch runs inside a BoxScope, while the other three expect a
                    // ColumnScope.
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        List visible;
                        // Only admins get a list built from all requests; everyone else starts
                        // from Constants.emptyList.
                        if (((EventRequestsState) screenState.getValue()).isAdmin()) {
                            // For example, all requests with ids 1, 2 and 3 and second requests
                            // holding id 2 give visible = [1, 3], kept in the order of
                            // getAllRequests.
                            Iterable items = ((EventRequestsState) screenState.getValue()).getAllRequests();
                            ArrayList pending = new ArrayList<>();
                            visible = pending;
                            // keep only the items whose id is not already in the excluded list
                            nextItem: for (Object item : items) {
                                EventRequestDto request = (EventRequestDto) item;
                                // getSecondRequests is read again for every item, and each item
                                // scans that whole list, so the work grows with the product of the
                                // two sizes.
                                List excluded = ((EventRequestsState) screenState.getValue()).getSecondRequests();
                                if (excluded == null || !excluded.isEmpty()) {
                                    Iterator iterator = excluded.iterator();
                                    while (iterator.hasNext()) {
                                        // Items are matched on getId alone; the first match moves
                                        // on to the next item through the labelled continue.
                                        if (((EventRequestDto) iterator.next()).getId() == request.getId()) {
                                            continue nextItem;
                                        }
                                    }
                                }
                                pending.add(item);
                            }
                        } else {
                            visible = Constants.emptyList;
                        }
                        // Loading takes precedence, so the indicator is shown even when requests
                        // are already present.
                        if (((EventRequestsState) screenState.getValue()).isLoading()) {
                            composer.startReplaceableGroup(171721189);
                            DialogUtils.LoadingIndicator(0, 1, composer, null);
                            composer.endReplaceGroup();
                        } else if (((EventRequestsState) screenState.getValue()).getSecondRequests().isEmpty() && visible.isEmpty()) {
                            composer.startReplaceableGroup(171723788);
                            // The card shows the inbox icon from FocusUtils with two fixed
                            // strings.
                            DialogUtils.IconTitleCard(FocusUtils.inboxIcon(),
                                    "\u0995\u09cb\u09a8\u09cb \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09ae\u09be\u09a3 \u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u09a8\u09c7\u0987",
                                    "\u09b8\u09a6\u09b8\u09cd\u09af\u09b0\u09be \u0987\u09ad\u09c7\u09a8\u09cd\u099f\u09c7\u09b0 \u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u0995\u09b0\u09b2\u09c7 \u098f\u0996\u09be\u09a8\u09c7 \u09a6\u09c7\u0996\u09be \u09af\u09be\u09ac\u09c7\u0964",
                                    null, null, composer, 432, 24);
                            composer.endReplaceGroup();
                        } else {
                            // Each of the three outcomes has its own group key, so switching
                            // between loading, empty and list replaces the group instead of
                            // reusing its slots.
                            composer.startReplaceableGroup(1028763518);
                            PaddingValues padding = ComposeKit.paddingValues(16.0F, 4.0F, 16.0F, 32.0F);
                            Arrangement.HorizontalOrVertical spacing = ComposeKit.spacedBy(12.0F);
                            Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
                            // The row builder is remade when the state object, onSelect or the
                            // visible list instance changes. For admins, visible is a new list on
                            // every pass, so for them it is rebuilt each time; non-admins keep the
                            // same Constants.emptyList instance.
                            boolean changed = composer.changed(screenState) | composer.changed(onSelect)
                                    | composer.changedInstance(visible);
                            Object listContent = composer.rememberedValue();
                            if (changed || listContent == empty) {
                                Function1 mapper = PendingRequestRows.pendingRequestRows(onSelect, screenState,
                                        visible);
                                composer.updateRememberedValue(mapper);
                                listContent = mapper;
                            }
                            LazyDslKt.LazyColumn(fillMaxSize, null, padding, false, spacing, null, null, false, null,
                                    (Function1) listContent, composer, 24582, 490);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The fields are read in the roles the kind-3 constructor gave them: text is
                    // the points-history click, onClick is the connection type and payload is the
                    // badges.
                    Function0 onPointsHistory = (Function0) text;
                    UserDto user = (UserDto) extra;
                    ConnectionType connectionType = (ConnectionType) onClick;
                    Function0 onConnectDiscord = (Function0) state;
                    List badges = (List) payload;
                    Function0 onOpenDiscord = (Function0) onAction;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The nodes nest as follows: an outer column; inside it a header row with
                        // the avatar and a weighted details column; then the points row; then the
                        // Discord row, which holds either an account column or a status column;
                        // then an optional hint and button. Each startReusableNode must be matched
                        // by an endNode in reverse order.
                        Modifier outerPadding = androidx.compose.foundation.layout.a.k(base, 16.0F);
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, outerPadding);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Opens the outer column, which the last endNode in this branch closes.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The node setters are fetched once and reused, so every node below gets
                        // its policy, locals, key hash and modifier in the same order.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeUpdater.set(composer, setLocalMap, columnLocals);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            qz2.u(columnKey, composer, columnKey, setCompositeKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeUpdater.set(composer, setModifier, columnModifier);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal spacing = Arrangement.INSTANCE.getStart();
                        // The header row uses start arrangement and centres its children
                        // vertically.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 48);
                        int headerKey = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        ComposeNodeUpdater.set(composer, setLocalMap, headerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                            qz2.u(headerKey, composer, headerKey, setCompositeKey);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, headerModifier);
                        // The avatar gets a null name and a null photo URL when user is null, and
                        // size 72.
                        DialogUtils.Avatar(user != null ? user.getName() : null, user != null ? user.getPhotoUrl() : null,
                                72.0F, null, composer, 384);
                        AppStrings.spacer(composer, androidx.compose.foundation.layout.d.p(14.0F));
                        RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
                        // weight 1 with fill set to true makes the details column take the row
                        // width left over after the avatar and the spacer.
                        Modifier detailsWeight = weightScope.weight(base, 1.0F, true);
                        MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int detailsKey = composer.getCompoundKeyHash();
                        CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier detailsModifier = ComposedModifierKt.materializeModifier(composer, detailsWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, detailsPolicy);
                        ComposeNodeUpdater.set(composer, setLocalMap, detailsLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsKey)) {
                            qz2.u(detailsKey, composer, detailsKey, setCompositeKey);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, detailsModifier);
                        String name;
                        // A null user or a null name falls back to a fixed placeholder string.
                        if (user == null || (name = user.getName()) == null) {
                            name = "\u2014";
                        }
                        TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        TextComposable.render(name, null, 0L, 0L, null, TextDefaults.ellipsis, 0L, null, null, 0L, 0, false,
                                0, 0, bodyStyle, composer, 196608, 0, 65502);
                        // the designation is only shown when there are no badges
                        String designation;
                        // The designation is also dropped when it is null or blank. For example,
                        // designation 'Coordinator' with one badge gives null; with no badges it
                        // is kept.
                        if (user == null || (designation = user.getDesignation()) == null || StringUtils.isBlank(designation)
                                || !badges.isEmpty()) {
                            designation = null;
                        }
                        String memberLabel;
                        // A member label is built only for a non-null, non-blank member id, which
                        // gets a fixed prefix and passes through BengaliFormatter.toBengaliDigits;
                        // every other path leaves it null.
                        if (user != null) {
                            String memberId = user.getMemberId();
                            if (memberId != null) {
                                if (StringUtils.isBlank(memberId)) {
                                    memberId = null;
                                }
                                if (memberId != null) {
                                    char[] digits = BengaliFormatter.DIGITS;
                                    memberLabel = "\u09b8\u09a6\u09b8\u09cd\u09af #".concat(BengaliFormatter.toBengaliDigits(memberId));
                                } else {
                                    memberLabel = null;
                                }
                            } else {
                                memberLabel = null;
                            }
                        } else {
                            memberLabel = null;
                        }
                        // The designation and member label are joined with a fixed separator. The
                        // subtitle is drawn only when the result is not blank, and its two
                        // branches use different group keys.
                        String summary = CollectionHelpers.joinToString(ArrayHelpers.toList(new String[]{designation, memberLabel}),
                                " \u00b7 ", null, null, null, 62);
                        if (!StringUtils.isBlank(summary)) {
                            composer.startReplaceableGroup(774817890);
                            TextStyle subtitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            TextComposable.render(summary, null, ComposeKit.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                        } else {
                            composer.startReplaceableGroup(750726891);
                        }
                        composer.endReplaceGroup();
                        AppStrings.spacer(composer, androidx.compose.foundation.layout.d.d(base, 6.0F));
                        // The badges are laid out in a FlowRow with ComposeKit.spacedBy(6) both
                        // ways. The RoleTags.roleTags content is wrapped by
                        // rememberComposableLambda under a fixed key, so it is tracked across
                        // recompositions.
                        FlowLayoutKt.FlowRow(null, ComposeKit.spacedBy(6.0F), ComposeKit.spacedBy(6.0F), null, 0, 0,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(53667708, true, RoleTags.roleTags(badges, user), composer, 0),
                                composer, 1573296, 57);
                        // These two calls close the details column and then the header row.
                        composer.endNode();
                        composer.endNode();
                        AppStrings.spacer(composer, androidx.compose.foundation.layout.d.d(base, 16.0F));
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.d.a;
                        // The whole points row is clickable and calls onPointsHistory; the click
                        // modifier also gets a fixed label string and the role from
                        // ComposeKit.role(0).
                        Modifier historyModifier = androidx.compose.foundation.layout.a.m(ComposeKit.clickable(
                                fillMaxWidth, false,
                                "\u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f \u0987\u09a4\u09bf\u09b9\u09be\u09b8 \u09a6\u09c7\u0996\u09c1\u09a8",
                                ComposeKit.role(0), onPointsHistory, 1), 0.0F, 4.0F, 1);
                        MeasurePolicy pointsPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 48);
                        int pointsKey = composer.getCompoundKeyHash();
                        CompositionLocalMap pointsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier pointsModifier = ComposedModifierKt.materializeModifier(composer, historyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, pointsPolicy);
                        ComposeNodeUpdater.set(composer, setLocalMap, pointsLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pointsKey)) {
                            qz2.u(pointsKey, composer, pointsKey, setCompositeKey);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, pointsModifier);
                        ImageVector pointsIcon = IconSet.pointsIcon();
                        ComposableUtils.paint(432, 0, ComposeKit.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, pointsIcon,
                                androidx.compose.foundation.layout.d.l(base, 22.0F), null);
                        AppStrings.spacer(composer, androidx.compose.foundation.layout.d.p(8.0F));
                        char[] digits = BengaliFormatter.DIGITS;
                        // Shows user.getTotalPoints(), or 0 for a null user, passed through
                        // BengaliFormatter.toBengaliDigits.
                        TextComposable.render(BengaliFormatter.toBengaliDigits(user != null ? user.getTotalPoints() : 0), null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(),
                                composer, 0, 0, 65534);
                        AppStrings.spacer(composer, androidx.compose.foundation.layout.d.p(6.0F));
                        TextComposable.render("\u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f", null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 6, 0, 65534);
                        // The weighted spacer takes the remaining width and pushes the chevron
                        // icon to the end of the row.
                        AppStrings.spacer(composer, weightScope.weight(base, 1.0F, true));
                        ImageVector chevronIcon = IconAssets.defaultIcon();
                        ComposableUtils.paint(48, 4, ComposeKit.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, chevronIcon, null, null);
                        // Closes the points row.
                        composer.endNode();
                        RowPadding.render(androidx.compose.foundation.layout.a.m(base, 0.0F, 10.0F, 1), 0.0F, 0L, composer, 6, 6);
                        boolean discordConnected;
                        // A null user counts as not connected and takes the hint-and-button path
                        // below.
                        if (user != null && user.getDiscordConnected()) {
                            discordConnected = true;
                        } else {
                            discordConnected = false;
                        }
                        MeasurePolicy discordPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 48);
                        int discordKey = composer.getCompoundKeyHash();
                        CompositionLocalMap discordLocals = composer.getCurrentCompositionLocalMap();
                        Modifier discordModifier = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, discordPolicy);
                        ComposeNodeUpdater.set(composer, setLocalMap, discordLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), discordKey)) {
                            qz2.u(discordKey, composer, discordKey, setCompositeKey);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, discordModifier);
                        ImageVector discordIcon = RowPadding.discordIcon();
                        long iconColor;
                        // The icon colour is primary when connected and secondary otherwise, and
                        // each choice sits in its own keyed group.
                        if (discordConnected) {
                            composer.startReplaceableGroup(156621728);
                            iconColor = ContentColorProvider.primary(composer);
                        } else {
                            composer.startReplaceableGroup(156622144);
                            iconColor = ContentColorProvider.secondary(composer);
                        }
                        composer.endReplaceGroup();
                        ComposableUtils.paint(432, 0, iconColor, composer, discordIcon,
                                androidx.compose.foundation.layout.d.l(base, 20.0F), null);
                        AppStrings.spacer(composer, androidx.compose.foundation.layout.d.p(8.0F));
                        if (discordConnected) {
                            composer.startReplaceableGroup(560464188);
                            // prefer the non-blank global name, then the non-blank user name
                            String discordName;
                            resolved: {
                                if (user != null) {
                                    discordName = user.getDiscordGlobalName();
                                    if (discordName != null) {
                                        if (StringUtils.isBlank(discordName)) {
                                            discordName = null;
                                        }
                                        if (discordName != null) {
                                            break resolved;
                                        }
                                    }
                                }
                                // Reached only when no non-blank global name was found; a null or
                                // blank user name also leaves discordName null.
                                if (user == null || (discordName = user.getDiscordUsername()) == null
                                        || StringUtils.isBlank(discordName)) {
                                    discordName = null;
                                }
                            }
                            Modifier accountWeight = weightScope.weight(base, 1.0F, true);
                            MeasurePolicy accountPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                            int accountKey = composer.getCompoundKeyHash();
                            CompositionLocalMap accountLocals = composer.getCurrentCompositionLocalMap();
                            Modifier accountModifier = ComposedModifierKt.materializeModifier(composer, accountWeight);
                            // The account column takes the remaining row width through weight 1
                            // with fill, and stacks the account text over a fixed line drawn in
                            // the primary colour.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(composer, setMeasurePolicy, accountPolicy);
                            ComposeNodeUpdater.set(composer, setLocalMap, accountLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), accountKey)) {
                                qz2.u(accountKey, composer, accountKey, setCompositeKey);
                            }
                            ComposeNodeUpdater.set(composer, setModifier, accountModifier);
                            // For example, a blank global name and the user name 'abc' give
                            // '@abc'; if neither name is usable, a fixed label is shown instead.
                            String accountText = discordName != null ? "@".concat(discordName)
                                    : "Discord \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f";
                            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                            TextComposable.render(accountText, null, 0L, 0L, null, TextDefaults.emphasis, 0L, null, null, 0L,
                                    0, false, 1, 0, labelStyle, composer, 196608, 3072, 57310);
                            TextStyle buttonStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                            TextComposable.render("\u09a1\u09bf\u09b8\u0995\u09b0\u09cd\u09a1 \u09af\u09c1\u0995\u09cd\u09a4", null,
                                    ContentColorProvider.primary(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    buttonStyle, composer, 6, 0, 65530);
                            composer.endNode();
                            AppStrings.spacer(composer, androidx.compose.foundation.layout.d.p(8.0F));
                            // The chip sits after the account column in the same row and receives
                            // onOpenDiscord as its action.
                            DialogUtils.SelectableChip(
                                    "\u09a1\u09bf\u09b8\u0995\u09b0\u09cd\u09a1 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c1\u09a8",
                                    onOpenDiscord, null, null, 0L, false, composer, 6, 60);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(561348804);
                            // Not connected: a weighted column holds only an icon label in the
                            // secondary colour.
                            Modifier statusWeight = weightScope.weight(base, 1.0F, true);
                            MeasurePolicy statusPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                            int statusKey = composer.getCompoundKeyHash();
                            CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                            Modifier statusModifier = ComposedModifierKt.materializeModifier(composer, statusWeight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(composer, setMeasurePolicy, statusPolicy);
                            ComposeNodeUpdater.set(composer, setLocalMap, statusLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusKey)) {
                                qz2.u(statusKey, composer, statusKey, setCompositeKey);
                            }
                            ComposeNodeUpdater.set(composer, setModifier, statusModifier);
                            DialogUtils.IconLabel(6, 12, ContentColorProvider.secondary(composer), composer, null, null,
                                    "Discord \u09af\u09c1\u0995\u09cd\u09a4 \u09a8\u09af\u09bc");
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the Discord row after whichever inner column was emitted has been
                        // closed.
                        composer.endNode();
                        // The hint text and the connect button appear only when not connected.
                        if (!discordConnected) {
                            qz2.v(composer, 1647838311, base, 12.0F, composer);
                            TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            TextComposable.render("\u099a\u09cd\u09af\u09be\u099f\u09c7 \u0985\u0982\u09b6 \u09a8\u09bf\u09a4\u09c7 \u0993 \u0987\u09ad\u09c7\u09a8\u09cd\u099f-\u0986\u09b2\u09cb\u099a\u09a8\u09be \u09aa\u09a1\u09bc\u09a4\u09c7 Discord \u09b8\u0982\u09af\u09c1\u0995\u09cd\u09a4 \u0995\u09b0\u09c1\u09a8 \u2014 \u098f\u0995 \u099f\u09cd\u09af\u09be\u09aa\u09c7\u0987\u0964",
                                    null, ComposeKit.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, hintStyle, composer, 6, 0, 65530);
                            AppStrings.spacer(composer, androidx.compose.foundation.layout.d.d(base, 8.0F));
                            boolean connecting;
                            // connecting is true only while connectionType is DISCORD_CONNECT. The
                            // button is then disabled, and its content lambda receives the flag.
                            if (connectionType == ConnectionType.DISCORD_CONNECT) {
                                connecting = true;
                            } else {
                                connecting = false;
                            }
                            ButtonComposable.render(onConnectDiscord, fillMaxWidth, !connecting, null, null, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(-20234680, true, new ButtonContentLambda(8, connecting),
                                            composer, 0),
                                    composer, 805306416, 504);
                        } else {
                            // The connected path opens an empty keyed group so that the
                            // endReplaceGroup after this if/else has a group to close.
                            composer.startReplaceableGroup(1619662597);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer column opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

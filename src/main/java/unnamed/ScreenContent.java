package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.miralin.app.data.remote.dto.BloodRequestItemDto;
import org.miralin.app.data.remote.dto.EventRequestDto;
import org.miralin.app.data.remote.dto.UserDto;

/**
 * One three-argument composable lambda shared by four screen sections. Each constructor fixes kind
 * (0 to 3) and stores its arguments in the same seven Object fields, so a field's name says
 * nothing about its type. invoke casts each field back according to kind. A field stored with any
 * other type than the matching case expects fails that cast.
 */
public final class ScreenContent implements Callback3 {
    public final int kind;
    public final Object payload;
    public final Object text;
    public final Object onClick;
    public final Object extra;
    public final Object state;
    public final Object onAction;

    /**
     * Kind 3, the profile header. text holds the points-history handler, extra the user (may be
     * null), onClick the current connection type, state the connect handler, payload the badge
     * list and onAction the open handler.
     */
    public ScreenContent(ActionHandler text, UserDto extra, ConnectionType onClick, ActionHandler state, List payload, ActionHandler onAction) {
        this.kind = 3;
        this.text = text;
        this.extra = extra;
        this.onClick = onClick;
        this.state = state;
        this.payload = payload;
        this.onAction = onAction;
    }

    /**
     * Kind 0, the searchable suggestion list. payload holds the options, and invoke casts each one
     * to String, so every element must be a String.
     */
    public ScreenContent(List payload, String text, Callback1 onClick, String extra, EventCallback2 state, EventCallback2 onAction) {
        this.kind = 0;
        this.payload = payload;
        this.text = text;
        this.onClick = onClick;
        this.extra = extra;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * Kind 1, the request menu items. onClick and onAction may be null; a null handler leaves its
     * menu item out.
     */
    public ScreenContent(BloodRequestItemDto payload, Context extra, String text, ActionHandler onClick, ActionHandler onAction, EventCallback2 state) {
        this.kind = 1;
        this.payload = payload;
        this.extra = extra;
        this.text = text;
        this.onClick = onClick;
        this.onAction = onAction;
        this.state = state;
    }

    /**
     * Kind 2, the request list. payload must hold a ScreenState value; the four EventCallback2
     * arguments are only handed on to the list content.
     */
    public ScreenContent(MutableStateRef payload, Callback1 onClick, EventCallback2 state, EventCallback2 onAction, EventCallback2 text, EventCallback2 extra) {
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
        int variant = this.kind;
        BoxAlignment top = AlignmentDefaults.top;
        ModifierCompanion base = ModifierCompanion.Default;
        EmptyMarker empty = ComposerEmpty.empty;
        UnitValue unit = UnitValue.INSTANCE;
        Object onAction = this.onAction;
        Object payload = this.payload;
        Object state = this.state;
        Object onClick = this.onClick;
        Object extra = this.extra;
        Object text = this.text;
        // Kind 3 is handled by default, so any kind other than 0, 1 or 2 renders the profile
        // header.
        switch (variant) {
            case 0:
                {
                    Iterable options = (List) payload;
                    String searchQuery = (String) text;
                    Callback1 onSuggestionSelected = (Callback1) onClick;
                    String label = (String) extra;
                    EventCallback2 query = (EventCallback2) state;
                    EventCallback2 suggestionsExpanded = (EventCallback2) onAction;
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Throws NullPointerException when no scope was passed, before anything is
                    // composed.
                    scope.getClass();
                    // The second argument is false only when bit 4 is set and bit 0 is clear:
                    // flags 0x10 gives false, while 0x11 or 0x00 give true. When the call returns
                    // false, the else branch skips to the group end.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
                        UiModifier padded = androidx.compose.foundation.layout.a.m(fillMaxWidth, 16.0F, 0.0F, 2);
                        BoxMeasurePolicy columnPolicy = BoxFactory.measurePolicy(top, ContextKey.boxAlignment, composer, 0);
                        int columnKey = composer.compoundKeyHash;
                        LocalValueMap columnLocals = composer.currentCompositionLocalMap();
                        UiModifier columnModifier = RowPadding.padded(composer, padded);
                        UiNodeFactory.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeFactories.constructor;
                        // Opens the column node that the endGroup(true) after the text field
                        // closes. A node is created only while inserting; otherwise the existing
                        // one is reused, so every setter below must run on both paths.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
                        ComposeNodeUpdater.set(composer, ComposeNodeFactories.setLocalMap, columnLocals);
                        NodeOperation setCompositeKey = ComposeNodeFactories.setCompositeKey;
                        // The composite key is written on insert, or when the value remembered
                        // here differs from the current hash.
                        if (composer.inserting || !EventApprovalHelpers.objectsEqual(composer.rememberedValue(), columnKey)) {
                            ComposeHelpers.updateCompositeKey(columnKey, composer, columnKey, setCompositeKey);
                        }
                        ComposeNodeUpdater.set(composer, ComposeNodeFactories.setModifier, columnModifier);
                        // Label, then an 8-unit spacer, then the text field; all three are
                        // children of this column.
                        TextComposable.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((ContentColorHolder) composer.consume(ContentColorLocal.current)).color, composer, 0, 0, 65534);
                        AppStrings.spacer(composer, androidx.compose.foundation.layout.d.d(base, 8.0F));
                        String value = (String) query.getValue();
                        // Built only on first composition and never compared afterwards, so it
                        // stays bound to the query captured then.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new TextUpdateLambda(0, query);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFieldComposable.render(value, (Callback1) onValueChange, fillMaxWidth, false, false, null,
                                FocusUtils.defaultColors, null, null, null, null, false, null, null, null, true, 0, 0, null,
                                null, composer, 1573296, 12582912, 8257464);
                        // The card below is emitted after the column is closed, so it is a sibling
                        // of the column, not a child.
                        composer.endGroup(true);
                        // keep every option when the query is blank, otherwise only those containing it
                        ArrayList filtered = new ArrayList<>();
                        for (Object option : options) {
                            String candidate = (String) option;
                            // The query is trimmed before a case-insensitive contains test: query
                            // " ab " keeps "Cabin" and drops "Bond".
                            if (!StringUtils.isBlank((String) query.getValue())
                                    && !StringUtils.containsIgnoreCase(candidate,
                                            StringUtils.trimmed((String) query.getValue()).toString(), true)) {
                                continue;
                            }
                            filtered.add(option);
                        }
                        UiModifier listModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.a,
                                0.0F, 360.0F, 1);
                        // Single | rather than || so all three comparisons run on every pass.
                        // suggestionsExpanded is captured but not compared, so a new state object
                        // alone doesn't rebuild the content.
                        boolean changed = composer.changedInstance(filtered) | composer.changed(searchQuery)
                                | composer.changed(onSuggestionSelected);
                        Object listContent = composer.rememberedValue();
                        if (changed || listContent == empty) {
                            listContent = new ListFilterLambda(filtered, searchQuery, onSuggestionSelected, suggestionsExpanded);
                            composer.updateRememberedValue(listContent);
                        }
                        Card.card(listModifier, null, null, false, null, null, null, false, null, (Callback1) listContent,
                                composer, 6, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    BloodRequestItemDto request = (BloodRequestItemDto) payload;
                    Context context = (Context) extra;
                    String requestText = (String) text;
                    ActionHandler onFirstAction = (ActionHandler) onClick;
                    ActionHandler onSecondAction = (ActionHandler) onAction;
                    EventCallback2 menuExpanded = (EventCallback2) state;
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Each if/else below opens exactly one replaceable group, and the empty
                        // branches share one key. That way the endGroup(false) after it always
                        // closes a group this pass opened.
                        if (request.getDiscordThreadId() != null) {
                            composer.startReplaceableGroup(-750953861);
                            ContentSlot discordSlot = IconCache2.discordSlot;
                            // menuExpanded is captured but not compared; only a change in context,
                            // requestText or request rebuilds the click handler.
                            boolean changed = composer.changedInstance(context) | composer.changed(requestText)
                                    | composer.changed(request);
                            Object onItemClick = composer.rememberedValue();
                            if (changed || onItemClick == empty) {
                                onItemClick = new DiscordLinkLambda(0, menuExpanded, context, requestText, request);
                                composer.updateRememberedValue(onItemClick);
                            }
                            MenuItemComposable.render(discordSlot, (ActionHandler) onItemClick, null, IconCache2.discordText,
                                    false, null, null, composer, 3078, 500);
                        } else {
                            composer.startReplaceableGroup(-789805572);
                        }
                        composer.endGroup(false);
                        if (onFirstAction != null) {
                            composer.startReplaceableGroup(-750402495);
                            ContentSlot firstSlot = IconCache2.primaryActionSlot;
                            boolean changed = composer.changed(onFirstAction);
                            Object onItemClick = composer.rememberedValue();
                            if (changed || onItemClick == empty) {
                                // The trailing 0 here and 1 for the second action tell apart two
                                // wrappers of the same class. Rebuilt only when the wrapped
                                // handler changes.
                                onItemClick = new DismissingActionLambda(onFirstAction, menuExpanded, 0);
                                composer.updateRememberedValue(onItemClick);
                            }
                            MenuItemComposable.render(firstSlot, (ActionHandler) onItemClick, null,
                                    IconCache2.primaryActionText, false, null, null, composer, 3078, 500);
                        } else {
                            composer.startReplaceableGroup(-789805572);
                        }
                        composer.endGroup(false);
                        if (onSecondAction != null) {
                            composer.startReplaceableGroup(-749906836);
                            ContentSlot secondSlot = IconCache2.secondaryActionSlot;
                            boolean changed = composer.changed(onSecondAction);
                            Object onItemClick = composer.rememberedValue();
                            if (changed || onItemClick == empty) {
                                onItemClick = new DismissingActionLambda(onSecondAction, menuExpanded, 1);
                                composer.updateRememberedValue(onItemClick);
                            }
                            MenuItemComposable.render(secondSlot, (ActionHandler) onItemClick, null,
                                    IconCache2.secondaryActionText, false, null, null, composer, 3078, 500);
                        } else {
                            composer.startReplaceableGroup(-789805572);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    MutableStateRef screenState = (MutableStateRef) payload;
                    Callback1 onSelect = (Callback1) onClick;
                    EventCallback2 stateValue = (EventCallback2) state;
                    EventCallback2 actionValue = (EventCallback2) onAction;
                    EventCallback2 textValue = (EventCallback2) text;
                    EventCallback2 extraValue = (EventCallback2) extra;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        List visible;
                        // Items are listed only while loading is set; otherwise the visible list
                        // is always empty.
                        if (((ScreenState) screenState.getValue()).loading) {
                            Iterable items = ((ScreenState) screenState.getValue()).items;
                            ArrayList pending = new ArrayList<>();
                            visible = pending;
                            // keep only the items whose id is not already in the excluded list
                            nextItem: for (Object item : items) {
                                EventRequestDto request = (EventRequestDto) item;
                                List excluded = ((ScreenState) screenState.getValue()).excluded;
                                // An empty excluded list keeps every item without a scan. Items
                                // match by getId() compared with ==.
                                if (excluded == null || !excluded.isEmpty()) {
                                    Iterator iterator = excluded.iterator();
                                    while (iterator.hasNext()) {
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
                        // failed wins over everything else. The empty state needs both the
                        // excluded list and the visible list to be empty. With items excluded but
                        // none visible, the list card is still shown.
                        if (((ScreenState) screenState.getValue()).failed) {
                            composer.startReplaceableGroup(171721189);
                            MessageComponents.progress(0, 1, composer, null);
                            composer.endGroup(false);
                        } else if (((ScreenState) screenState.getValue()).excluded.isEmpty() && visible.isEmpty()) {
                            composer.startReplaceableGroup(171723788);
                            MessageComponents.emptyState(FocusUtils.inboxIcon(),
                                    "\u0995\u09cb\u09a8\u09cb \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09ae\u09be\u09a3 \u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u09a8\u09c7\u0987",
                                    "\u09b8\u09a6\u09b8\u09cd\u09af\u09b0\u09be \u0987\u09ad\u09c7\u09a8\u09cd\u099f\u09c7\u09b0 \u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u0995\u09b0\u09b2\u09c7 \u098f\u0996\u09be\u09a8\u09c7 \u09a6\u09c7\u0996\u09be \u09af\u09be\u09ac\u09c7\u0964",
                                    null, null, composer, 432, 24);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1028763518);
                            CardPadding padding = new CardPadding(16.0F, 4.0F, 16.0F, 32.0F);
                            ButtonElevation spacing = new ButtonElevation(12.0F, NodeOperation.unset);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                            // Only screenState, onSelect and visible are compared; the four
                            // EventCallback2 values are captured when the mapper is built and not
                            // rechecked.
                            boolean changed = composer.changed(screenState) | composer.changed(onSelect)
                                    | composer.changedInstance(visible);
                            Object listContent = composer.rememberedValue();
                            if (changed || listContent == empty) {
                                AnimatedOffsetMapper mapper = new AnimatedOffsetMapper(onSelect, stateValue, actionValue,
                                        textValue, extraValue, screenState, visible);
                                composer.updateRememberedValue(mapper);
                                listContent = mapper;
                            }
                            Card.card(fillMaxSize, null, padding, false, spacing, null, null, false, null,
                                    (Callback1) listContent, composer, 24582, 490);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ActionHandler onPointsHistory = (ActionHandler) text;
                    UserDto user = (UserDto) extra;
                    ConnectionType connectionType = (ConnectionType) onClick;
                    ActionHandler onConnectDiscord = (ActionHandler) state;
                    List badges = (List) payload;
                    ActionHandler onOpenDiscord = (ActionHandler) onAction;
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    NodeOperation unset = NodeOperation.unset;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Nesting for this case: the outer column holds a header row (avatar plus
                        // a details column), the points row, a divider, the Discord row and an
                        // optional hint group. Each startReusableNode is matched by an
                        // endGroup(true), so moving a child means moving its matching end call
                        // too.
                        UiModifier outerPadding = androidx.compose.foundation.layout.a.k(base, 16.0F);
                        HorizontalAlignment start = ContextKey.boxAlignment;
                        BoxMeasurePolicy columnPolicy = BoxFactory.measurePolicy(top, start, composer, 0);
                        int columnKey = composer.compoundKeyHash;
                        LocalValueMap columnLocals = composer.currentCompositionLocalMap();
                        UiModifier columnModifier = RowPadding.padded(composer, outerPadding);
                        UiNodeFactory.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeFactories.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SetterFn setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        SetterFn setLocalMap = ComposeNodeFactories.setLocalMap;
                        ComposeNodeUpdater.set(composer, setLocalMap, columnLocals);
                        NodeOperation setCompositeKey = ComposeNodeFactories.setCompositeKey;
                        if (composer.inserting || !EventApprovalHelpers.objectsEqual(composer.rememberedValue(), columnKey)) {
                            ComposeHelpers.updateCompositeKey(columnKey, composer, columnKey, setCompositeKey);
                        }
                        SetterFn setModifier = ComposeNodeFactories.setModifier;
                        ComposeNodeUpdater.set(composer, setModifier, columnModifier);
                        VerticalAlignment verticalAlignment = ContextKey.verticalAlignment;
                        ArrangementSpec spacing = AlignmentDefaults.spacing;
                        RowMeasurePolicy headerPolicy = ColumnFactory.columnPolicy(spacing, verticalAlignment, composer, 48);
                        int headerKey = composer.compoundKeyHash;
                        LocalValueMap headerLocals = composer.currentCompositionLocalMap();
                        UiModifier headerModifier = RowPadding.padded(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        ComposeNodeUpdater.set(composer, setLocalMap, headerLocals);
                        if (composer.inserting || !EventApprovalHelpers.objectsEqual(composer.rememberedValue(), headerKey)) {
                            ComposeHelpers.updateCompositeKey(headerKey, composer, headerKey, setCompositeKey);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, headerModifier);
                        // With no user, the avatar gets null for both name and photo.
                        MessageComponents.avatar(user != null ? user.getName() : null, user != null ? user.getPhotoUrl() : null,
                                72.0F, null, composer, 384);
                        AppStrings.spacer(composer, androidx.compose.foundation.layout.d.p(14.0F));
                        WeightScope weightScope = WeightScope.INSTANCE;
                        UiModifier detailsWeight = weightScope.weight(base, 1.0F, true);
                        BoxMeasurePolicy detailsPolicy = BoxFactory.measurePolicy(top, start, composer, 0);
                        int detailsKey = composer.compoundKeyHash;
                        LocalValueMap detailsLocals = composer.currentCompositionLocalMap();
                        UiModifier detailsModifier = RowPadding.padded(composer, detailsWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, detailsPolicy);
                        ComposeNodeUpdater.set(composer, setLocalMap, detailsLocals);
                        if (composer.inserting || !EventApprovalHelpers.objectsEqual(composer.rememberedValue(), detailsKey)) {
                            ComposeHelpers.updateCompositeKey(detailsKey, composer, detailsKey, setCompositeKey);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, detailsModifier);
                        String name;
                        // Only a null name falls back to the dash; a blank name is shown as it is.
                        if (user == null || (name = user.getName()) == null) {
                            name = "\u2014";
                        }
                        TextStyleSpec bodyStyle = ColorScheme.typography(composer).body;
                        TextComposable.render(name, null, 0L, 0L, null, TextDefaults.ellipsis, 0L, null, null, 0L, 0, false,
                                0, 0, bodyStyle, composer, 196608, 0, 65502);
                        // the designation is only shown when there are no badges
                        String designation;
                        // Short-circuit order matters: badges is dereferenced only once a
                        // non-blank designation exists.
                        if (user == null || (designation = user.getDesignation()) == null || StringUtils.isBlank(designation)
                                || !badges.isEmpty()) {
                            designation = null;
                        }
                        String memberLabel;
                        if (user != null) {
                            String memberId = user.getMemberId();
                            if (memberId != null) {
                                // A blank member id is treated like a missing one, so no label is
                                // built.
                                if (StringUtils.isBlank(memberId)) {
                                    memberId = null;
                                }
                                if (memberId != null) {
                                    char[] digits = BengaliFormatter.DIGITS;
                                    // The fixed prefix ends in "#", followed by memberId passed
                                    // through toBengaliDigits.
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
                        // Designation and member label are joined with " · "; the subtitle is
                        // rendered only if the joined text isn't blank.
                        String summary = CollectionHelpers.joinToString(ArrayHelpers.toList(new String[]{designation, memberLabel}),
                                " \u00b7 ", null, null, null, 62);
                        if (!StringUtils.isBlank(summary)) {
                            composer.startReplaceableGroup(774817890);
                            TextStyleSpec subtitleStyle = ColorScheme.typography(composer).subtitle;
                            TextComposable.render(summary, null, ColorScheme.colors(composer).secondary, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                        } else {
                            composer.startReplaceableGroup(750726891);
                        }
                        composer.endGroup(false);
                        AppStrings.spacer(composer, androidx.compose.foundation.layout.d.d(base, 6.0F));
                        IconAssets.avatar(null, new ButtonElevation(6.0F, unset), new ButtonElevation(6.0F, unset), null, 0, 0,
                                ComposableLambdaFactory.composableLambda(53667708, new ContentLambda12(25, badges, user), composer),
                                composer, 1573296, 57);
                        // Closes the details column, then the header row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        AppStrings.spacer(composer, androidx.compose.foundation.layout.d.d(base, 16.0F));
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
                        // The clickable modifier wraps the full-width points row, so a tap
                        // anywhere on it calls onPointsHistory.
                        UiModifier historyModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(
                                fillMaxWidth, false,
                                "\u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f \u0987\u09a4\u09bf\u09b9\u09be\u09b8 \u09a6\u09c7\u0996\u09c1\u09a8",
                                new RoleConfig(0), onPointsHistory, 1), 0.0F, 4.0F, 1);
                        RowMeasurePolicy pointsPolicy = ColumnFactory.columnPolicy(spacing, verticalAlignment, composer, 48);
                        int pointsKey = composer.compoundKeyHash;
                        LocalValueMap pointsLocals = composer.currentCompositionLocalMap();
                        UiModifier pointsModifier = RowPadding.padded(composer, historyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, pointsPolicy);
                        ComposeNodeUpdater.set(composer, setLocalMap, pointsLocals);
                        if (composer.inserting || !EventApprovalHelpers.objectsEqual(composer.rememberedValue(), pointsKey)) {
                            ComposeHelpers.updateCompositeKey(pointsKey, composer, pointsKey, setCompositeKey);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, pointsModifier);
                        IconImage pointsIcon = IconSet.pointsIcon();
                        ComposableUtils.paint(432, 0, ColorScheme.colors(composer).primary, composer, pointsIcon,
                                androidx.compose.foundation.layout.d.l(base, 22.0F), null);
                        AppStrings.spacer(composer, androidx.compose.foundation.layout.d.p(8.0F));
                        char[] digits = BengaliFormatter.DIGITS;
                        // A missing user shows zero points.
                        TextComposable.render(BengaliFormatter.numberToBengali(user != null ? user.getTotalPoints() : 0), null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ColorScheme.typography(composer).caption,
                                composer, 0, 0, 65534);
                        AppStrings.spacer(composer, androidx.compose.foundation.layout.d.p(6.0F));
                        TextComposable.render("\u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f", null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, ColorScheme.typography(composer).label, composer, 6, 0, 65534);
                        // A weighted spacer takes the remaining width, placing the chevron at the
                        // row's end.
                        AppStrings.spacer(composer, weightScope.weight(base, 1.0F, true));
                        IconImage chevronIcon = IconAssets.defaultIcon();
                        ComposableUtils.paint(48, 4, ColorScheme.colors(composer).secondary, composer, chevronIcon, null, null);
                        composer.endGroup(true);
                        RowPadding.divider(androidx.compose.foundation.layout.a.m(base, 0.0F, 10.0F, 1), 0.0F, 0L, composer, 6, 6);
                        boolean discordConnected;
                        // A missing user counts as not connected, which brings up the hint and
                        // connect button below.
                        if (user != null && user.getDiscordConnected()) {
                            discordConnected = true;
                        } else {
                            discordConnected = false;
                        }
                        RowMeasurePolicy discordPolicy = ColumnFactory.columnPolicy(spacing, verticalAlignment, composer, 48);
                        int discordKey = composer.compoundKeyHash;
                        LocalValueMap discordLocals = composer.currentCompositionLocalMap();
                        UiModifier discordModifier = RowPadding.padded(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, discordPolicy);
                        ComposeNodeUpdater.set(composer, setLocalMap, discordLocals);
                        if (composer.inserting || !EventApprovalHelpers.objectsEqual(composer.rememberedValue(), discordKey)) {
                            ComposeHelpers.updateCompositeKey(discordKey, composer, discordKey, setCompositeKey);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, discordModifier);
                        IconImage discordIcon = RowPadding.discordIcon();
                        long iconColor;
                        if (discordConnected) {
                            // Each branch opens its own keyed group, closed by the endGroup(false)
                            // right after it.
                            composer.startReplaceableGroup(156621728);
                            iconColor = ContentColorProvider.primary(composer);
                        } else {
                            composer.startReplaceableGroup(156622144);
                            iconColor = ContentColorProvider.secondary(composer);
                        }
                        composer.endGroup(false);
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
                                if (user == null || (discordName = user.getDiscordUsername()) == null
                                        || StringUtils.isBlank(discordName)) {
                                    discordName = null;
                                }
                            }
                            UiModifier accountWeight = weightScope.weight(base, 1.0F, true);
                            BoxMeasurePolicy accountPolicy = BoxFactory.measurePolicy(top, start, composer, 0);
                            int accountKey = composer.compoundKeyHash;
                            LocalValueMap accountLocals = composer.currentCompositionLocalMap();
                            UiModifier accountModifier = RowPadding.padded(composer, accountWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(composer, setMeasurePolicy, accountPolicy);
                            ComposeNodeUpdater.set(composer, setLocalMap, accountLocals);
                            if (composer.inserting || !EventApprovalHelpers.objectsEqual(composer.rememberedValue(), accountKey)) {
                                ComposeHelpers.updateCompositeKey(accountKey, composer, accountKey, setCompositeKey);
                            }
                            ComposeNodeUpdater.set(composer, setModifier, accountModifier);
                            // With neither name available, a fixed fallback label is shown instead
                            // of an @ handle.
                            String accountText = discordName != null ? "@".concat(discordName)
                                    : "Discord \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f";
                            TextStyleSpec labelStyle = ColorScheme.typography(composer).label;
                            TextComposable.render(accountText, null, 0L, 0L, null, TextDefaults.emphasis, 0L, null, null, 0L,
                                    0, false, 1, 0, labelStyle, composer, 196608, 3072, 57310);
                            TextStyleSpec buttonStyle = ColorScheme.typography(composer).button;
                            TextComposable.render("\u09a1\u09bf\u09b8\u0995\u09b0\u09cd\u09a1 \u09af\u09c1\u0995\u09cd\u09a4", null,
                                    ContentColorProvider.primary(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    buttonStyle, composer, 6, 0, 65530);
                            composer.endGroup(true);
                            AppStrings.spacer(composer, androidx.compose.foundation.layout.d.p(8.0F));
                            MessageComponents.actionButton(
                                    "\u09a1\u09bf\u09b8\u0995\u09b0\u09cd\u09a1 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c1\u09a8",
                                    onOpenDiscord, null, null, 0L, false, composer, 6, 60);
                            composer.endGroup(false);
                        } else {
                            // Not connected: a status text takes the weighted slot and no open
                            // button is shown.
                            composer.startReplaceableGroup(561348804);
                            UiModifier statusWeight = weightScope.weight(base, 1.0F, true);
                            BoxMeasurePolicy statusPolicy = BoxFactory.measurePolicy(top, start, composer, 0);
                            int statusKey = composer.compoundKeyHash;
                            LocalValueMap statusLocals = composer.currentCompositionLocalMap();
                            UiModifier statusModifier = RowPadding.padded(composer, statusWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(composer, setMeasurePolicy, statusPolicy);
                            ComposeNodeUpdater.set(composer, setLocalMap, statusLocals);
                            if (composer.inserting || !EventApprovalHelpers.objectsEqual(composer.rememberedValue(), statusKey)) {
                                ComposeHelpers.updateCompositeKey(statusKey, composer, statusKey, setCompositeKey);
                            }
                            ComposeNodeUpdater.set(composer, setModifier, statusModifier);
                            MessageComponents.statusText(6, 12, ContentColorProvider.secondary(composer), composer, null, null,
                                    "Discord \u09af\u09c1\u0995\u09cd\u09a4 \u09a8\u09af\u09bc");
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Closes the Discord row; the hint and connect button below sit in the
                        // outer column.
                        composer.endGroup(true);
                        if (!discordConnected) {
                            ComposeHelpers.startGroupWithSpacer(composer, 1647838311, base, 12.0F, composer);
                            TextStyleSpec hintStyle = ColorScheme.typography(composer).subtitle;
                            TextComposable.render("\u099a\u09cd\u09af\u09be\u099f\u09c7 \u0985\u0982\u09b6 \u09a8\u09bf\u09a4\u09c7 \u0993 \u0987\u09ad\u09c7\u09a8\u09cd\u099f-\u0986\u09b2\u09cb\u099a\u09a8\u09be \u09aa\u09a1\u09bc\u09a4\u09c7 Discord \u09b8\u0982\u09af\u09c1\u0995\u09cd\u09a4 \u0995\u09b0\u09c1\u09a8 \u2014 \u098f\u0995 \u099f\u09cd\u09af\u09be\u09aa\u09c7\u0987\u0964",
                                    null, ColorScheme.colors(composer).secondary, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, hintStyle, composer, 6, 0, 65530);
                            AppStrings.spacer(composer, androidx.compose.foundation.layout.d.d(base, 8.0F));
                            boolean connecting;
                            // connecting is true only for DISCORD_CONNECT; a null connectionType
                            // counts as not connecting. The button gets !connecting as its third
                            // argument, and connecting also goes to its content.
                            if (connectionType == ConnectionType.DISCORD_CONNECT) {
                                connecting = true;
                            } else {
                                connecting = false;
                            }
                            ButtonComposable.render(onConnectDiscord, fillMaxWidth, !connecting, null, null, null, null, null,
                                    ComposableLambdaFactory.composableLambda(-20234680, new ButtonContentLambda(8, connecting),
                                            composer),
                                    composer, 805306416, 504);
                        } else {
                            composer.startReplaceableGroup(1619662597);
                        }
                        composer.endGroup(false);
                        // Closes the outer column opened at the start of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

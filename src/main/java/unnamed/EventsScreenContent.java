/*
 * Renders the events screen as a three-argument composable lambda that switches on variant.
 * Variant 0, built by the first constructor, reads isRefreshing from uiState and hands SheetHost a
 * remembered refresh listener plus a nested EventsScreenContent built by the second constructor,
 * so variant 1 runs as its content with the same fields. Variant 1 draws a filling column with
 * these parts in order: a row of filter chips and a sheet chip, up to three attendance banners, a
 * pending-approval banner, a refresh button, and a launched effect keyed on the earliest joined
 * upcoming event. The column then ends with exactly one of the pending-requests list, a loading
 * indicator, an offline card, an empty card or the event list.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;

import org.miralin.app.data.remote.dto.CatalogEventDto;

public final class EventsScreenContent implements TriFunction {
    // 0: pull-to-refresh wrapper, 1: screen body inside it
    public final int variant;
    /**
     * The filter chips, the refresh listener, the offline card and the event cards act on this
     * view model. Both variants use its identity as a remember key.
     */
    public final EventManageViewModel navController;
    /**
     * Holds EventsUiState; variant 1 reads filter, visibleEvents, isLoading, isOffline,
     * isRefreshing and events from it, re-reading the value at each use.
     */
    public final MutableStateRef uiState;
    public final ActionHandler detailsAction;
    public final ActionHandler refreshAction;
    /**
     * Passed only to the pending-requests list shown while the sheet is open.
     */
    public final RankingApi listState;
    /**
     * Passed to the launched-effect worker and used as the state of the event lazy column.
     */
    public final RankingApi snackbarState;
    public final Callback1 onAttendClick;
    public final Callback1 onEventClick;
    public final Context context;
    public final Callback1 onDetailsClick;
    /**
     * Captured together with showSheet by the sheet chip's listener.
     */
    public final EventRequestsSource onDismiss;
    /**
     * Yields a ScreenState whose pendingEvents feed both the approval banner's count and the
     * pending-requests list.
     */
    public final EventCallback2 participantsState;
    /**
     * Boolean state. When it is true, no filter chip is selected, the sheet chip is selected and
     * the body becomes the pending-requests list.
     */
    public final EventCallback2 showSheet;
    /**
     * Wrapped once in an ArgsHolder for the pending-requests list.
     */
    public final EventCallback2 onSelectionChange;

    /**
     * Builds variant 0. The second constructor takes its arguments in a different order, but in
     * both rankingApi becomes snackbarState and rankingApi2 becomes listState.
     */
    public EventsScreenContent(final EventManageViewModel eventManageViewModel, final MutableStateRef mutableStateRef,
            final ActionHandler actionHandler, final ActionHandler actionHandler2,
            final RankingApi rankingApi, final RankingApi rankingApi2,
            final Callback1 function1, final Callback1 function12,
            final Context context,
            final Callback1 function13, final EventCallback2 eventCallback2,
            final EventRequestsSource eventRequestsSource,
            final EventCallback2 eventCallback22, final EventCallback2 eventCallback23) {
        this.variant = 0;
        this.navController = eventManageViewModel;
        this.uiState = mutableStateRef;
        this.detailsAction = actionHandler;
        this.refreshAction = actionHandler2;
        this.snackbarState = rankingApi;
        this.listState = rankingApi2;
        this.onAttendClick = function1;
        this.onEventClick = function12;
        this.context = context;
        this.onDetailsClick = function13;
        this.showSheet = eventCallback2;
        this.onDismiss = eventRequestsSource;
        this.participantsState = eventCallback22;
        this.onSelectionChange = eventCallback23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // unit is returned from every completed path. EMPTY is what rememberedValue yields for a
        // slot with nothing stored yet, which is how first composition is recognised below.
        VoidValue unit = VoidValue.INSTANCE;
        Sentinel empty = EmptyMarker.EMPTY;
        switch (variant) {
            case 0: {
                ContentScope contentScope = (ContentScope) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                int intValue2 = (Integer) obj3;
                // getClass throws NullPointerException on a null scope, before any flag is read.
                contentScope.getClass();
                // Flag bits under mask 6 report whether contentScope changed. When the caller left
                // them 0, the composer is asked, and 4 (changed) or 2 (unchanged) is or-ed in.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(contentScope) ? 4 : 2;
                }
                // shouldExecute receives bit 0 and whether the masked flags differ from 18, which
                // is the pattern 2 | 16 with the scope reported unchanged. When it refuses, the
                // group is skipped.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    MutableStateRef uiState = this.uiState;
                    boolean isRefreshing = ((EventsUiState) uiState.getValue()).isRefreshing;
                    EventManageViewModel eventManageViewModel = this.navController;
                    boolean boolValue = composer2.changedInstance(eventManageViewModel);
                    // The listener is created on first composition or when the view model instance
                    // changes, and is reused otherwise.
                    Object rememberedValue = composer2.rememberedValue();
                    if (boolValue || rememberedValue == empty) {
                        rememberedValue = new ActionListener(eventManageViewModel, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // SheetHost gets the refreshing flag, the remembered listener and a modifier
                    // from the fill element and scope. Its content lambda constructs a new
                    // variant-1 instance each time this body runs.
                    SheetHost.show(isRefreshing, (ActionHandler) rememberedValue,
                            androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, contentScope),
                            null, null, null,
                            ComposableLambdaFactory.lambda(988925228,
                                    new EventsScreenContent(this.detailsAction, this.refreshAction, this.snackbarState,
                                            this.listState, this.onAttendClick, uiState, this.onEventClick,
                                            eventManageViewModel, this.context, this.onDetailsClick, this.showSheet,
                                            this.onDismiss, this.participantsState, this.onSelectionChange),
                                    composer2),
                            composer2, 1572864);
                } else {
                    // Nothing is re-emitted: the composer skips the whole group and the earlier
                    // content stays.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RefreshBoxScope boxScope = (RefreshBoxScope) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                int intValue2 = (Integer) obj3;
                StaticLambda alignment = StaticLambda.SPACING_ALIGNMENT;
                boxScope.getClass();
                // Uses the same skip test as variant 0, with mask 17 and pattern 16. No changed
                // probe is made for boxScope.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Outer column node. Its measure policy, local map, key hash and modifier are
                    // applied in that order after the node is created or reused, and before its
                    // children are emitted.
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    ColumnMeasurePolicy columnPolicy = BoxDefaults.columnMeasurePolicy(AlignmentDefaults.TOP,
                            ContextKey.START, composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    LocalValuesMap localMap = composer2.currentCompositionLocalMap();
                    Modifier2 columnModifier = RowPadding.materialize(composer2, fillElement);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.CONSTRUCTOR;
                    composer2.startReusableNode();
                    // inserting is true when this position is composed for the first time, and
                    // then a new node is built. On later passes the existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                    ComposeNodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
                    ComposeNodeUpdater.set(composer2, setLocalMap, localMap);
                    StaticLambda setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                    // The key hash is pushed only when inserting or when the stored value differs
                    // from the current compoundKeyHash.
                    if (composer2.inserting || !EventApprovalHelpers.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                    ComposeNodeUpdater.set(composer2, setModifier, columnModifier);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Inner row: the modifier gets padding of 16 and 6, then a scroll modifier
                    // over a remembered scroll state.
                    Modifier2 rowModifier = DimenHelper.scroll(
                            androidx.compose.foundation.layout.a.l(modifierCompanion, 16.0F, 6.0F),
                            DimenHelper.rememberScrollState(composer2), false);
                    // Row children are spaced 8 apart with the CENTER_VERTICALLY alignment key.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, alignment),
                            ContextKey.CENTER_VERTICALLY, composer2, 6);
                    int rowKeyHash = composer2.compoundKeyHash;
                    LocalValuesMap rowLocalMap = composer2.currentCompositionLocalMap();
                    Modifier2 materializedRow = RowPadding.materialize(composer2, rowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composer2, setLocalMap, rowLocalMap);
                    if (composer2.inserting || !EventApprovalHelpers.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.updateKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer2, setModifier, materializedRow);
                    // A replace group around the chip loop lets the number of chips, one per
                    // EventFilter entry, change as a unit.
                    composer2.startReplaceGroup(986724003);
                    MutableStateRef uiState = this.uiState;
                    EventManageViewModel eventManageViewModel = this.navController;
                    EventCallback2 showSheet = this.showSheet;
                    Iterator iterator = EventFilter.ENTRIES.iterator();
                    while (iterator.hasNext()) {
                        EventFilter eventFilter = (EventFilter) iterator.next();
                        // A chip is selected only while the sheet is closed and its filter equals
                        // uiState's filter. With the sheet open, none of them is.
                        boolean selected = !(Boolean) showSheet.getValue()
                                && ((EventsUiState) uiState.getValue()).filter == eventFilter;
                        // Non-short-circuit | makes every changed call run, so all three keys are
                        // compared and stored on each pass. The filter's ordinal is among the
                        // keys, so each chip's listener stays tied to its own filter.
                        boolean g = composer2.changed(showSheet) | composer2.changedInstance(eventManageViewModel)
                                | composer2.changedInt(eventFilter.ordinal());
                        Object rememberedValue = composer2.rememberedValue();
                        if (g || rememberedValue == empty) {
                            rememberedValue = new ToggleListener(eventManageViewModel, eventFilter, showSheet, 12);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        ToggleSwitch.toggle(selected, (ActionHandler) rememberedValue,
                                ComposableLambdaFactory.lambda(1216646563, new ContentLambda5(14, eventFilter), composer2),
                                null, false, null, null, null, null, null, composer2, 384, 4088);
                    }
                    composer2.endGroup(false);
                    // The sheet chip is selected exactly when showSheet is true. Its listener
                    // captures onDismiss and showSheet and is rebuilt when either changes.
                    boolean boolValue2 = (Boolean) showSheet.getValue();
                    boolean g2 = composer2.changed(showSheet);
                    EventRequestsSource onDismiss = this.onDismiss;
                    g2 = g2 | composer2.changedInstance(onDismiss);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (g2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ExpandListener(20, onDismiss, showSheet);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ToggleSwitch.toggle(boolValue2, (ActionHandler) rememberedValue2, CheckIcons.SHEET_CHIP_LABEL, null,
                            false, null, null, null, null, null, composer2, 384, 4088);
                    // This closes the row node. The column node stays open until the final
                    // endGroup(true).
                    composer2.endGroup(true);
                    composer2.startReplaceGroup(747619879);
                    // Managed events that ended recently and have no attendance recorded yet
                    ArrayList b = ((EventsUiState) uiState.getValue()).visibleEvents();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj4 : b) {
                        CatalogEventDto catalogEventDto = (CatalogEventDto) obj4;
                        // All four conditions must hold: the event is manageable, attendance can
                        // be marked, it isn't cancelled and no attendee is recorded.
                        if (catalogEventDto.getCanManage() && catalogEventDto.getCanMarkAttendance()
                                && !catalogEventDto.isCancelled() && catalogEventDto.getAttendedCount() == 0) {
                            // getClass on now and CACHE_TTL throws on null before any time
                            // arithmetic.
                            Duration duration = EventsUiState.CACHE_TTL;
                            Instant now = Instant.now();
                            now.getClass();
                            duration.getClass();
                            char[] cArr = BengaliFormatter.DIGITS;
                            Instant m3 = BengaliFormatter.parseInstant(catalogEventDto.getStartTime());
                            // An event whose start time can't be parsed is skipped entirely.
                            if (m3 != null) {
                                Instant m4 = BengaliFormatter.parseInstant(catalogEventDto.getEndTime());
                                // A missing or unparseable end defaults to start plus 3600
                                // seconds. An event starting at 10:00 with no end therefore counts
                                // as ended at 11:00.
                                if (m4 == null) {
                                    m4 = m3.plusSeconds(3600L);
                                }
                                // The end must lie strictly before now, with at most CACHE_TTL
                                // elapsed since. Exactly CACHE_TTL after the end still qualifies;
                                // one second later does not.
                                if (m4.isBefore(now) && Duration.between(m4, now).compareTo(duration) <= 0) {
                                    arrayList.add(obj4);
                                }
                            }
                        }
                    }
                    // Candidates are ordered by SortComparator(15), and at most the first three
                    // get a banner. With five candidates, the last two are dropped.
                    Iterator iterator1 = CollectionUtils.take(CollectionUtils.sortedWith(arrayList, new SortComparator(15)), 3)
                            .iterator();
                    Callback1 onAttendClick = this.onAttendClick;
                    while (iterator1.hasNext()) {
                        CatalogEventDto catalogEventDto2 = (CatalogEventDto) iterator1.next();
                        // The banner text is the event title followed by a fixed message.
                        String message = catalogEventDto2.getTitle()
                                + " \u09b6\u09c7\u09b7 \u2014 \u0995\u09be\u09b0\u09be \u098f\u09b8\u09c7\u099b\u09bf\u09b2\u09c7\u09a8 \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8\u0964\n\u09a8\u09be \u0995\u09b0\u09b2\u09c7 \u09af\u09be\u0981\u09b0\u09be \u09a8\u09be\u09ae \u09b2\u09bf\u0996\u09bf\u09af\u09bc\u09c7\u099b\u09bf\u09b2\u09c7\u09a8 \u09b8\u09ac\u09be\u0987\u0995\u09c7\u0987 \u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4 \u09a7\u09b0\u09be \u09b9\u09ac\u09c7\u0964";
                        long color = ContentColorProvider.warningColor(composer2);
                        IconImage icon = IconAssets.icon();
                        // The listener is rebuilt when onAttendClick changes or the banner's event
                        // is a different instance, so each banner keeps a listener for its own
                        // event.
                        boolean changed = composer2.changed(onAttendClick) | composer2.changedInstance(catalogEventDto2);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new AttendListener(onAttendClick, catalogEventDto2, 0);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        MessageComponentsKt.banner(message, color, icon, null, null, (ActionHandler) rememberedValue,
                                "\u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf \u09a8\u09bf\u09a8",
                                androidx.compose.foundation.layout.a.l(modifierCompanion, 16.0F, 4.0F), composer2,
                                14155776, 24);
                    }
                    composer2.endGroup(false);
                    EventCallback2 participantsState = this.participantsState;
                    // The banner appears only with at least one pending event. The count goes
                    // through BengaliFormatter.formatNumber between two fixed strings, and the
                    // banner's action is detailsAction.
                    if (((ScreenState) participantsState.getValue()).pendingEvents.size() > 0) {
                        composer2.startReplaceGroup(1702399733);
                        char[] cArr2 = BengaliFormatter.DIGITS;
                        String pendingText = ComposeHelpers.concat(
                                "\u0986\u09aa\u09a8\u09be\u09b0 \u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8\u09c7\u09b0 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be\u09af\u09bc ",
                                BengaliFormatter.formatNumber(((ScreenState) participantsState.getValue()).pendingEvents.size()),
                                " \u099f\u09bf \u0987\u09ad\u09c7\u09a8\u09cd\u099f");
                        long accent = ContentColorProvider.accentColor(composer2);
                        IconImage pendingIcon = SpringFactory.icon();
                        Modifier2 bannerModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, 16.0F, 4.0F);
                        MessageComponentsKt.banner(pendingText, accent, pendingIcon, "\u09a6\u09c7\u0996\u09c1\u09a8",
                                this.detailsAction, null, null, bannerModifier, composer2, 12585984, 96);
                    } else {
                        // An empty group under a different key balances the single endGroup below.
                        // Switching between having a banner and having none therefore replaces the
                        // group instead of patching it.
                        composer2.startReplaceGroup(1688770304);
                    }
                    composer2.endGroup(false);
                    Modifier2 l = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 16.0F, 4.0F);
                    ComposableContent contentScale = CheckIcons.ACTION_BUTTON_CONTENT;
                    ActionHandler actionHandler = this.refreshAction;
                    // The refresh button is bound to refreshAction, the same handler the empty
                    // card's action wraps under UPCOMING.
                    CoroutineUtils.button(actionHandler, l, false, null, null, null, null, contentScale, composer2,
                            805306416, 508);
                    EventsUiState eventsUiState2 = (EventsUiState) uiState.getValue();
                    // b3, the list for the current filter, drives the empty checks and the event
                    // list below. Ordinal 2 keeps every visible event. Any other ordinal past 2
                    // reports a no-branch error and returns null from invoke.
                    int ordinal = eventsUiState2.filter.ordinal();
                    ArrayList b3;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ErrorReporter.throwNoBranchMatched();
                                return null;
                            }
                            b3 = eventsUiState2.visibleEvents();
                        } else {
                            // joined events
                            ArrayList events = eventsUiState2.visibleEvents();
                            b3 = new ArrayList<>();
                            for (Object obj5 : events) {
                                if (((CatalogEventDto) obj5).isJoined()) {
                                    b3.add(obj5);
                                }
                            }
                        }
                    } else {
                        // events that have not ended yet
                        ArrayList events = eventsUiState2.visibleEvents();
                        b3 = new ArrayList<>();
                        for (Object obj5 : events) {
                            CatalogEventDto catalogEventDto = (CatalogEventDto) obj5;
                            char[] cArr = BengaliFormatter.DIGITS;
                            String endTime = catalogEventDto.getEndTime();
                            // A null end time falls back to the start time, so an event with no
                            // end drops out once its start is past.
                            if (endTime == null) {
                                endTime = catalogEventDto.getStartTime();
                            }
                            if (!BengaliFormatter.isPast(endTime)) {
                                b3.add(obj5);
                            }
                        }
                    }
                    // Highlight candidates come from all visible events, not from b3. The pick is
                    // therefore the same under every filter until the UPCOMING check below clears
                    // it.
                    ArrayList b4 = ((EventsUiState) uiState.getValue()).visibleEvents();
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object obj5 : b4) {
                        CatalogEventDto catalogEventDto3 = (CatalogEventDto) obj5;
                        // A candidate must be joined, not cancelled, and have a start time that
                        // isn't past.
                        if (catalogEventDto3.isJoined() && !catalogEventDto3.isCancelled()) {
                            char[] cArr3 = BengaliFormatter.DIGITS;
                            if (!BengaliFormatter.isPast(catalogEventDto3.getStartTime())) {
                                arrayList2.add(obj5);
                            }
                        }
                    }
                    // earliest joined upcoming event
                    Iterator it = arrayList2.iterator();
                    Object next = null;
                    if (it.hasNext()) {
                        Object next2 = it.next();
                        if (it.hasNext()) {
                            // The minimum is taken by plain string comparison of start times, with
                            // null treated as an empty string, which ranks first. Only a strictly
                            // smaller value replaces the pick, so ties keep the earliest in list
                            // order: start times b, a, a pick the second event.
                            String startTime = ((CatalogEventDto) next2).getStartTime();
                            if (startTime == null) {
                                startTime = "";
                            }
                            do {
                                Object next3 = it.next();
                                String startTime2 = ((CatalogEventDto) next3).getStartTime();
                                if (startTime2 == null) {
                                    startTime2 = "";
                                }
                                if (startTime.compareTo(startTime2) > 0) {
                                    next2 = next3;
                                    startTime = startTime2;
                                }
                            } while (it.hasNext());
                        }
                        next = next2;
                    }
                    CatalogEventDto catalogEventDto6 = (CatalogEventDto) next;
                    // The highlight survives only under the UPCOMING filter. Otherwise it becomes
                    // null, which also nulls the effect key and the list's highlight argument.
                    if (catalogEventDto6 != null && ((EventsUiState) uiState.getValue()).filter != EventFilter.UPCOMING) {
                        catalogEventDto6 = null;
                    }
                    // The highlighted event's id, or null, is passed to launchedEffect as its key
                    // along with the remembered worker.
                    Long valueOf = catalogEventDto6 != null ? Long.valueOf(catalogEventDto6.getId()) : null;
                    RankingApi rankingApi = this.snackbarState;
                    // The worker is rebuilt when the highlighted event instance or snackbarState
                    // changes. It receives the same event that supplies the key.
                    boolean i4 = composer2.changedInstance(catalogEventDto6) | composer2.changed(rankingApi);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (i4 || rememberedValue3 == empty) {
                        rememberedValue3 = new SuspendWorker(catalogEventDto6, rankingApi, null, 0);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    ActionButton.launchedEffect(valueOf, (Callback2) rememberedValue3, composer2, 0);
                    // The body checks run in order: sheet open, loading, offline with nothing
                    // loaded, empty filtered list, then the list itself. An open sheet therefore
                    // hides even the loading indicator.
                    if ((Boolean) showSheet.getValue()) {
                        composer2.startReplaceGroup(747710228);
                        ScreenState screenState = (ScreenState) participantsState.getValue();
                        // This value is remembered on first composition with no keys, so it keeps
                        // the onSelectionChange captured then.
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new ArgsHolder(16, this.onSelectionChange);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        EventComposablesKt.pendingRequestsList(screenState, this.listState, onAttendClick,
                                (Callback1) rememberedValue4, composer2, 3072);
                        composer2.endGroup(false);
                    } else if (((EventsUiState) uiState.getValue()).isLoading) {
                        composer2.startReplaceGroup(747718864);
                        DialogUtils.LoadingIndicator(0, 1, composer2, null);
                        composer2.endGroup(false);
                    } else if (b3.isEmpty() && ((EventsUiState) uiState.getValue()).isOffline
                            && ((EventsUiState) uiState.getValue()).events.isEmpty()) {
                        composer2.startReplaceGroup(747726788);
                        DialogUtils.IconTitleCard(CheckIcons.offlineIcon(),
                                "\u0985\u09ab\u09b2\u09be\u0987\u09a8 \u2014 \u0987\u09ad\u09c7\u09a8\u09cd\u099f\u09c7\u09b0 \u09a4\u09be\u09b2\u09bf\u0995\u09be \u098f\u0996\u09a8\u09cb \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u09a8\u09c7\u0987",
                                "\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09aa\u09c7\u09b2\u09c7 \u09a4\u09be\u09b2\u09bf\u0995\u09be \u0986\u09b8\u09ac\u09c7\u0964",
                                null,
                                ComposableLambdaFactory.lambda(-1911840137, new ContentLambda5(15, eventManageViewModel),
                                        composer2),
                                composer2, 25008, 8);
                        composer2.endGroup(false);
                    } else if (b3.isEmpty()) {
                        composer2.startReplaceGroup(747740015);
                        // The icon depends only on whether the filter is MINE. Title and subtitle
                        // are chosen by ordinal, and ordinal 2 has a null subtitle.
                        IconImage s = ((EventsUiState) uiState.getValue()).filter == EventFilter.MINE
                                ? ComposableLambdaFactory.mineIcon() : CheckIcons.emptyIcon();
                        int b5 = ((EventsUiState) uiState.getValue()).filter.ordinal();
                        String str;
                        if (b5 != 0) {
                            if (b5 != 1) {
                                if (b5 != 2) {
                                    ErrorReporter.throwNoBranchMatched();
                                    return null;
                                }
                                str = "\u0995\u09cb\u09a8\u09cb \u0987\u09ad\u09c7\u09a8\u09cd\u099f \u09a8\u09c7\u0987";
                            } else {
                                str = "\u0986\u09aa\u09a8\u09bf \u098f\u0996\u09a8\u09cb \u0995\u09cb\u09a8\u09cb \u0987\u09ad\u09c7\u09a8\u09cd\u099f\u09c7 \u09af\u09cb\u0997 \u09a6\u09c7\u09a8\u09a8\u09bf";
                            }
                        } else {
                            str = "\u098f\u0996\u09a8 \u0995\u09cb\u09a8\u09cb \u0986\u09b8\u09a8\u09cd\u09a8 \u0987\u09ad\u09c7\u09a8\u09cd\u099f \u09a8\u09c7\u0987";
                        }
                        int b6 = ((EventsUiState) uiState.getValue()).filter.ordinal();
                        String str2;
                        if (b6 != 0) {
                            if (b6 != 1) {
                                if (b6 != 2) {
                                    ErrorReporter.throwNoBranchMatched();
                                    return null;
                                }
                                str2 = null;
                            } else {
                                str2 = "\u0986\u09b8\u09a8\u09cd\u09a8 \u09a4\u09be\u09b2\u09bf\u0995\u09be \u09a5\u09c7\u0995\u09c7 \u098f\u0995 \u099f\u09cd\u09af\u09be\u09aa\u09c7 \u09af\u09cb\u0997 \u09a6\u09bf\u09a8\u0964";
                            }
                        } else {
                            str2 = "\u0987\u09ad\u09c7\u09a8\u09cd\u099f\u09c7\u09b0 \u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u0995\u09b0\u09c1\u09a8 \u2014 \u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8 \u09aa\u09c7\u09b2\u09c7 \u098f\u0996\u09be\u09a8\u09c7 \u09a6\u09c7\u0996\u09be \u09af\u09be\u09ac\u09c7\u0964";
                        }
                        ComposableContent emptyAction;
                        // Only UPCOMING gets an action, a lambda over refreshAction. Other filters
                        // open and close an empty group, so the group keys differ between the two
                        // cases.
                        if (((EventsUiState) uiState.getValue()).filter == EventFilter.UPCOMING) {
                            composer2.startReplaceGroup(1705909243);
                            emptyAction = ComposableLambdaFactory.lambda(-1133892751, new ActionContent(10, actionHandler),
                                    composer2);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(1706043131);
                            composer2.endGroup(false);
                            emptyAction = null;
                        }
                        DialogUtils.IconTitleCard(s, str, str2, null, emptyAction, composer2, 0, 8);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(747775183);
                        // The list has padding 16, 4, 16, 24 and 12 between items, and uses
                        // snackbarState as its state.
                        Padding padding = new Padding(16.0F, 4.0F, 16.0F, 24.0F);
                        SpacedArrangement arrangement = new SpacedArrangement(12.0F, alignment);
                        // The item builder receives the highlighted event, b3, uiState, the view
                        // model, context and all three click callbacks. Each of these is also a
                        // key for rebuilding it, combined with non-short-circuit | so every key is
                        // stored.
                        boolean i5 = composer2.changed(uiState) | composer2.changedInstance(catalogEventDto6);
                        Callback1 onEventClick = this.onEventClick;
                        boolean g3 = i5 | composer2.changed(onEventClick) | composer2.changedInstance(b3)
                                | composer2.changedInstance(eventManageViewModel);
                        Context context = this.context;
                        g3 = g3 | composer2.changedInstance(context);
                        Callback1 onDetailsClick = this.onDetailsClick;
                        g3 = g3 | composer2.changed(onDetailsClick) | composer2.changed(onAttendClick);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (g3 || rememberedValue5 == empty) {
                            rememberedValue5 = new EventCardListener(catalogEventDto6, b3, uiState, onEventClick,
                                    eventManageViewModel, context, onAttendClick, onDetailsClick);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        ListLayout.lazyColumn(null, rankingApi, padding, false, arrangement, null, null, false, null,
                                (Callback1) rememberedValue5, composer2, 24576, 489);
                        composer2.endGroup(false);
                    }
                    // Closes the column node opened at the start of variant 1.
                    composer2.endGroup(true);
                    return unit;
                }
                // Skip path when shouldExecute refuses: the previous output is kept and unit is
                // returned.
                composer2.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * Builds variant 1. Variant 0 calls it with its own fields, so both share the same state
     * holders and callbacks.
     */
    public EventsScreenContent(final ActionHandler actionHandler, final ActionHandler actionHandler2, final RankingApi rankingApi, final RankingApi rankingApi2, final Callback1 function1, final MutableStateRef mutableStateRef, final Callback1 function12, final EventManageViewModel eventManageViewModel, final Context context, final Callback1 function13, final EventCallback2 eventCallback2, final EventRequestsSource eventRequestsSource, final EventCallback2 eventCallback22, final EventCallback2 eventCallback23) {
        this.variant = 1;
        this.detailsAction = actionHandler;
        this.refreshAction = actionHandler2;
        this.snackbarState = rankingApi;
        this.listState = rankingApi2;
        this.onAttendClick = function1;
        this.uiState = mutableStateRef;
        this.onEventClick = function12;
        this.navController = eventManageViewModel;
        this.context = context;
        this.onDetailsClick = function13;
        this.showSheet = eventCallback2;
        this.onDismiss = eventRequestsSource;
        this.participantsState = eventCallback22;
        this.onSelectionChange = eventCallback23;
    }
}

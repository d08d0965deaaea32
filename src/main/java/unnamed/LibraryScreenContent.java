/*
 * Supplies two nested composable bodies for a library screen, picked by variant. Variant 0
 * receives padding insets and renders a RefreshContainer. The container is driven by the state's
 * refreshing flag and takes a remembered reference to the view model's refresh() as its action.
 * Its content is a new variant-1 instance that carries every field, receives a box scope and
 * renders an ItemColumn. The column's item content is a remembered HomeContentBuilder. Both
 * constructors store the same fields and differ only in parameter order and in the variant they
 * fix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.miralin.app.data.remote.dto.LibraryLocationDto;
import org.miralin.app.data.remote.dto.StatusResponse;
import org.miralin.app.data.remote.dto.VisitDto;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LibraryScreenContent implements TriFunction {
    // 0 renders the refresh container, anything else renders the list inside it.
    public final int variant;
    /**
     * View model whose refresh() becomes the refresh action in variant 0; variant 1 passes it into
     * HomeContentBuilder.
     */
    public final SessionViewModel refreshable;
    /**
     * Its LibraryUiState value supplies the refreshing flag in variant 0; it is also passed into
     * HomeContentBuilder.
     */
    public final EventCallback2 state;
    /**
     * Handed straight to ItemColumn.render as its second argument, so it is not among the values
     * that the remembered builder depends on.
     */
    public final RankingApi visitFilter;
    public final ActionHandler onAction;
    public final int columns;
    public final boolean showHeader;
    public final boolean showSection;
    public final VisitDto currentVisit;
    public final int itemCount;
    public final boolean showMoreButton;
    public final ArrayList bookedEvents;
    public final List upcomingVisits;
    public final StatusResponse status;
    public final EventCallback2 filterState;
    public final EventCallback2 theme;
    public final LibraryLocationDto location;
    public final boolean isEditable;
    public final EventCallback2 selectedState;
    public final ScreenControls callbacks;
    public final EventCallback2 expandedState;
    public final EventCallback2 sectionState;
    public final EventCallback2 todayFlagState;

    /**
     * Builds the variant-0 body, the refresh container.
     */
    public LibraryScreenContent(SessionViewModel refreshable, EventCallback2 state, RankingApi visitFilter, ActionHandler onAction, int columns, boolean showHeader, boolean showMoreButton, VisitDto currentVisit, int itemCount, boolean showSection, ArrayList bookedEvents, List upcomingVisits, StatusResponse status, EventCallback2 filterState, EventCallback2 theme, LibraryLocationDto location, boolean isEditable, EventCallback2 selectedState, ScreenControls callbacks, EventCallback2 expandedState, EventCallback2 sectionState, EventCallback2 todayFlagState) {
        this.variant = 0;
        this.refreshable = refreshable;
        this.state = state;
        this.visitFilter = visitFilter;
        this.onAction = onAction;
        this.columns = columns;
        this.showHeader = showHeader;
        this.showMoreButton = showMoreButton;
        this.currentVisit = currentVisit;
        this.itemCount = itemCount;
        this.showSection = showSection;
        this.bookedEvents = bookedEvents;
        this.upcomingVisits = upcomingVisits;
        this.status = status;
        this.filterState = filterState;
        this.theme = theme;
        this.location = location;
        this.isEditable = isEditable;
        this.selectedState = selectedState;
        this.callbacks = callbacks;
        this.expandedState = expandedState;
        this.sectionState = sectionState;
        this.todayFlagState = todayFlagState;
    }

    /**
     * Builds the variant-1 body, the list. Variant 0 calls it with visitFilter, onAction and state
     * first and refreshable ninth. Several parameters share the type EventCallback2, so a swapped
     * argument compiles without error.
     */
    public LibraryScreenContent(RankingApi visitFilter, ActionHandler onAction, EventCallback2 state, int columns, boolean showHeader, boolean showMoreButton, VisitDto currentVisit, int itemCount, SessionViewModel refreshable, boolean showSection, ArrayList bookedEvents, List upcomingVisits, StatusResponse status, EventCallback2 filterState, EventCallback2 theme, LibraryLocationDto location, boolean isEditable, EventCallback2 selectedState, ScreenControls callbacks, EventCallback2 expandedState, EventCallback2 sectionState, EventCallback2 todayFlagState) {
        this.variant = 1;
        this.visitFilter = visitFilter;
        this.onAction = onAction;
        this.state = state;
        this.columns = columns;
        this.showHeader = showHeader;
        this.showMoreButton = showMoreButton;
        this.currentVisit = currentVisit;
        this.itemCount = itemCount;
        this.refreshable = refreshable;
        this.showSection = showSection;
        this.bookedEvents = bookedEvents;
        this.upcomingVisits = upcomingVisits;
        this.status = status;
        this.filterState = filterState;
        this.theme = theme;
        this.location = location;
        this.isEditable = isEditable;
        this.selectedState = selectedState;
        this.callbacks = callbacks;
        this.expandedState = expandedState;
        this.sectionState = sectionState;
        this.todayFlagState = todayFlagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.a;
        EmptyMarker emptyMarker = RememberDefaults.empty;
        int i2 = 2;
        boolean z = false;
        switch (i) {
            case 0:
                Insets padding = (Insets) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // Throws NullPointerException when the padding insets are null.
                padding.getClass();
                // When bits 1 and 2 of the flags are both clear, the padding is checked with
                // composer.g and 4 or 2 is added. For example flags 0 becomes 2 when g returns
                // false, and flags 4 is left as it is.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(padding) ? 4 : i2;
                }
                // The body runs when composer.O accepts the low flag bit together with (flags &
                // 19) != 18; otherwise composer.R() is called. Flags 18 gives 18 & 19 = 18 and
                // passes false, while flags 2 passes true.
                if (composer.O(changedFlags & 1, (changedFlags & 19) != 18 ? true : z)) {
                    EventCallback2 eventCallback2 = this.state;
                    boolean refreshing = ((LibraryUiState) eventCallback2.getValue()).refreshing;
                    SessionViewModel sessionViewModel = this.refreshable;
                    // The refresh reference is recreated only when composer.i reports the view
                    // model or when the value read by composer.L() is still
                    // RememberDefaults.empty; otherwise the earlier reference is reused across
                    // passes.
                    boolean viewModelChanged = composer.i(sessionViewModel);
                    Object remembered = composer.L();
                    if (viewModelChanged || remembered == emptyMarker) {
                        // Zero-argument bound reference to SessionViewModel.refresh(), cast to
                        // ActionHandler when passed on.
                        BoundFunctionReference refreshReference = new BoundFunctionReference(0, sessionViewModel, SessionViewModel.class, "refresh", "refresh()V", 0, 0, 15);
                        composer.h0(refreshReference);
                        remembered = refreshReference;
                    }
                    // Each pass through this branch wraps a fresh variant-1 instance with
                    // ComposableLambdaFactory.create. The modifier combines
                    // androidx.compose.foundation.layout.d.c with the padding.
                    RefreshContainer.render(refreshing, (ActionHandler) (ReflectedFunction) remembered, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, padding), null, null, null, ComposableLambdaFactory.create(-1452520617, new LibraryScreenContent(this.visitFilter, this.onAction, eventCallback2, this.columns, this.showHeader, this.showMoreButton, this.currentVisit, this.itemCount, sessionViewModel, this.showSection, this.bookedEvents, this.upcomingVisits, this.status, this.filterState, this.theme, this.location, this.isEditable, this.selectedState, this.callbacks, this.expandedState, this.sectionState, this.todayFlagState), composer), composer, 1572864);
                } else {
                    composer.R();
                }
                break;
            default:
                BoxContentScope boxScope = (BoxContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int listFlags = (Integer) obj3;
                boxScope.getClass();
                // Same gating as variant 0, but with mask 17 and target 16 and with no flag
                // adjustment for the box scope. For example flags 16 passes false and flags 17
                // passes true.
                if (composer2.O(listFlags & 1, (listFlags & 17) != 16 ? true : z)) {
                    Modifier2 listModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.c, 16.0f, 0.0f, 2);
                    InsetValues contentPadding = androidx.compose.foundation.layout.a.c(0.0f, 8.0f, 0.0f, 0.0f, 13);
                    SpacedArrangement arrangement = new SpacedArrangement(12.0f, SharedLambda.arrangementAlignment);
                    ActionHandler actionHandler = this.onAction;
                    // A single | instead of || evaluates every composer check on each pass, so the
                    // calls made do not depend on which value changed. Ints go through composer.e,
                    // booleans through composer.h, and the other values through g or i.
                    boolean changedAction = z | composer2.g(actionHandler);
                    EventCallback2 eventCallback22 = this.state;
                    boolean changedState = changedAction | composer2.g(eventCallback22);
                    int columns = this.columns;
                    boolean changedColumns = changedState | composer2.e(columns);
                    boolean showHeader = this.showHeader;
                    boolean changedHeader = changedColumns | composer2.h(showHeader);
                    boolean showMoreButton = this.showMoreButton;
                    boolean changedMoreButton = changedHeader | composer2.h(showMoreButton);
                    VisitDto visitDto = this.currentVisit;
                    boolean changedVisit = changedMoreButton | composer2.g(visitDto);
                    int itemCount = this.itemCount;
                    boolean changedCount = changedVisit | composer2.e(itemCount);
                    SessionViewModel sessionViewModel2 = this.refreshable;
                    boolean changedViewModel = changedCount | composer2.i(sessionViewModel2);
                    boolean showSection = this.showSection;
                    boolean changedSection = changedViewModel | composer2.h(showSection);
                    ArrayList arrayList = this.bookedEvents;
                    boolean changedBooked = changedSection | composer2.i(arrayList);
                    List list = this.upcomingVisits;
                    boolean changedUpcoming = changedBooked | composer2.i(list);
                    StatusResponse statusResponse = this.status;
                    boolean changedStatus = changedUpcoming | composer2.i(statusResponse);
                    EventCallback2 eventCallback23 = this.filterState;
                    boolean changedFilter = changedStatus | composer2.g(eventCallback23);
                    EventCallback2 eventCallback24 = this.theme;
                    boolean changedTheme = changedFilter | composer2.g(eventCallback24);
                    LibraryLocationDto libraryLocationDto = this.location;
                    boolean changedLocation = changedTheme | composer2.g(libraryLocationDto);
                    boolean isEditable = this.isEditable;
                    boolean changedAny = changedLocation | composer2.h(isEditable) | composer2.g(this.selectedState) | composer2.g(this.callbacks) | composer2.g(this.expandedState) | composer2.g(this.sectionState) | composer2.g(this.todayFlagState);
                    Object rememberedContent = composer2.L();
                    // Rebuilds the HomeContentBuilder when any check returned true or nothing has
                    // been remembered yet, and passes the new object to composer.h0; otherwise the
                    // object from composer.L() is reused.
                    if (changedAny || rememberedContent == emptyMarker) {
                        // HomeContentBuilder takes its own argument order: showHeader and the two
                        // lists come first, and the five holders from selectedState to
                        // todayFlagState come before filterState, theme, location and isEditable.
                        HomeContentBuilder builder = new HomeContentBuilder(showHeader, arrayList, list, statusResponse, actionHandler, columns, eventCallback22, showMoreButton, visitDto, itemCount, sessionViewModel2, showSection, this.selectedState, this.callbacks, this.expandedState, this.sectionState, this.todayFlagState, eventCallback23, eventCallback24, libraryLocationDto, isEditable);
                        composer2.h0(builder);
                        rememberedContent = builder;
                    }
                    // The remembered builder becomes the column's Function1 item content, after
                    // the list modifier, visitFilter, padding and arrangement.
                    ItemColumn.render(listModifier, this.visitFilter, contentPadding, false, arrangement, null, null, false, null, (Function1) rememberedContent, composer2, 24966, 488);
                } else {
                    composer2.R();
                }
                break;
        }
        return unit;
    }
}

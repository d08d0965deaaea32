/*
 * Fills the ContentBuilder scope it receives with the home screen's sections in a fixed order:
 * header strip, header, an optional status block with booked events and upcoming visits, the today
 * section, recent activity, then the footer. Each section or item group is wrapped in a
 * ContentSlot that carries a constant integer next to its content object. Single sections go
 * through ContentBuilder.addSection. Lists go through scope.addItems with a count plus key, type
 * and content extractors built over the same list. The todayFlagState and filterFlagState values
 * decide whether the today and activity lists are expanded, and homeState supplies the activity
 * list at the moment invoke runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.miralin.app.data.remote.dto.LibraryLocationDto;
import org.miralin.app.data.remote.dto.StatusResponse;
import org.miralin.app.data.remote.dto.VisitDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeContentBuilder implements Function1 {
    public final ArrayList bookedEvents;
    public final List upcomingVisits;
    public final StatusResponse status;
    public final ActionHandler actions;
    /**
     * Holds a HomeUiState whose recentActivity list drives the activity section. It is also passed
     * to the header strip, the header, the booked and upcoming items and the activity header.
     */
    public final EventCallback2 homeState;
    public final EventCallback2 filterState;
    public final EventCallback2 sectionState;
    public final EventCallback2 expandedState;
    public final EventCallback2 selectedState;
    public final EventCallback2 todayFlagState;
    public final EventCallback2 filterFlagState;
    public final VisitDto currentVisit;
    public final SessionViewModel callbacks;
    public final LibraryLocationDto location;
    public final ThemeHolder theme;
    public final int columns;
    public final int itemCount;
    public final boolean showHeader;
    public final boolean showMoreButton;
    public final boolean showSection;
    public final boolean isEditable;

    public HomeContentBuilder(boolean showHeader, ArrayList bookedEvents, List upcomingVisits, StatusResponse status, ActionHandler actions, int columns, EventCallback2 homeState, boolean showMoreButton, VisitDto currentVisit, int itemCount, SessionViewModel callbacks, boolean showSection, EventCallback2 filterState, ThemeHolder theme, EventCallback2 sectionState, EventCallback2 expandedState, EventCallback2 selectedState, EventCallback2 todayFlagState, EventCallback2 filterFlagState, LibraryLocationDto location, boolean isEditable) {
        this.showHeader = showHeader;
        this.bookedEvents = bookedEvents;
        this.upcomingVisits = upcomingVisits;
        this.status = status;
        this.actions = actions;
        this.columns = columns;
        this.homeState = homeState;

        this.showMoreButton = showMoreButton;

        this.currentVisit = currentVisit;
        this.itemCount = itemCount;
        this.callbacks = callbacks;
        this.showSection = showSection;
        this.filterState = filterState;
        this.theme = theme;
        this.sectionState = sectionState;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.todayFlagState = todayFlagState;
        this.filterFlagState = filterFlagState;
        this.location = location;
        this.isEditable = isEditable;
    }

    @Override
    public final Object invoke(Object arg0) {
        ContentBuilder scope = (ContentBuilder) arg0;

        // The header strip goes first and is the only section given a string key, "header-strips".
        // Its last argument is 2, while every other addSection call here passes 3.
        EventJoinerComposable eventJoinerComposable = new EventJoinerComposable(this.actions, this.columns, this.homeState, 1);
        ContentSlot headerStripLambda = new ContentSlot(eventJoinerComposable, true, -1889294942);
        ContentBuilder.addSection(scope, "header-strips", headerStripLambda, 2);

        // The header is built from the display flags, the current visit, the item count, the
        // callbacks and five of the state holders.
        HeaderContent headerContent = new HeaderContent(this.showHeader, this.showMoreButton, this.currentVisit, this.itemCount, this.callbacks, this.showSection, this.homeState, this.filterState, this.theme, this.sectionState, this.expandedState);
        ContentSlot headerLambda = new ContentSlot(headerContent, true, -1810155573);
        ContentBuilder.addSection(scope, null, headerLambda, 3);

        boolean totalCountExplanation = this.showHeader;
        ArrayList bookedEvents = this.bookedEvents;
        List upcomingVisits = this.upcomingVisits;

        // The status block appears when showHeader is set or either list has entries. With
        // showHeader false and both lists empty, nothing is added between the header and the today
        // section.
        if (totalCountExplanation || !bookedEvents.isEmpty() || !upcomingVisits.isEmpty()) {
            StatusBlock statusBlock = new StatusBlock(this.itemCount, 0);
            ContentSlot statusLambda = new ContentSlot(statusBlock, true, 2093660199);
            ContentBuilder.addSection(scope, null, statusLambda, 3);

            // This branch is reached only when showHeader is true, so the empty-bookings
            // placeholder takes the place of both item groups.
            if (bookedEvents.isEmpty() && upcomingVisits.isEmpty()) {
                ContentBuilder.addSection(scope, null, IconCache2.emptyBookingsContent, 3);
            } else {
                // Booked events become bookedEvents.size() items whose key, type and content come
                // from helpers built over that same list. The count and the list must therefore
                // agree. SectionItem gets variant 0 here and 1 for upcoming visits.
                ApiMapper keyExtractor = new ApiMapper(7);
                ItemRenderer contentExtractor = new ItemRenderer(15, keyExtractor, bookedEvents);
                CountProvider typeExtractor = new CountProvider(8, bookedEvents);
                SectionItem bookedContent = new SectionItem(bookedEvents, this.showSection, this.showHeader, this.homeState, this.selectedState, 0);
                ContentSlot bookedItemLambda = new ContentSlot(bookedContent, true, -632812321);
                scope.addItems(bookedEvents.size(), contentExtractor, typeExtractor, bookedItemLambda);

                // Upcoming visits follow the booked events in the same shape, but use KeyProvider
                // rather than CountProvider for types. Every item group in this method uses the
                // same -632812321 slot constant.
                ApiMapper upcomingKeyExtractor = new ApiMapper(8);
                ItemRenderer upcomingContentExtractor = new ItemRenderer(16, upcomingKeyExtractor, upcomingVisits);
                KeyProvider upcomingTypeExtractor = new KeyProvider(12, upcomingVisits);
                SectionItem upcomingContent = new SectionItem(upcomingVisits, this.showSection, this.showHeader, this.homeState, this.selectedState, 1);
                ContentSlot upcomingItemLambda = new ContentSlot(upcomingContent, true, -632812321);
                scope.addItems(upcomingVisits.size(), upcomingContentExtractor, upcomingTypeExtractor, upcomingItemLambda);
            }
        }

        StatusResponse statusResponse = this.status;
        // A null status and a null today list both fall back to Constants.EMPTY_LIST, so the
        // isEmpty and size calls below work on a list in either case.
        List todayContentLists = statusResponse != null ? statusResponse.getToday() : null;
        if (todayContentLists == null) {
            todayContentLists = Constants.EMPTY_LIST;
        }

        // The today header is added whether or not there are entries. It is given todayFlagState
        // along with the list.
        ContentLambda12 todaySectionContent = new ContentLambda12(15, todayContentLists, this.todayFlagState);
        ContentSlot todayHeaderLambda = new ContentSlot(todaySectionContent, true, 673244522);
        ContentBuilder.addSection(scope, null, todayHeaderLambda, 3);

        // An empty today list shows the empty-today placeholder. Otherwise items are added only
        // while todayFlagState holds true, so a false value leaves just the header visible.
        if (todayContentLists.isEmpty()) {
            ContentBuilder.addSection(scope, null, IconCache2.emptyTodayContent, 3);
        } else {
            boolean showAllToday = ((Boolean) this.todayFlagState.getValue()).booleanValue();
            if (showAllToday) {
                ApiMapper todayKeyExtractor = new ApiMapper(9);
                ItemRenderer todayContentExtractor = new ItemRenderer(13, todayKeyExtractor, todayContentLists);
                KeyProvider todayTypeExtractor = new KeyProvider(10, todayContentLists);
                TodayItem todayItemsContent = new TodayItem(todayContentLists, this.showHeader);
                ContentSlot todayItemsLambda = new ContentSlot(todayItemsContent, true, -632812321);
                scope.addItems(todayContentLists.size(), todayContentExtractor, todayTypeExtractor, todayItemsLambda);
            }
        }

        // Recent activity comes from the current HomeUiState in homeState, not from a constructor
        // field, so the value at invoke time decides this section. When that list is empty,
        // neither the header nor any items are added.
        List activities = ((HomeUiState) this.homeState.getValue()).recentActivity;

        if (!activities.isEmpty()) {
            ChatScreenContent activityContent = new ChatScreenContent(this.filterFlagState, this.homeState, 2);
            ContentSlot activityHeaderLambda = new ContentSlot(activityContent, true, 1477274287);
            ContentBuilder.addSection(scope, null, activityHeaderLambda, 3);

            // While filterFlagState is false, only the activity header is shown.
            boolean showAllActivities = ((Boolean) this.filterFlagState.getValue()).booleanValue();
            if (showAllActivities) {
                // The list is read from homeState again here. VisitItem also receives the
                // location, the isEditable flag and the callbacks so each row can use them.
                List activities2 = ((HomeUiState) this.homeState.getValue()).recentActivity;
                ApiMapper activitiesKeyExtractor = new ApiMapper(10);
                ItemRenderer activitiesContentExtractor = new ItemRenderer(14, activitiesKeyExtractor, activities2);
                KeyProvider activitiesTypeExtractor = new KeyProvider(11, activities2);
                VisitItem activitiesItemsContent = new VisitItem(activities2, this.location, this.isEditable, this.callbacks);
                ContentSlot activitiesItemsLambda = new ContentSlot(activitiesItemsContent, true, -632812321);
                scope.addItems(activities2.size(), activitiesContentExtractor, activitiesTypeExtractor, activitiesItemsLambda);
            }
        }

        // The footer is added last in every case, after all the conditional sections.
        ContentBuilder.addSection(scope, null, IconCache2.footerContent, 3);
        return Unit.INSTANCE;
    }
}

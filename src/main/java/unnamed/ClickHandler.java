/*
 * Fills a lazy list builder with the rows of one of two screens, chosen by kind: kind 0 reads an
 * AmarHisabUiState and any other kind a LibraryWorkState, both from the shared State. Each apply
 * call re-reads the state value at every check and appends items in a fixed top-to-bottom order,
 * from a header through optional notices, an error row and content to a footer. The order of the
 * item calls is therefore the order of the rows.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

import java.util.List;

import org.miralin.app.data.remote.dto.LibraryWorkGroupDto;
import org.miralin.app.data.remote.dto.LibraryWorkItemDto;

public final class ClickHandler
    implements OneArgFunction 
{


    public final State state;

    /**
     * Selects the screen: 0 for the account screen and every other value for the works list. The
     * state must hold the matching type, or the casts in apply fail.
     */
    public final int kind;

    public ClickHandler(State state, int n)
    {
        this.kind = n;
        this.state = state;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object p1)
    {
        ContentBuilder $this$LazyColumn = (ContentBuilder)p1;
        switch (kind) {
        case 0: {
            // Notices follow the header, one for each true flag, so several can appear together.
            ContentBuilder.item($this$LazyColumn, null, ErrorMessages.header, 3);
            if (((AmarHisabUiState)state.getValue()).notAvailable) {
                ContentBuilder.item($this$LazyColumn, null, ErrorMessages.notAvailableNotice, 3);
            }
            if (((AmarHisabUiState)state.getValue()).forbidden) {
                ContentBuilder.item($this$LazyColumn, null, ErrorMessages.forbiddenNotice, 3);
            }
            if (((AmarHisabUiState)state.getValue()).offline) {
                ContentBuilder.item($this$LazyColumn, null, ErrorMessages.offlineNotice, 3);
            }
            String error = ((AmarHisabUiState)state.getValue()).error;
            if (error != null) {
                TextItemLambda textItem = new TextItemLambda(error, 0);
                ContentBuilder.item($this$LazyColumn, null, new ContentSlot(textItem, true, 1469785157), 3);
            }
            // This state row is added on every pass, whatever the flags or error.
            StateItemLambda stateItem = new StateItemLambda(state, 2);
            ContentBuilder.item($this$LazyColumn, null, new ContentSlot(stateItem, true, -493322980), 3);
            ContentBuilder.item($this$LazyColumn, null, ErrorMessages.collectionsHeader, 3);
            // An empty collections list gets its own placeholder row instead of the list row.
            if (((AmarHisabUiState)state.getValue()).collections.isEmpty()) {
                StateItemLambda emptyItem = new StateItemLambda(state, 3);
                ContentBuilder.item($this$LazyColumn, null, new ContentSlot(emptyItem, true, 820014393), 3);
            } else {
                StateItemLambda listItem = new StateItemLambda(state, 4);
                ContentBuilder.item($this$LazyColumn, null, new ContentSlot(listItem, true, 1754320834), 3);
            }
            // Treasury rows, its summary and the occasions come only when a treasury is present,
            // so occasions are never shown without a treasury.
            if (((AmarHisabUiState)state.getValue()).treasury != null) {
                TreasuryMonthDto value = ((AmarHisabUiState)state.getValue()).treasury;
                if (value != null) {
                    ContentBuilder.item($this$LazyColumn, null, ErrorMessages.treasuryHeader, 3);
                    TreasuryItemLambda treasuryItem = new TreasuryItemLambda(value, 0);
                    ContentBuilder.item($this$LazyColumn, null, new ContentSlot(treasuryItem, true, 1600470156), 3);
                    TreasurySummary summary = value.summary;
                    if (summary != null) {
                        SummaryItemLambda summaryItem = new SummaryItemLambda(1, summary);
                        ContentBuilder.item($this$LazyColumn, null, new ContentSlot(summaryItem, true, -1546841466), 3);
                    }
                    List occasions = ((AmarHisabUiState)state.getValue()).occasions;
                    if (!occasions.isEmpty()) {
                        ContentBuilder.item($this$LazyColumn, null, ErrorMessages.occasionsHeader, 3);
                        ListItemLambda occasionsItem = new ListItemLambda(0, occasions);
                        ContentBuilder.item($this$LazyColumn, null, new ContentSlot(occasionsItem, true, 951992679), 3);
                    }
                }
            } else {
                // With no treasury, the no-access notice needs view rights and a completed first
                // load; a non-null serverCanView overrides sessionCanView. Example: serverCanView
                // FALSE with sessionCanView true shows nothing, while serverCanView null with
                // sessionCanView true and loadedOnce true shows the notice.
                AmarHisabUiState value = (AmarHisabUiState)state.getValue();
                Boolean serverCanView = value.serverCanView;
                if ((serverCanView != null ? serverCanView.booleanValue() : value.sessionCanView) && value.treasury == null && value.loadedOnce) {
                    ContentBuilder.item($this$LazyColumn, null, ErrorMessages.noAccessNotice, 3);
                }
            }
            // The footer closes the list on every path of kind 0.
            ContentBuilder.item($this$LazyColumn, null, ErrorMessages.footer, 3);
            return Unit.a;
        }
        default: {
            ContentBuilder.item($this$LazyColumn, null, IconCatalog.header, 3);
            StateItemLambda stateItem = new StateItemLambda(state, 15);
            ContentBuilder.item($this$LazyColumn, null, new ContentSlot(stateItem, true, 1945754174), 3);
            // Both notices are suppressed while the placeholder is shown, even when their flags
            // are set.
            if (!((LibraryWorkState)state.getValue()).isPlaceholder() && ((LibraryWorkState)state.getValue()).showFirstNotice) {
                ContentBuilder.item($this$LazyColumn, null, IconCatalog.firstNotice, 3);
            }
            if (!((LibraryWorkState)state.getValue()).isPlaceholder() && ((LibraryWorkState)state.getValue()).showSecondNotice) {
                ContentBuilder.item($this$LazyColumn, null, IconCatalog.secondNotice, 3);
            }
            String error = ((LibraryWorkState)state.getValue()).error;
            if (error != null) {
                TextItemLambda textItem = new TextItemLambda(error, 8);
                ContentBuilder.item($this$LazyColumn, null, new ContentSlot(textItem, true, 930818165), 3);
            }
            if (((LibraryWorkState)state.getValue()).isPlaceholder()) {
                StateItemLambda placeholderItem = new StateItemLambda(state, 16);
                ContentBuilder.item($this$LazyColumn, null, new ContentSlot(placeholderItem, true, -1207648222), 3);
            } else {
                for (LibraryWorkGroupDto group : (List<LibraryWorkGroupDto>)((LibraryWorkState)state.getValue()).groups) {
                    String label = group.getLabel();
                    // A null or blank label counts as no label, so that group gets no header row.
                    if (label == null || StringUtils.isBlank(label)) {
                        label = null;
                    }
                    if (label != null) {
                        // Header rows are keyed by the group key with a head- prefix, so each
                        // group's header gets its own key.
                        String key = InlineHelpers.concat("head-", group.getKey());
                        LabelItemLambda labelItem = new LabelItemLambda(19, label, group);
                        ContentBuilder.item($this$LazyColumn, key, new ContentSlot(labelItem, true, -1662808055), 2);
                    }
                    List<LibraryWorkItemDto> works = group.getWorks();
                    GroupLambda groupLambda = new GroupLambda(15, group);
                    // size, taken from works, is the row count passed to items, and all three
                    // lambdas below are given that same works list.
                    int size = works.size();
                    GroupWorksLambda groupWorks = new GroupWorksLambda(18, groupLambda, works);
                    WorksLambda worksLambda = new WorksLambda(14, works);
                    WorkRowLambda workRow = new WorkRowLambda(0, works);
                    $this$LazyColumn.items(size, groupWorks, worksLambda, new ContentSlot(workRow, true, -632812321));
                }
            }
            // The footer follows either all groups or the placeholder row.
            ContentBuilder.item($this$LazyColumn, null, IconCatalog.footer, 3);
            return Unit.a;
        }
        }
    }
}

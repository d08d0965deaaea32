/*
 * Holds every argument needed to render one catalog event card and replays them into
 * EventComposablesKt.eventCard each time it is invoked with a composer, then returns
 * UnitValue.INSTANCE. The captured values are final, so each invocation redraws the card with the
 * same event, flags, title, handlers and content it was built with. Only the composer passed in
 * differs between calls.
 */
package unnamed;

import org.miralin.app.data.remote.dto.CatalogEventDto;

public final class CatalogEventAction implements BiCallback {
    public final boolean $isEnabled;
    public final boolean $isExpanded;
    public final boolean $isVisible;
    public final CatalogEventDto $event;
    public final String $title;
    public final boolean $isLoading;
    public final ActionHandler $onExtra;
    public final ActionHandler $onLast;
    public final ActionHandler $onMore;
    public final ActionHandler $onPrimary;
    public final ActionHandler $onQuaternary;
    public final ActionHandler $onQuinary;
    public final ActionHandler $onSecondary;
    public final ActionHandler $onSenary;
    public final ActionHandler $onTertiary;
    public final ContentRenderer $stateHolder;
    public final BiCallback $content;

    /**
     * The parameters follow the same order as the eventCard call in invoke, and the fields are
     * assigned in that order too. Adding or moving an argument therefore means changing the
     * constructor, the fields and that call together.
     */
    public CatalogEventAction(
    CatalogEventDto event,
    boolean isVisible,
    boolean isEnabled,
    String title,
    ActionHandler onPrimary,
    boolean isLoading,
    ActionHandler onSecondary,
    ActionHandler onTertiary,
    ActionHandler onQuaternary,
    ActionHandler onQuinary,
    ActionHandler onSenary,
    boolean isExpanded,
    ContentRenderer stateHolder,
    BiCallback content,
    ActionHandler onExtra,
    ActionHandler onMore,
    ActionHandler onLast,
    int changed) {
        this.$event = event;
        this.$isVisible = isVisible;
        this.$isEnabled = isEnabled;
        this.$title = title;
        this.$onPrimary = onPrimary;
        this.$isLoading = isLoading;
        this.$onSecondary = onSecondary;
        this.$onTertiary = onTertiary;
        this.$onQuaternary = onQuaternary;
        this.$onQuinary = onQuinary;
        this.$onSenary = onSenary;
        this.$isExpanded = isExpanded;
        this.$stateHolder = stateHolder;
        this.$content = content;
        this.$onExtra = onExtra;
        this.$onMore = onMore;
        this.$onLast = onLast;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a UiComposer and the second an Integer; any other type fails
        // with ClassCastException at these casts.
        UiComposer composer = (UiComposer) first;
        ((Integer) second).intValue();
        EventComposablesKt.eventCard(
            this.$event,
            this.$isVisible,
            this.$isEnabled,
            this.$title,
            this.$onPrimary,
            this.$isLoading,
            this.$onSecondary,
            this.$onTertiary,
            this.$onQuaternary,
            this.$onQuinary,
            this.$onSenary,
            this.$isExpanded,
            this.$stateHolder,
            this.$content,
            this.$onExtra,
            this.$onMore,
            this.$onLast,
            composer,
            DimenHelper.changedFlags(1)
        );
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * This re-runs EventCard with the captured arguments, so one composition can be restarted alone
 * with the same inputs and flag words.
 */
public final class EventCardLambda extends Lambda implements SuspendFunction2 {
    public final UiModifier modifier;
    public final ListState listState;
    public final Stroke padding;
    public final boolean reverseLayout;
    public final boolean vertical;
    public final FlingSpec flingBehavior;
    public final boolean scrollEnabled;
    public final ScrollEffect scrollEffect;
    public final CrossAxisAlignment crossAxisAlignment;
    public final VerticalArrangement verticalArrangement;
    public final VerticalAlignment verticalAlignment;
    public final HorizontalArrangement horizontalArrangement;
    public final SingleArgCallback content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public EventCardLambda(UiModifier modifier, ListState listState, Stroke padding, boolean reverseLayout,
            boolean vertical, FlingSpec flingBehavior, boolean scrollEnabled, ScrollEffect scrollEffect,
            CrossAxisAlignment crossAxisAlignment, VerticalArrangement verticalArrangement,
            VerticalAlignment verticalAlignment, HorizontalArrangement horizontalArrangement,
            SingleArgCallback content, int changed, int changed1, int defaults) {
        super(2);
        this.modifier = modifier;
        this.listState = listState;
        this.padding = padding;
        this.reverseLayout = reverseLayout;
        this.vertical = vertical;
        this.flingBehavior = flingBehavior;
        this.scrollEnabled = scrollEnabled;
        this.scrollEffect = scrollEffect;
        this.crossAxisAlignment = crossAxisAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on the first flags word before normalising, so the restarted call does
        // not take the skip path. The second word is only normalised.
        int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
        int updatedChanged1 = ComposeUtils.updateChangedFlags(changed1);
        int defaults = this.defaults;
        // The defaults mask is passed unchanged, so parameters left at their defaults stay that
        // way on restart.
        ComposeNodeUpdater.EventCard(modifier, listState, padding, this.reverseLayout, vertical, flingBehavior,
                scrollEnabled, scrollEffect, crossAxisAlignment, this.verticalArrangement, verticalAlignment,
                horizontalArrangement, content, composer, updatedChanged, updatedChanged1, defaults);
        return UnitValue.INSTANCE;
    }
}

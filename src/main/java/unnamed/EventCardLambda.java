/*
 * Captures every argument of an EventCard call, together with its changed and defaults bit masks,
 * so that the call can be repeated later with a given Composer. invoke ignores the incoming flag
 * value and uses the captured masks.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EventCardLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final LazyListState listState;
    public final PaddingValues padding;
    public final boolean reverseLayout;
    public final boolean vertical;
    public final FlingBehavior flingBehavior;
    public final boolean scrollEnabled;
    public final OverscrollEffect scrollEffect;
    public final Alignment.Horizontal crossAxisAlignment;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Vertical verticalAlignment;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Function1 content;
    /**
     * The changed masks are adjusted by updateChangedFlags on every invoke; the defaults mask is
     * passed on as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public EventCardLambda(Modifier modifier, LazyListState listState, PaddingValues padding, boolean reverseLayout,
            boolean vertical, FlingBehavior flingBehavior, boolean scrollEnabled, OverscrollEffect scrollEffect,
            Alignment.Horizontal crossAxisAlignment, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement,
            Function1 content, int changed, int changed1, int defaults) {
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
        // changedArg must be a Number; its value is read but takes no part in the call.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 before the update turns, for example, a captured 0 into 1, while changed1
        // goes through without that bit.
        int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
        int updatedChanged1 = ComposeUtils.updateChangedFlags(changed1);
        int defaults = this.defaults;
        ComposeNodeUpdater.EventCard(modifier, listState, padding, this.reverseLayout, vertical, flingBehavior,
                scrollEnabled, scrollEffect, crossAxisAlignment, this.verticalArrangement, verticalAlignment,
                horizontalArrangement, content, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}

// R8-merged holder; set is androidx.compose.runtime.Updater.set-impl (inline, mangled: its body);
// EventCard hands on to androidx.compose.foundation.lazy.LazyListKt.LazyList (constant beyondBoundsItemCount 0 put back).
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Groups three unrelated static helpers: a lazy-list pass-through, the composer's
 * remember-then-apply node update, and an icon getter.
 */
public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    /**
     * Passes every argument straight to LazyListKt.LazyList, inserting 0 as the ninth argument,
     * between overscrollEffect and horizontalAlignment. The changed, changed1 and defaults
     * bitmasks go through untouched, so callers must encode them for LazyList's own parameter
     * list.
     */
    public static void EventCard(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, Function1 content,
            Composer composer, int changed, int changed1, int defaults) {
        LazyListKt.LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
                overscrollEffect, 0, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement,
                content, composer, changed, changed1, defaults);
    }

    public static void set(Composer composer, Function2 block, Object value) {
        // The block is applied only on first insertion or when the value differs from the
        // remembered one. If 5 is remembered and 5 arrives on recomposition, nothing happens; if 6
        // arrives, 6 is remembered and then applied.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            // Remembering first keeps the slot in step with the node, so the next call with the
            // same value is skipped.
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Icon getter merged in by R8: material-icons-core Icons.Filled.LocationOn (the event location row). */
    public static androidx.compose.ui.graphics.vector.ImageVector locationIcon() {
        // Returns the library's filled LocationOn vector icon.
        return androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}

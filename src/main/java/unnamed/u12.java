// R8-merged holder; a hands on to material3 CardKt.Card, k to foundation SpacerKt.Spacer.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/**
 * Static helpers that forward to the material3 Card and the foundation Spacer composables.
 */
public final class u12 {
    private u12() {}

    public static void a(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation,
            BorderStroke border, Function3 content, Composer composer, int changed, int mask) {
        // Every argument, including the changed and mask flags, goes through to Card in the same
        // order.
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }

    public static void k(Composer composer, Modifier modifier) {
        // Takes the composer before the modifier, the reverse of Spacer's order, and passes 0 as
        // Spacer's changed flags.
        SpacerKt.Spacer(modifier, composer, 0);
    }
}

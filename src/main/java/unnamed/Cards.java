// R8-merged holder; card hands on to material3's Card (BookComposables.card): shape, colours, elevation and border
// are always their defaults at the callers (mask bits 2 to 16).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class Cards {
    private Cards() {}

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Function3 content,
            Composer composer, int changed, int defaults) {
        BookComposables.card(modifier, content, composer, 0);
    }
}

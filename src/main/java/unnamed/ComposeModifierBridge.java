// Java bridge to androidx.compose.ui.ComposedModifierKt.materializeModifier (public in bytecode, @PublishedApi internal to
// Kotlin), for the Kotlin holders that hand on to it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposeModifierBridge {
    private ComposeModifierBridge() {}

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}

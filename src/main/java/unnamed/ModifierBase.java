// R8-merged holder; empty is the Modifier companion, the empty modifier.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierBase {
    private ModifierBase() {}

    public static final Modifier empty = Modifier.Companion;
}

// R8-merged holder; EMPTY is the runtime's Composer.Empty, the marker of a slot not yet filled.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerDefaults {
    private ComposerDefaults() {}

    public static final Object EMPTY = Composer.Companion.getEmpty();
}

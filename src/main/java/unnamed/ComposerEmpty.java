// Composer.Empty, the marker of a slot with nothing remembered yet.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    private ComposerEmpty() {}

    public static final Object empty = Composer.Companion.getEmpty();
}

// Composer.Empty, the marker of a slot with nothing remembered yet, under the field names the first commit reads.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    private ComposerEmpty() {}

    public static final Object EMPTY = Composer.Companion.getEmpty();

    public static final Object empty = EMPTY;
}

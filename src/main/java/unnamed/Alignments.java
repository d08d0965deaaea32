// R8-merged holder of ui's Alignment companion members: start is Alignment.Start.
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
}

// R8-merged holder of Alignment.Companion's values, as ChannelItemContent names them.
package unnamed;

import androidx.compose.ui.Alignment;

public final class ContextKey {
    private ContextKey() {}

    public static final Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
}

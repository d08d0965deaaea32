// R8-merged holder of Arrangement's values, as ChannelItemContent names them.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementUtils {
    private ArrangementUtils() {}

    public static final Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
}

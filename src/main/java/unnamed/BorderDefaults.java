// foundation's CircleShape, as ChannelItemContent names it.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class BorderDefaults {
    private BorderDefaults() {}

    /**
     * Created once when the class loads, so all readers share one shape whose corners are fully
     * rounded.
     */
    public static final RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
}

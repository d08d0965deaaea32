/*
 * Interface that exposes a width, a duration and a Brush through three getters.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public interface MeasuredMetrics {
    float getWidth();

    long getDuration();

    Brush getShape();
}

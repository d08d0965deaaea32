/*
 * Contract with one method that computes a long offset from a density, a long coordinate value, a
 * layout direction and a pointer offset.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface PointerOffsetCalculator {
    public abstract long computeOffset(Density density, long layoutCoorinates, LayoutDirection layoutDirection, long pointerOffset);
}

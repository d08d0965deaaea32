/*
 * Extends DensityConverter with the current Compose layout direction and a right-to-left check.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionScope extends DensityConverter {
    LayoutDirection getLayoutDirection();
    boolean isRtl();
}

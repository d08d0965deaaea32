/*
 * Declares a function that combines two long values for a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LongCombiner {
    long combineToLong(long first, long second, LayoutDirection layoutDirection);
}

/*
 * Callback that receives a layout-node draw scope to draw with.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNodeDrawScope;

public interface Callback2 {
    void invoke(LayoutNodeDrawScope scope);
}

/*
 * Node contract: an optional no-op attach hook plus a listener taking a ContentDrawScope.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DelegatableNode;

public interface StateCallback extends DelegatableNode {
	default void onAttach() {
	}

	void addListener(ContentDrawScope draw);
}

/*
 * Focus-requester node that adds itself to its FocusRequester's node collection when attached and
 * removes itself when detached. controller must be set before attach, or the call throws
 * NullPointerException.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierNode;

public final class ControllerListener extends Modifier.Node implements FocusRequesterModifierNode {
    public FocusRequester controller;

    @Override
    public final void onAttach() {
        this.controller.getFocusRequesterNodes$ui_release().add(this);
    }

    @Override
    public final void onDetach() {
        this.controller.getFocusRequesterNodes$ui_release().remove(this);
    }
}

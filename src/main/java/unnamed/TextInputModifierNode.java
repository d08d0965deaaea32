/*
 * Binds a text input node to its TextInputSession: it registers itself on attach and unregisters
 * on detach. The latest text layout is kept in observable state, which starts as null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

public final class TextInputModifierNode extends TreeNode implements LifecycleNode, TextLayoutReceiver {
    public final MutableState layoutResultState;
    public TextInputSession textInputState;
    public EventScreenState textFieldState;
    public PlaybackSession textStyleState;

    public TextInputModifierNode(TextInputSession textInputState, EventScreenState textFieldState, PlaybackSession textStyleState) {
        this.textInputState = textInputState;
        this.textFieldState = textFieldState;
        this.textStyleState = textStyleState;
        this.layoutResultState = ComposeModifiers.mutableStateOf(null);
    }

    @Override
    public final void onAttach() {
        // Only one node may be registered per session; attaching a second while one is registered
        // fails the assertion.
        if (this.textInputState.node != null) {
            Assertions.fail("Expected textInputModifierNode to be null");
        }
        this.textInputState.node = this;
    }

    @Override
    public final void onDetach() {
        this.textInputState.detach(this);
    }

    @Override
    public final void setTextLayoutResult(TextLayoutResult textLayoutResult) {
        // Storing the layout in mutable state lets readers observe each new layout.
        this.layoutResultState.setValue(textLayoutResult);
    }
}

// The icon ChannelItemContent builds once and keeps (R8 moved the lazy icon field of its file here).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeAction {
    private ComposeAction() {}

    public static ImageVector tagIcon;
}

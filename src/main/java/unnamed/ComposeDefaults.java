// ComposeUiNode.Companion, as ChannelItemContent reaches it (its static initialiser is what the read is for).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeDefaults {
    private ComposeDefaults() {}

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}

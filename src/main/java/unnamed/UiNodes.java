package unnamed;

/** The ComposeUiNode companion under the name PendingApprovalScreen reads it (UiNodes.COMPANION). */
public final class UiNodes {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodes() {}
}

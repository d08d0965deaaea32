package unnamed;

/** The ComposeUiNode companion (ComposeDefaults.companion). */
public final class ComposeDefaults {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeDefaults() {}
}

// R8-merged holder of ComposeUiNode.Companion's factory and setters, as ChannelItemContent names them.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeFactories {
    private ComposeNodeFactories() {}

    public static final ComposeNodeFactory nodeConstructor = new ComposeNodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final SharedLambda setCompositeKeyHash = new SharedLambda(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
}

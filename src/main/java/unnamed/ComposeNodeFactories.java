// R8-merged holder of ComposeUiNode.Companion's factory and setters (R8 hoisted them), under the names the first commit reads.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Exposes ComposeUiNode.Companion's node constructor and setters twice over: as wrapper objects,
 * and as the bare Function0 or Function2 each wrapper holds.
 */
public final class ComposeNodeFactories {
    private ComposeNodeFactories() {}

    public static final ComposeNodeFactory nodeConstructor = new ComposeNodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final SharedLambda setCompositeKeyHash = new SharedLambda(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    /**
     * Static fields initialize in source order, so this read of nodeConstructor.factory must come
     * after the field it reads; moved above it, the read would hit a null field and fail class
     * initialization.
     */
    public static final Function0 constructor = nodeConstructor.factory;
    public static final Function2 setKeyHash = setCompositeKeyHash.setter;
    /**
     * CONSTRUCTOR, constructor and nodeConstructor.factory are one and the same object; the
     * upper-case names are aliases only.
     */
    public static final Function0 CONSTRUCTOR = constructor;
    public static final Function2 SET_MEASURE_POLICY = setMeasurePolicy.setter;
    public static final Function2 SET_COMPOSITION_LOCALS = setLocalMap.setter;
    /**
     * Depends on setKeyHash, which is set further up, for the same ordering reason.
     */
    public static final Function2 SET_COMPOSITE_KEY_HASH = setKeyHash;
    public static final Function2 SET_MODIFIER = setModifier.setter;
}

/*
 * Holds ComposeUiNode.Companion's node constructor and its four node setters (measure policy,
 * resolved composition locals, composite key hash, modifier) as static fields, each read once from
 * the companion when the class initializes, so callers share the same function instances.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's node constructor and setters as static fields (R8 hoisted them), as ProfileFormContent reads them. */
public final class ComposeUiNodeCompanion {
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();

    private ComposeUiNodeCompanion() {}
}

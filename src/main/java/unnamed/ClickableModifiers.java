// R8-merged holder; semantics hands on to compose-ui's Modifier.semantics.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class ClickableModifiers {
    private ClickableModifiers() {}

    /**
     * Returns the modifier chain with a semantics node added; mergeDescendants true folds the
     * children's semantics into this node, and properties fills its configuration.
     */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}

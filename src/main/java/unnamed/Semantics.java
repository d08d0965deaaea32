/*
 * Gives Java code a static call that adds a semantics node, filled by the properties block, on top
 * of modifier.
 */
package unnamed;

/** androidx.compose.ui.semantics.SemanticsModifierKt.semantics (Semantics.semantics(modifier, merge, properties)). */
public final class Semantics {
    private Semantics() {}

    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        // With mergeDescendants true, the children's semantics merge into this node.
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}

/*
 * Gives Java a static entry point that appends a semantics modifier carrying the properties block
 * to the given modifier.
 */
package unnamed;

/** androidx.compose.ui.semantics.SemanticsModifierKt.semantics (SemanticsModifier.semantics(modifier, merge, properties)). */
public final class SemanticsModifier {
    private SemanticsModifier() {}

    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        // Nothing is added here; the result is exactly what the library call returns.
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}

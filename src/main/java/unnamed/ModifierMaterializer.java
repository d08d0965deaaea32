/*
 * Wraps Compose's modifier materialization in one static call.
 */
package unnamed;

/** ComposedModifierKt.materializeModifier (ModifierMaterializer.materialize(composer, modifier)). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Composed elements are expanded with the given composer, so call this during composition.
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}

/*
 * Composes a filled text field's inner layout as nested nodes: an outer node, an optional box
 * tagged "leadingIcon" that composes the icon with a content color, and a row tagged "label" that
 * runs the label slot. The outer modifier is built from 32.0f and the stored insets; the label row
 * is padded with 8.0f and 0.0f. Each node is emitted by the same steps in the same order: read the
 * key hash and local map, materialize the modifier, start the node, then set the measure policy,
 * locals, key hash and modifier before composing the children.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FilledTextFieldContent extends Lambda implements Function2 {
    /**
     * Insets combined with the 32.0f-based modifier to form the outer node's modifier.
     */
    public final Insets modifier;
    public final Function2 leadingIcon;
    /**
     * Color value bound to ContentColorLocal around the leading icon; nothing else in this class
     * reads it.
     */
    public final long value;
    /**
     * Composable slot for the label, invoked with changed flags 0 inside the label row.
     */
    public final ContentSlot label;

    public FilledTextFieldContent(Insets insets, Function2 leadingIcon, long j, ContentSlot contentSlot, long j2) {
        super(2);
        this.modifier = insets;
        this.leadingIcon = leadingIcon;
        this.value = j;
        this.label = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        BoxAlignment boxAlignment = ContextKey.boxAlignment;
        // Low two flag bits equal to 2 (for example flags 6, since 6 & 3 = 2) lead to composer.R()
        // only when composer.B() also returns true; any other flags compose the whole tree.
        if ((intValue & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 fieldModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.b(modifierCompanion, 32.0f, 1), this.modifier);
            FieldLayoutPolicy fieldPolicy = FieldLayoutPolicy.shared;
            // Key hash and local map are read before the node starts; the icon box and the label
            // row repeat the same reads.
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, fieldModifier);
            UiNodeOwner.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, fieldPolicy);
            NodeUpdater setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, localMap);
            SharedLambda setKeyHash = NodeSetters.setKeyHash;
            // The key-hash setter runs only when composer.O is true or composer.L() returns a
            // value other than the current hash, so an unchanged hash triggers no update.
            if (composer.O || !EventApprovalHelpers.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            // Each X call in this method is closed by a later p(false), and each node started with
            // b0 is closed by p(true), including inside the optional icon branch.
            composer.X(-1293169671);
            Function2 icon = this.leadingIcon;
            // With no leading icon, the box node is not emitted, so the label row is the outer
            // node's only child.
            if (icon != null) {
                Modifier2 iconModifier = androidx.compose.ui.layout.a.c(modifierCompanion, "leadingIcon");
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                int iconKeyHash = composer.P;
                CompositionLocalMap iconLocalMap = composer.m();
                Modifier2 iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdates.set(composer, setLocalMap, iconLocalMap);
                if (composer.O || !EventApprovalHelpers.areEqual(composer.L(), Integer.valueOf(iconKeyHash))) {
                    ComposeSupport.updateKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, iconMaterialized);
                if (icon != null) {
                    composer.X(832788565);
                    LocalThemeHolder contentColor = ContentColorLocal.local;
                    // The icon is composed with ContentColorLocal bound to the stored color value.
                    LocalProviders.provide(ComposeSupport.provideColor(this.value, contentColor), icon, composer, 8);
                    composer.p(false);
                } else {
                    composer.X(833040347);
                    composer.p(false);
                }
                composer.p(true);
            }
            composer.p(false);
            Modifier2 labelModifier = androidx.compose.ui.layout.a.c(modifierCompanion, "label");
            InsetValues contentPadding = FieldDefaults.contentPadding;
            Modifier2 paddedLabel = androidx.compose.foundation.layout.a.l(labelModifier, 8.0f, 0.0f);
            VerticalAlignment verticalAlignment = ContextKey.verticalAlignment;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, verticalAlignment, composer, 54);
            int labelKeyHash = composer.P;
            CompositionLocalMap labelLocalMap = composer.m();
            Modifier2 labelMaterialized = ModifierMaterializer.materialize(composer, paddedLabel);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdates.set(composer, setLocalMap, labelLocalMap);
            if (composer.O || !EventApprovalHelpers.areEqual(composer.L(), Integer.valueOf(labelKeyHash))) {
                ComposeSupport.updateKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, labelMaterialized);
            this.label.invoke(composer, 0);
            composer.p(true);
            composer.X(-1293135324);
            composer.p(false);
            composer.p(true);
        }
        return Unit.a;
    }
}

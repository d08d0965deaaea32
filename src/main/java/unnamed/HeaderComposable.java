/*
 * Composable content block that takes a modifier, a Composer and changed flags, and emits one
 * layout node whose children come from HeaderRenderer.render. The node's modifier is the given one
 * combined, through a.a, with a lambda built from state and remembered until state changes. When
 * the flags show the modifier unchanged and the composer allows it, the whole body is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.ui.unit.Dp;

public final class HeaderComposable extends ActionBase implements ContentRenderer {
    public final State state;
    public final long id;
    public final ChartStyle style;
    public final Function2 content;

    public HeaderComposable(StateHolder stateHolder, long j, ChartStyle chartStyle, Function2 function2) {
        super(3);
        this.state = stateHolder;
        this.id = j;
        this.style = chartStyle;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        Composer composer;
        Modifier2 modifier2 = (Modifier2) obj;
        Composer composer2 = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When bits 1-2 (mask 6) are zero, the caller has not said whether the modifier changed.
        // The composer is then asked, and 4 is merged in when the modifier changed, else 2.
        if ((iIntValue & 6) == 0) {
            i = (composer2.changed(modifier2) ? 4 : 2) | iIntValue;
        } else {
            i = iIntValue;
        }
        // Mask 19 looks at bits 0, 1 and 4. Flags 18 mean the modifier is unchanged, so the body
        // may be skipped. Flags 20 (4 plus 16) give 16, so the body runs.
        if ((i & 19) == 18 && composer2.canSkip()) {
            composer2.skip();
            composer = composer2;
        } else {
            State state = this.state;
            boolean zChanged = composer2.changed(state);
            // A new StateLambda is made only on first composition or when state differs; otherwise
            // the remembered one is reused.
            Object objRememberedValue = composer2.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new StateLambda(state, 3);
                composer2.updateRememberedValue(objRememberedValue);
            }
            Modifier2 modifierA = androidx.compose.ui.graphics.a.a(modifier2, (Function1) objRememberedValue);
            MeasurePolicy measurePolicyMeasurePolicy = BoxMeasurePolicies.measurePolicy(ContextKey.alignment, false);
            int i2 = composer2.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer2.getCompositionLocalMap();
            Modifier2 modifierResolveModifier = IconsFactory.resolveModifier(composer2, modifierA);
            ComposeDefaults.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.constructor;
            // On insertion the node is created with the factory; on later passes the existing node
            // is reused before its properties are set.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            MatrixUtils.set(composer2, ComposeNodeFactories.measurePolicy, measurePolicyMeasurePolicy);
            MatrixUtils.set(composer2, ComposeNodeFactories.localMap, compositionLocalMap);
            Dp layoutDirectionSetter = ComposeNodeFactories.layoutDirection;
            // The compound key is written only when inserting or when the remembered value no
            // longer equals the hash.
            if (composer2.inserting || !CollectionUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                Exceptions.updateCompoundKey(i2, composer2, i2, layoutDirectionSetter);
            }
            MatrixUtils.set(composer2, ComposeNodeFactories.modifier, modifierResolveModifier);
            composer = composer2;
            HeaderRenderer.render(this.id, this.style, this.content, composer, 0);
            composer.endNode(true);
        }
        return Unit.INSTANCE;
    }
}

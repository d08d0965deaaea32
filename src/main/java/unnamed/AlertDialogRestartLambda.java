/*
 * Holds every argument of a composable call so Compose can run the call again on restart. invoke
 * casts the composer, sets bit 1 in the stored changed flags and calls one of two composables,
 * chosen by variant. Variant 0 goes to ScaffoldComposable.content and any other value goes to
 * IconCatalog.content. Both receive the same thirteen stored arguments in the same order. All
 * fields are final, so each restart replays exactly the values captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlertDialogRestartLambda extends Lambda implements Function2 {
    public final int variant;
    public final Function0 action;
    public final Function2 content;
    public final Modifier modifier;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final Shape border;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final DialogProperties properties;
    /**
     * Changed-flag bits from the original call. invoke ORs in bit 1 before handing them to
     * updateChangedFlags.
     */
    public final int changed;
    public final int extraFlags;

    /**
     * variant comes last in the parameter list but picks the target in invoke. super(2) declares
     * arity two, matching invoke's composer and changed arguments.
     */
    public AlertDialogRestartLambda(Function0 action, Function2 content, Modifier modifier, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot, Shape border, long firstColor, long secondColor, long thirdColor, long fourthColor, DialogProperties properties, int changed, int extraFlags, int variant) {
        super(2);
        this.variant = variant;
        this.action = action;
        this.content = content;
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.border = border;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.properties = properties;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        // Only 0 is matched explicitly, so every other variant value takes the IconCatalog path.
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Sets bit 1 before adjustment, e.g. a stored 6 becomes 7, which
                // updateChangedFlags then rewrites for the restarted call.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // In this branch the second flag word also goes through updateChangedFlags.
                int extra = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
                ScaffoldComposable.content(this.action, this.content, this.modifier, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.border, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.properties, composer, changedFlags, extra);
                return unit;
            default:
                Composer currentComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Same bit-1 treatment as variant 0, applied to the first flag word only.
                int currentFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The extra flags are passed through unchanged here
                IconCatalog.content(this.action, this.content, this.modifier, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.border, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.properties, currentComposer, currentFlags, this.extraFlags);
                return unit;
        }
    }
}

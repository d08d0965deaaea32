/*
 * Restart lambda for two small composables. Kind 0, set by the first constructor, calls switchRow
 * again with a SwitchCallback and SwitchColors; kind 1, set by the second, calls button again with
 * an ActionHandler and a ContentSlot. first and second hold different types per kind and invoke
 * casts them to match. Each call sets bit 1 in the stored flags, passes them through
 * updateChangedFlags and ignores the incoming changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SwitchColors;
import kotlin.Unit;

public final class InputLambda extends Lambda implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final Object second;
    public final int flags;

    /**
     * super(2) declares arity two, matching invoke's composer and changed arguments.
     */
    public InputLambda(boolean enabled, SwitchCallback switchCallback, Modifier2 modifier, SwitchColors switchColors, int flags) {
        super(2);
        this.kind = 0;
        this.enabled = enabled;
        this.first = switchCallback;
        this.modifier = modifier;
        this.second = switchColors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 1 is ORed in before adjustment, e.g. a stored 4 becomes 5.
                int changedFlags = DimenHelper.updateChangedFlags(flags | 1);
                LoginScreenUtils.switchRow(this.enabled, (SwitchCallback) firstValue, this.modifier, (SwitchColors) secondValue, composer, changedFlags);
                return unit;
            default:
                Composer buttonComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int buttonFlags = DimenHelper.updateChangedFlags(flags | 1);
                SwitchComponents.button((ActionHandler) firstValue, this.enabled, this.modifier, (ContentSlot) secondValue, buttonComposer, buttonFlags);
                return unit;
        }
    }

    /**
     * Builds kind 1; enabled and modifier keep the same role as in kind 0.
     */
    public InputLambda(ActionHandler actionHandler, boolean enabled, Modifier2 modifier, ContentSlot contentSlot, int flags) {
        super(2);
        this.kind = 1;
        this.first = actionHandler;
        this.enabled = enabled;
        this.modifier = modifier;
        this.second = contentSlot;
        this.flags = flags;
    }
}

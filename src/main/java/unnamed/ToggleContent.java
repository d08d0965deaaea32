package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content bodies, kind picks the body. Written so far: 0 (DonorFormScreens.toggleSection) the
 * blood form's "for whom" choice (ToggleOptions.donationChoice on the value and its change callback).
 * 4 (AccountContent) the register form's skip-referral button (onClick, enabled).
 */
public final class ToggleContent implements Function3<Object, Composer, Integer, Unit> {
    public final int kind;
    public final Function1 onChange;
    public final Function0 onClick;
    public final boolean value;

    public ToggleContent(int kind, Function1 onChange, boolean value) {
        this.kind = kind;
        this.onChange = onChange;
        this.onClick = null;
        this.value = value;
    }

    public ToggleContent(Function0 onClick, boolean enabled, int kind) {
        this.kind = kind;
        this.onChange = null;
        this.onClick = onClick;
        this.value = enabled;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changedArg) {
        int flags = changedArg;
        switch (kind) {
            case 0:
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ToggleOptions.donationChoice(value, onChange, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // The register form's skip button (AccountContent): onClick skips the referral step.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    SignupReferralPiecesKt.SkipReferralButton(onClick, value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleContent kind " + kind + " is not written");
        }
    }
}

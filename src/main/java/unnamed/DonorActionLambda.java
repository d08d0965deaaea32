/*
 * Two-argument composable body that renders one of two rows, chosen by kind. Kind 0 casts dto to
 * AdminLinkDto and onClick to Function0 for AdminScreens.adminLinkRow. Any other kind casts them
 * to AssignableDonorDto and Function1 for BloodRequestUiKt.assignableDonorRow. Both pass enabled,
 * visible, the composer from the first argument and xx1.O(1) as the final argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.miralin.app.data.remote.dto.AdminLinkDto;
import org.miralin.app.data.remote.dto.AssignableDonorDto;

public final class DonorActionLambda implements Function2 {
    public final int kind;
    public final Object dto;
    public final boolean enabled;
    public final boolean visible;
    public final Function onClick;

    /**
     * kind must agree with the runtime types of dto and onClick, or the casts in invoke throw
     * ClassCastException.
     */
    public DonorActionLambda(Object dto, boolean enabled, boolean visible, Function onClick, int flags, int kind) {
        this.kind = kind;
        this.dto = dto;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callback = this.onClick;
        Object item = this.dto;
        switch (kind) {
            case 0: {
                AdminLinkDto adminLinkDto = (AdminLinkDto) item;
                Function0 onLinkClick = (Function0) callback;
                Composer composer = (Composer) obj;
                // The final argument comes from xx1.O(1) on each call, not from the second invoke
                // argument.
                int changed = xx1.O(1);
                AdminScreens.adminLinkRow(adminLinkDto, this.enabled, this.visible, onLinkClick, composer, changed);
                return unit;
            }
            default: {
                AssignableDonorDto assignableDonorDto = (AssignableDonorDto) item;
                Function1 onAssign = (Function1) callback;
                Composer composer2 = (Composer) obj;
                int changed2 = xx1.O(1);
                BloodRequestUiKt.assignableDonorRow(assignableDonorDto, this.enabled, this.visible, onAssign, composer2, changed2);
                return unit;
            }
        }
    }
}

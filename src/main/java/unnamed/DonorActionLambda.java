package unnamed;

import org.miralin.app.data.remote.dto.AdminLinkDto;
import org.miralin.app.data.remote.dto.AssignableDonorDto;

/**
 * Kind 0 draws an admin link row, any other kind an assignable donor row. dto and onClick must
 * match the kind or the casts throw.
 */
public final class DonorActionLambda implements zk1 {
    public final int kind;
    public final Object dto;
    public final boolean enabled;
    public final boolean visible;
    public final hl1 onClick;

    public DonorActionLambda(Object dto, boolean enabled, boolean visible, hl1 onClick, int flags, int kind) {
        this.kind = kind;
        this.dto = dto;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        vf4 unit = vf4.a;
        Object callback = this.onClick;
        Object item = this.dto;
        switch (kind) {
            case 0: {
                AdminLinkDto adminLinkDto = (AdminLinkDto) item;
                kk1 onLinkClick = (kk1) callback;
                df0 composer = (df0) obj;
                // The changed flags come from xx1.O(1), not from obj2, which is never read.
                int changed = xx1.O(1);
                BaselineProfileHelper.adminLinkRow(adminLinkDto, this.enabled, this.visible, onLinkClick, composer, changed);
                return unit;
            }
            default: {
                AssignableDonorDto assignableDonorDto = (AssignableDonorDto) item;
                vk1 onAssign = (vk1) callback;
                df0 composer2 = (df0) obj;
                int changed2 = xx1.O(1);
                BloodRequestUiKt.assignableDonorRow(assignableDonorDto, this.enabled, this.visible, onAssign, composer2, changed2);
                return unit;
            }
        }
    }
}

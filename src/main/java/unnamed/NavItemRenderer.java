/*
 * Re-invokes CoroutineUtils.NavItem with the icon, label, enabled flag and flag values captured at
 * construction; both kind branches run identical code and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavItemRenderer implements Function2 {
    public final int kind;
    public final ImageVector icon;
    public final String label;
    public final boolean enabled;
    public final int flags;
    public final int changed;

    public NavItemRenderer(ImageVector icon, String label, boolean enabled, int flags, int changed, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        switch (kind) {
            case 0: {
                Composer uiComposer = (Composer) composer;
                ((Integer) unused).getClass();
                // The lowest bit is set on the stored flags before DimenHelper.updateChangedFlags
                // transforms them, while changed is passed unmodified.
                int updatedFlags = DimenHelper.updateChangedFlags(flags | 1);
                CoroutineUtils.NavItem(this.icon, this.label, this.enabled, uiComposer, updatedFlags, this.changed);
                return unit;
            }
            default: {
                Composer uiComposer = (Composer) composer;
                ((Integer) unused).getClass();
                int updatedFlags = DimenHelper.updateChangedFlags(flags | 1);
                CoroutineUtils.NavItem(this.icon, this.label, this.enabled, uiComposer, updatedFlags, this.changed);
                return unit;
            }
        }
    }
}

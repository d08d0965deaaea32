/*
 * Keeps every argument of one DialogUtils.ToggleSetting call, including its defaults mask.
 * Invoking it with a composer makes that call again, so the setting row can be re-run by itself.
 * The changed argument passed to invoke is unboxed and ignored; the stored changed word and
 * defaults are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: re-invokes DialogUtils.ToggleSetting with the captured arguments and updateChangedFlags(changed | 1). */
public final class ToggleSettingLambda implements Function2 {
    public final String id;
    public final boolean enabled;
    public final ImageVector icon;
    public final String title;
    public final int count;
    public final Function0 onClick;
    public final int changed;
    /**
     * Handed on unchanged, not or-ed like changed, so parameters the first call left at their
     * defaults stay at defaults on the re-run.
     */
    public final int defaults;

    public ToggleSettingLambda(String id, boolean enabled, ImageVector icon, String title, int count, Function0 onClick, int changed, int defaults) {
        this.id = id;
        this.enabled = enabled;
        this.icon = icon;
        this.title = title;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Forces bit 0 on the stored changed word: for example, changed 0 becomes
        // updateChangedFlags(1), so the row runs again instead of skipping.
        DialogUtils.ToggleSetting(this.id, this.enabled, this.icon, this.title, this.count, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

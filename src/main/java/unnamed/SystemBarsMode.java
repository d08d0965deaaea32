// Hands on to the default detectDarkMode of androidx.activity.SystemBarStyle.auto (the package-private SystemBarStyle$Companion$auto$1).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * One shared instance, DEFAULT, serves every caller, since the function keeps no state.
 */
public final class SystemBarsMode implements Function1<Resources, Boolean> {
    public static final SystemBarsMode DEFAULT = new SystemBarsMode();

    private SystemBarsMode() {
    }

    @Override
    public Boolean invoke(Resources resources) {
        // Only the night bits of uiMode are tested, so UI_MODE_NIGHT_NO and
        // UI_MODE_NIGHT_UNDEFINED both give false and count as light.
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}

/*
 * Static pass-throughs to View.getStateDescription and View.dispatchApplyWindowInsets.
 * getStateDescription exists only from Android API level 30, so callers must check the level
 * first.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Direct calls to platform {@link View} methods.
 */
public abstract class ViewCompatHelper {

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static WindowInsets dispatchApplyWindowInsets(View compatScope, WindowInsets insets) {
        return compatScope.dispatchApplyWindowInsets(insets);
    }
}

// Hands on to androidx.activity.compose.ComponentActivityKt's private DefaultActivityContentLayoutParams.
package unnamed;

import android.view.ViewGroup;

public final class LayoutConstants {
    /**
     * One shared, mutable instance that wraps content in both directions; changing its width or
     * height affects every caller.
     */
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutConstants() {
    }
}

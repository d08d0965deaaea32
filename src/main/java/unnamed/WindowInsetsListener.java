package unnamed;

import androidx.core.view.WindowInsetsCompat;

import android.view.View;

/**
 * It has a single abstract method, so a lambda can implement it.
 */
public interface WindowInsetsListener {

    /**
     * Reacts to the insets dispatched to the given view.
     *
     * @param v      the view the insets are applied to
     * @param insets the pending insets
     * @return the insets to use from here on
     */
    WindowInsetsCompat onApplyReceivedInsets(View v, WindowInsetsCompat insets);
}

/*
 * Once registered as a global-layout listener, it asks the owning AndroidViewHolder to remeasure
 * each time the view tree completes a layout pass.
 */
package unnamed;

import android.view.ViewTreeObserver;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AndroidViewHolder owner;

    public LayoutListener(AndroidViewHolder owner) {
        this.owner = owner;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        this.owner.remeasure();
    }
}

/*
 * Feeds a view's IME insets into a WindowInsetsHolder, both when insets are applied and while an
 * insets animation runs. onPrepare marks an animation as pending and running, onStart clears
 * pending, onProgress pushes each frame, and onEnd writes the final insets as both source and
 * target. onApplyWindowInsets records the latest insets and applies them at once only when no
 * animation is running. run completes an animation that was prepared but never started.
 * pendingAnimation, animationRunning and lastInsets are shared by all of these callbacks.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import androidx.compose.foundation.layout.ValueInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback implements Runnable, OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public final WindowInsetsHolder windowInsets;
    public boolean pendingAnimation;
    public boolean animationRunning;
    public WindowInsetsCompat lastInsets;

    public InsetsAnimationCallback(WindowInsetsHolder windowInsets) {
        // Dispatch mode 1 (DISPATCH_MODE_CONTINUE_ON_SUBTREE) is used when the holder does not
        // consume insets, and 0 (DISPATCH_MODE_STOP) when it does.
        super(!windowInsets.getConsumes() ? 1 : 0);
        this.windowInsets = windowInsets;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requests a fresh insets pass on attach, so onApplyWindowInsets can run with current
        // values.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Acts only if onStart has not cleared pendingAnimation since onPrepare. It then applies
        // lastInsets as both source and current state, and drops them.
        if (this.pendingAnimation) {
            this.pendingAnimation = false;
            this.animationRunning = false;
            WindowInsetsCompat insets = this.lastInsets;
            if (insets != null) {
                WindowInsetsHolder holder = this.windowInsets;
                holder.getImeAnimationSource().setValue$foundation_layout(WindowInsets_androidKt.toInsetsValues(insets.getInsets(8)));
                holder.update(insets, 0);
                this.lastInsets = null;
            }
        }
    }

    // Insets type 8 is the IME.
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        this.lastInsets = insets;
        WindowInsetsHolder holder = this.windowInsets;
        ValueInsets animationTarget = holder.getImeAnimationTarget();
        WindowInsetsCompat impl = insets;
        animationTarget.setValue$foundation_layout(WindowInsets_androidKt.toInsetsValues(impl.getInsets(8)));
        // During a prepared but not yet started animation, only the target is updated, and on API
        // level 30 this runnable is posted to finish later. With nothing running, the source and
        // the current state also take the new insets.
        if (this.pendingAnimation) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animationRunning) {
            holder.getImeAnimationSource().setValue$foundation_layout(WindowInsets_androidKt.toInsetsValues(impl.getInsets(8)));
            holder.update(insets, 0);
        }
        return holder.getConsumes() ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        this.pendingAnimation = false;
        this.animationRunning = false;
        WindowInsetsCompat insets = this.lastInsets;
        // A zero type mask or missing recorded insets leaves the holder unchanged, but lastInsets
        // is cleared either way.
        if (animation.getTypeMask() != 0L && insets != null) {
            WindowInsetsCompat impl = insets;
            WindowInsetsHolder holder = this.windowInsets;
            holder.getImeAnimationSource().setValue$foundation_layout(WindowInsets_androidKt.toInsetsValues(impl.getInsets(8)));
            holder.getImeAnimationTarget().setValue$foundation_layout(WindowInsets_androidKt.toInsetsValues(impl.getInsets(8)));
            holder.update(insets, 0);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        this.pendingAnimation = true;
        this.animationRunning = true;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        this.pendingAnimation = false;
        return bounds;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        WindowInsetsHolder holder = this.windowInsets;
        holder.update(insets, 0);
        return holder.getConsumes() ? WindowInsetsCompat.CONSUMED : insets;
    }
}

package unnamed;

import android.os.Build;
import android.view.View;

public final class InsetsAnimationCallback extends InsetsAnimationCallbackBase implements Runnable, WindowInsetsListener, View.OnAttachStateChangeListener {
    public final WindowInsetsHolder windowInsets;
    public boolean pendingAnimation;
    public boolean animationRunning;
    public InsetsSnapshot lastInsets;

    public InsetsAnimationCallback(WindowInsetsHolder windowInsets) {
        super(!windowInsets.consumes ? 1 : 0);
        this.windowInsets = windowInsets;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    /**
     * Applies the insets stored during a prepared animation that never started. The
     * pendingAnimation guard makes later runs do nothing.
     */
    @Override
    public final void run() {
        if (this.pendingAnimation) {
            this.pendingAnimation = false;
            this.animationRunning = false;
            InsetsSnapshot insets = this.lastInsets;
            if (insets != null) {
                WindowInsetsHolder holder = this.windowInsets;
                holder.ime.update(sz1.T(insets.impl.getInsets(8)));
                WindowInsetsHolder.update(holder, insets);
                this.lastInsets = null;
            }
        }
    }

    // Insets type 8 is the IME.
    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        this.lastInsets = insets;
        WindowInsetsHolder holder = this.windowInsets;
        InsetsValue animationTarget = holder.imeAnimationTarget;
        InsetsImpl impl = insets.impl;
        animationTarget.update(sz1.T(impl.getInsets(8)));
        if (this.pendingAnimation) {
            // Only on API 30, a post is scheduled so that the stored insets still get applied if
            // onAnimationStart never clears pendingAnimation.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animationRunning) {
            holder.ime.update(sz1.T(impl.getInsets(8)));
            WindowInsetsHolder.update(holder, insets);
        }
        return holder.consumes ? InsetsSnapshot.CONSUMED : insets;
    }

    @Override
    public final void onAnimationEnd(InsetsAnimation animation) {
        this.pendingAnimation = false;
        this.animationRunning = false;
        InsetsSnapshot insets = this.lastInsets;
        // A zero type mask or no stored insets skips the final update. lastInsets is cleared in
        // every case.
        if (animation.impl.getTypeMask() != 0L && insets != null) {
            InsetsImpl impl = insets.impl;
            WindowInsetsHolder holder = this.windowInsets;
            holder.ime.update(sz1.T(impl.getInsets(8)));
            holder.imeAnimationTarget.update(sz1.T(impl.getInsets(8)));
            WindowInsetsHolder.update(holder, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onAnimationPrepare() {
        // Prepare sets both flags. Start clears only pendingAnimation, and end clears both.
        this.pendingAnimation = true;
        this.animationRunning = true;
    }

    @Override
    public final AnimationBounds onAnimationStart(AnimationBounds bounds) {
        this.pendingAnimation = false;
        return bounds;
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets) {
        WindowInsetsHolder holder = this.windowInsets;
        WindowInsetsHolder.update(holder, insets);
        return holder.consumes ? InsetsSnapshot.CONSUMED : insets;
    }
}

/*
 * Invalidates the wrapped CompositionHost when the lifecycle stops or is destroyed, and does
 * nothing on start.
 */
package unnamed;

public final class CallbackAdapter implements LifecycleCallbacks {
    public final CompositionHost target;

    public CallbackAdapter(CompositionHost target) {
        this.target = target;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.target.invalidate();
    }

    @Override
    public final void onDestroy() {
        this.target.invalidate();
    }
}

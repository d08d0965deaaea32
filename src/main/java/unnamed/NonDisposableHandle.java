/*
 * Shared no-op coroutine handle. It has no parent, dispose does nothing, and childCancelled always
 * returns false, so a child's cancellation is never passed on through it.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.ChildHandle;

import kotlinx.coroutines.DisposableHandle;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean childCancelled(Throwable throwable) {
        return false;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}

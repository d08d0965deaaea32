/*
 * Completes a BundleHolder task at most once, with a result or an exception. The first completion
 * under the task's lock wins, and later attempts change nothing. Listeners are flushed only after
 * a successful completion, once the lock is released.
 */
package unnamed;

public final class TaskCompleter {
    public final BundleHolder taskSource = new BundleHolder();

    public final void setResult(final Object bundle) {
        this.taskSource.setResult(bundle);
    }

    /**
     * Returns false, leaving the task untouched, when it has already completed.
     */
    public final boolean trySetException(final Exception ex) {
        final BundleHolder task = this.taskSource;
        ArgChecks.checkNotNull(ex, "Exception must not be null");
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = ex;
        }
        // Runs outside the synchronized block so listeners are not called while the lock is held.
        task.listeners.flush(task);
        return true;
    }

    public final void trySetResult(final Object bundle) {
        final BundleHolder task = this.taskSource;
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = bundle;
        }
        task.listeners.flush(task);
    }
}

/*
 * Adapts task completion into listener calls that are posted to a given Executor. The constructor
 * chosen fixes kind: 0 completion, 1 task done, 2 failure, 3 success, and 4 a step that wraps a
 * BundleHolder. dispatch filters by kind: kind 0 acts only on cancelled tasks, 2 only on tasks
 * neither successful nor cancelled, 3 only on successful ones, and 1 and 4 on every task. It then
 * posts a DispatchTask or ListenerTask to the executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorListenerAdapter implements TaskTrigger, ResultListener, FailureListener, CompletionListener {
    public final int kind;
    public final Executor executor;
    public final Object lock;
    public final Object target;

    public ExecutorListenerAdapter(Executor executor, CompletionListener completionListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.target = completionListener;
    }

    public ExecutorListenerAdapter(Executor executor, TaskDoneListener taskDoneListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.target = taskDoneListener;
    }

    public ExecutorListenerAdapter(Executor executor, FailureListener failureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.target = failureListener;
    }

    public ExecutorListenerAdapter(Executor executor, ResultListener resultListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.target = resultListener;
    }

    public ExecutorListenerAdapter(Executor executor, TaskStep step, BundleHolder bundleHolder) {
        this.kind = 4;
        this.executor = executor;
        // Kind 4 stores the step in lock rather than creating a fresh lock object.
        this.lock = step;
        this.target = bundleHolder;
    }

    @Override
    public final void dispatch(BundleHolder task) {
        switch (this.kind) {
            case 0:
                if (task.canceled) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new DispatchTask(12, this));
                    return;
                }
                return;
            case 1:
                synchronized (this.lock) {
                }
                this.executor.execute(new ListenerTask(16, this, task, false));
                return;
            case 2:
                // A cancelled task is not reported as a failure to this listener, even though it
                // is not successful.
                if (!task.isSuccessful() && !task.canceled) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new ListenerTask(18, this, task, false));
                    return;
                }
                return;
            case 3:
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new ListenerTask(19, this, task, false));
                    return;
                }
                return;
            default:
                this.executor.execute(new ListenerTask(21, this, task, false));
                return;
        }
    }

    /**
     * These three callbacks cast target to BundleHolder, which only the kind 4 constructor stores
     * there.
     */
    @Override
    public void onCanceled() {
        ((BundleHolder) this.target).markCanceled();
    }

    @Override
    public void onSuccess(Object result) {
        ((BundleHolder) this.target).setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        ((BundleHolder) this.target).setException(exception);
    }
}

// The body androidx.work.Worker runs on its background executor for startWork (kind 1: doWork) and getForegroundInfoAsync (kind 2: getForegroundInfo), completing the future's CallbackToFutureAdapter.Completer.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Worker;

public final class TaskHostRunnable implements Runnable {
    public final Worker worker;
    public final CallbackToFutureAdapter.Completer completer;
    public final int kind;

    public TaskHostRunnable(Worker worker, CallbackToFutureAdapter.Completer completer, int kind) {
        this.worker = worker;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            completer.set(kind == 1 ? worker.doWork() : worker.getForegroundInfo());
        } catch (Throwable thrown) {
            completer.setException(thrown);
        }
    }
}

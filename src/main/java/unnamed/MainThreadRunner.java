/*
 * Wraps a work task so it can run as a Runnable, and lets values be posted to the main thread. The
 * state starts at 1 with both flags clear, and the scheduler is wired to this runner and a
 * background task at construction. post lazily creates one Handler on the main looper, shared by
 * all instances.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadRunner implements Runnable {
    public final WorkTask task;
    public volatile int state;
    public final AtomicBoolean scheduled;
    public final AtomicBoolean running;
    public final ScheduledWork scheduler;

    public static Handler mainHandler;

    public MainThreadRunner(WorkTask task) {
        this.task = task;
        this.state = 1;
        this.scheduled = new AtomicBoolean();
        this.running = new AtomicBoolean();
        BackgroundTask2 taskBackground = new BackgroundTask2(this);
        this.scheduler = new ScheduledWork(this, taskBackground);
    }

    public final void post(final Object value) {
        Handler handler;
        // The class lock makes concurrent first posts create only one handler.
        synchronized (MainThreadRunner.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        handler.post(new IndexedRunnable(5, this, value, false));
    }

    @Override
    public final void run() {
        this.task.execute();
    }
}

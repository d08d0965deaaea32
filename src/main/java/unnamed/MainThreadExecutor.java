/*
 * Runs tasks by one of three routes chosen by an integer kind: wrapped in ForwardingRunnable and
 * handed to a delegate Executor, posted to a HandlerHolder's handler, or posted to a MainHandler
 * on the main Looper.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final int kind;
    public final Object handler;

    /**
     * The handler must match the kind, because execute casts it per kind and a mismatch throws
     * ClassCastException on the first task.
     */
    public MainThreadExecutor(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }

    public MainThreadExecutor() {
        this.kind = 2;
        MainHandler mainHandler = new MainHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.handler = mainHandler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((Executor) this.handler).execute(new ForwardingRunnable(runnable, 0));
                return;
            case 1:
                HandlerHolder handlerHolder = (HandlerHolder) this.handler;
                handlerHolder.handler.post(runnable);
                return;
            default:
                ((MainHandler) this.handler).post(runnable);
                return;
        }
    }
}

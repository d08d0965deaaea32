/*
 * Supplies a task executor with a four-thread pool built by AsyncThreadFactory, and a static
 * helper that builds a Handler whose messages are posted asynchronously. The helper uses the
 * public API where it exists and reflection otherwise.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.arch.core.executor.DefaultTaskExecutor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncDispatcher extends DefaultTaskExecutor {
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new AsyncThreadFactory());
    public volatile Handler handler;

    public static Handler createHandler(Looper looper) {
        // From API 28 the public factory exists, so no reflection is needed.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        try {
            // Older releases keep the (Looper, Callback, boolean) constructor hidden; passing true
            // asks for asynchronous messages.
            Constructor<Handler> ctor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            return ctor.newInstance(looper, null, true);
        } catch (IllegalAccessException e) {
            return new Handler(looper);
        } catch (InstantiationException e) {
            return new Handler(looper);
        } catch (NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}

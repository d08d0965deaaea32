/*
 * Names each new thread with a prefix chosen at construction, "WM.task-" or "androidx.work-",
 * followed by a per-factory counter.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount;

    public final boolean useTaskPrefix;

    public NamedThreadFactory(boolean useTaskPrefix) {
        this.useTaskPrefix = useTaskPrefix;
        threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Objects.requireNonNull(runnable);
        String name = useTaskPrefix ? "WM.task-" : "androidx.work-";
        // incrementAndGet numbers threads from 1 and keeps numbers unique across concurrent
        // callers, so the first thread of a false-flag factory is "androidx.work-1".
        return new Thread(runnable, name + threadCount.incrementAndGet());
    }
}

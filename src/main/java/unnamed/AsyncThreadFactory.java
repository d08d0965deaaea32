// Stands in for androidx.arch.core DefaultTaskExecutor's package-private thread factory (DefaultTaskExecutor$1): hands on to
// Executors.defaultThreadFactory() and names each thread "arch_disk_io_" + n as that factory does.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncThreadFactory implements ThreadFactory {
    private final AtomicInteger threadId = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable r) {
        Thread t = Executors.defaultThreadFactory().newThread(r);
        t.setName("arch_disk_io_" + threadId.getAndIncrement());
        return t;
    }
}

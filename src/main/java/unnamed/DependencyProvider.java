/*
 * Builds a new LogEventAccumulator on each get() call from four providers: an Executor, an
 * EventStorage, an UploadScheduler and a second EventStorage used as guard storage. Each provider
 * result is cast to its expected type, so a provider that returns a different type fails with
 * ClassCastException.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DependencyProvider implements DependencyFactory {
    public final DependencySource executorProvider;
    public final DependencySource storageProvider;
    public final ValueProvider schedulerProvider;
    public final DependencySource guardStorageProvider;

    public DependencyProvider(DependencySource executorProvider, DependencySource storageProvider, ValueProvider schedulerProvider, DependencySource guardStorageProvider) {
        this.executorProvider = executorProvider;
        this.storageProvider = storageProvider;
        this.schedulerProvider = schedulerProvider;
        this.guardStorageProvider = guardStorageProvider;
    }

    @Override
    public Object get() {
        Executor executor = (Executor) this.executorProvider.get();
        EventStorage storage = (EventStorage) this.storageProvider.get();
        UploadScheduler scheduler = (UploadScheduler) this.schedulerProvider.get();
        EventStorage guardStorage = (EventStorage) this.guardStorageProvider.get();
        // The providers are always queried in this order: executor, storage, scheduler, guard
        // storage. The accumulator's fields are set afterwards, so no partly built accumulator is
        // returned.
        LogEventAccumulator accumulator = new LogEventAccumulator();
        accumulator.executor = executor;
        accumulator.storage = storage;
        accumulator.scheduler = scheduler;
        accumulator.guardStorage = guardStorage;
        return accumulator;
    }
}

// Generated worker AssistedFactory implementations (androidx.hilt.work.WorkerAssistedFactory),
// written by hand: kind 0 NotificationPollWorker, 1 PonjikaAlertWorker, 2 SyncWorker, each built
// with its dependencies from the component.
package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import org.miralin.app.data.local.NotificationPrefs;
import org.miralin.app.data.sync.NotificationPollWorker;
import org.miralin.app.data.sync.PonjikaAlertWorker;
import org.miralin.app.data.sync.SyncWorker;

/**
 * Each call builds a new worker of the type picked by kind, and every dependency is fetched from
 * the shared AppComponent's providers at that moment rather than when the factory is made.
 */
public final class FactoryProvider implements WorkerAssistedFactory {
    public final ProviderFactory switchingProvider;
    public final int kind;

    public FactoryProvider(ProviderFactory switchingProvider, int kind) {
        this.switchingProvider = switchingProvider;
        this.kind = kind;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters params) {
        AppComponent c = switchingProvider.component;
        // Any kind other than 0 or 1, including an out-of-range value, falls to the default branch
        // and yields a SyncWorker; no kind raises an error here.
        switch (kind) {
            case 0:
                // Provider.get() returns an untyped object, so each dependency is cast to the
                // constructor's parameter type; a provider handing back another type fails with
                // ClassCastException at worker creation.
                return new NotificationPollWorker(context, params,
                        (NotificationDispatcher) c.dispatcherProvider.get(),
                        (DeviceTokenSync) c.deviceTokenSyncProvider.get());
            case 1:
                return new PonjikaAlertWorker(context, params,
                        (PonjikaCalendarRepository) c.ponjikaCalendarRepositoryProvider.get(),
                        (NotificationPrefs) c.notificationPrefsProvider.get(),
                        (Notifier) c.notifierProvider.get());
            default:
                return new SyncWorker(context, params,
                        (RoomSyncRepository) c.roomSyncRepositoryProvider.get(),
                        (LibraryRepository) c.libraryRepositoryProvider.get(),
                        (EventRepository) c.eventRepositoryProvider.get());
        }
    }
}

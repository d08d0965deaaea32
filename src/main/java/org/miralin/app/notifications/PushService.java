/*
 * Receives push messages and token refreshes for the app. Its three collaborators are fetched from
 * the app component in onCreate, before the superclass onCreate runs. Each incoming message is
 * handled by a suspend block that is run to completion on the calling thread; if that block throws
 * or yields false, the notification scheduler is asked to schedule work instead. A new token goes
 * to a similar blocking block, and any error from it is discarded.
 */
package org.miralin.app.notifications;

import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.AppComponent;
import unnamed.BranchingSuspendLambda;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import unnamed.DeviceTokenSync;
import kotlin.coroutines.EmptyCoroutineContext;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.GeneratedServiceComponent;
import unnamed.NotificationDispatcher;
import unnamed.NotificationScheduler;
import unnamed.PushServiceInjector;
import com.google.firebase.messaging.RemoteMessage;
import kotlin.Result;
import unnamed.RuntimeHelpers;
import unnamed.StepSuspendLambda;

public final class PushService extends FirebaseMessagingService implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile ServiceComponentManager componentManager;
    public NotificationDispatcher dispatcher;
    public DeviceTokenSync tokenSync;
    public NotificationScheduler scheduler;
    public final Object componentManagerLock = new Object();
    /**
     * Guards onCreate so the collaborators are fetched from the component only once per service
     * instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized test skips the lock once the manager exists,
        // and the second test inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Handles the message synchronously; when handling fails or reports false, falls back to the
     * local scheduler.
     */
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Object result;
        try {
            BranchingSuspendLambda block = new BranchingSuspendLambda(this, null, 16);
            result = (Boolean) RuntimeHelpers.runBlockingIn(EmptyCoroutineContext.INSTANCE, block);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        Boolean fallback = Boolean.FALSE;
        // The Failure built in the catch counts as false, so both a thrown error and a false
        // result from the block lead to scheduler.schedule().
        if (!(Boolean) (result instanceof Result.Failure ? fallback : result)) {
            NotificationScheduler scheduler = this.scheduler;
            scheduler.schedule();
        }
    }

    /** Best-effort: any failure while handling the new token is ignored. */
    @Override
    public final void onNewToken(String token) {
        try {
            // The token and this service go into the block; unlike onMessageReceived, no fallback
            // runs when the block fails.
            RuntimeHelpers.runBlocking(new BranchingSuspendLambda(this, token, null, 13));
        } catch (Throwable e) {}
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            AppComponent appComponent = ((GeneratedServiceComponent) (PushServiceInjector) generatedComponent()).appComponent;
            dispatcher = (NotificationDispatcher) appComponent.dispatcherProvider.get();
            tokenSync = (DeviceTokenSync) appComponent.tokenSyncProvider.get();
            scheduler = (NotificationScheduler) appComponent.schedulerProvider.get();
        }
        super.onCreate();
    }
}

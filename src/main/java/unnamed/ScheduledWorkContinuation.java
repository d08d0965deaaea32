/*
 * Runs one of six short background tasks as a coroutine body, with the integer passed at
 * construction choosing the task and a single target object supplying its data. Before any body
 * runs, invoke builds a fresh instance bound to the caller's continuation through create, then
 * calls invokeSuspend with Unit. The tasks log a constraints change, trim and possibly rebuild a
 * journal under a lock, run a plain callback, schedule the app's periodic WorkManager jobs, clear
 * all database tables, or launch a further coroutine in a view model scope. Each body checks the
 * resumed value through ResultUtils.throwOnFailure before doing its work.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Logger;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.ConstraintsState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import okio.Okio;
import okio.RealBufferedSink;
import okio.Sink;

import org.miralin.app.MmlApplication;
import org.miralin.app.data.sync.NotificationPollWorker;
import org.miralin.app.data.sync.PonjikaAlertWorker;
import org.miralin.app.data.sync.SyncWorker;

/* One suspend lambda class shared by several call sites; taskId selects which body runs. */
public final class ScheduledWorkContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction; create copies it so that the instance create returns runs the same
     * body.
     */
    public final int taskId;
    /**
     * Holds the object that the chosen body works on, and is cast back to the type that taskId
     * implies, so a mismatch fails with a ClassCastException.
     */
    public final Object target;

    public ScheduledWorkContinuation(Object obj, Continuation continuation, int i) {
        // The 2 is the lambda's arity, matching the two arguments that invoke receives.
        super(2, continuation);
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any id other than 0 to 4 falls to the default branch and comes back as task 5.
        int i = this.taskId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return new ScheduledWorkContinuation((ConstraintsState) obj2, continuation, 0);
            case 1:
                return new ScheduledWorkContinuation((ConnectionHandler) obj2, continuation, 1);
            case 2:
                return new ScheduledWorkContinuation((Function0) obj2, continuation, 2);
            case 3:
                return new ScheduledWorkContinuation((MmlApplication) obj2, continuation, 3);
            case 4:
                return new ScheduledWorkContinuation((LogoutCleaner) obj2, continuation, 4);
            default:
                return new ScheduledWorkContinuation((MessageProcessor) obj2, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast to the expected receiver type and is never stored; every
        // body reads its data from target. Only task 1 passes on what invokeSuspend returns, and
        // the other tasks return Unit whatever the body produced.
        int i = this.taskId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((ScheduledWorkContinuation) create((Constraints) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((ScheduledWorkContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                ((ScheduledWorkContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ScheduledWorkContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ScheduledWorkContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((ScheduledWorkContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.taskId;
        int i2 = 0;
        Unit result = null;
        switch (i) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                String tag = Logger.tagWithPrefix("WorkConstraintsTracker");
                Logger.get().debug(tag, "Constraints changed for " + ((ConstraintsState) this.target));
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                final ConnectionHandler connectionHandler = (ConnectionHandler) this.target;
                // The state check and all journal edits happen while holding the handler's
                // monitor, so a concurrent close on that monitor cannot slip in between them.
                synchronized (connectionHandler) {
                    // Returns without touching anything when the handler is not initialized or is
                    // already closed.
                    if (!connectionHandler.getInitialized() || connectionHandler.getClosed()) {
                        return Unit.INSTANCE;
                    }
                    try {
                        connectionHandler.trimToSize();
                    } catch (IOException e) {
                        // A failed trim is only recorded, and the rebuild check below still runs.
                        connectionHandler.setMostRecentTrimFailed(true);
                    }
                    try {
                        // The rebuild happens once the redundant count reaches 2000: a count of
                        // 1999 leaves the journal alone, while 2000 rebuilds it.
                        if (connectionHandler.getRedundantOpCount() >= 2000) {
                            i2 = 1;
                        }
                        if (i2 != 0) {
                            connectionHandler.rebuildJournal();
                        }
                    } catch (IOException e2) {
                        // After a failed rebuild the flag is set, and the writer is replaced with
                        // a buffered sink over Okio's blackhole.
                        connectionHandler.setMostRecentRebuildFailed(true);
                        // Further writes are discarded once the rebuild has failed.
                        Sink blackholeSink = Okio.blackhole();
                        connectionHandler.setJournalWriter(new RealBufferedSink(blackholeSink));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(obj);
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 3:
                ResultUtils.throwOnFailure(obj);
                MmlApplication mmlApplication = (MmlApplication) this.target;
                // Each scheduler field is checked before use and, if unset, fails with an
                // exception naming the property, so startup stops at the first missing one.
                SyncNotifier syncScheduler = mmlApplication.syncScheduler;
                if (syncScheduler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("syncScheduler");
                    throw null;
                }
                Duration ofMinutes = Duration.ofMinutes(15L);
                ofMinutes.getClass();
                PeriodicWorkRequest.Builder syncBuilder = new PeriodicWorkRequest.Builder(SyncWorker.class, ofMinutes);
                Constraints syncConstraints = syncScheduler.constraints;
                syncConstraints.getClass();
                syncBuilder.setConstraints(syncConstraints);
                PeriodicWorkRequest syncRequest = (PeriodicWorkRequest) syncBuilder.build();
                WorkManagerImpl syncWorkManager = WorkManagerImpl.getInstance(syncScheduler.context);
                syncWorkManager.getClass();
                // With KEEP, an existing unique periodic job under this name is left as it is, so
                // calling this on every launch does not reset its schedule.
                syncWorkManager.enqueueUniquePeriodicWork("mml_sync_periodic", ExistingPeriodicWorkPolicy.KEEP, syncRequest);
                Notifier notifier = mmlApplication.notifier;
                if (notifier == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notifier");
                    throw null;
                }
                // The notifier is initialized after the sync job is queued and before the
                // notification poll is scheduled.
                notifier.initialize();
                NotificationScheduler notificationScheduler = mmlApplication.notificationScheduler;
                if (notificationScheduler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationScheduler");
                    throw null;
                }
                PeriodicWorkRequest.Builder notificationBuilder = new PeriodicWorkRequest.Builder(NotificationPollWorker.class, Duration.ofMinutes(15L));
                Constraints notificationConstraints = notificationScheduler.constraints;
                notificationConstraints.getClass();
                notificationBuilder.setConstraints(notificationConstraints);
                Duration ofMinutes2 = Duration.ofMinutes(1L);
                ofMinutes2.getClass();
                // The poll repeats every 15 minutes, but its first run waits one minute after
                // enqueueing.
                PeriodicWorkRequest notificationRequest = (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) notificationBuilder.setInitialDelay(ofMinutes2)).build();
                WorkManagerImpl notificationWorkManager = WorkManagerImpl.getInstance(notificationScheduler.context);
                notificationWorkManager.getClass();
                notificationWorkManager.enqueueUniquePeriodicWork("mml_notifications_periodic", ExistingPeriodicWorkPolicy.KEEP, notificationRequest);
                PonjikaAlertScheduler ponjikaAlertScheduler = mmlApplication.ponjikaAlertScheduler;
                if (ponjikaAlertScheduler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ponjikaAlertScheduler");
                    throw null;
                }
                Context context = ponjikaAlertScheduler.context;
                ZoneId zoneId = BengaliFormatter.ZONE;
                ZonedDateTime now = ZonedDateTime.now(zoneId);
                // Next 06:00 in the app's zone, today if still ahead, otherwise tomorrow.
                ZonedDateTime dateTime = now.toLocalDate().atTime(6, 0).atZone(zoneId);
                // A time that equals now counts as past. At 05:30 the delay is 30 minutes, at
                // exactly 06:00 it becomes 24 hours, and at 07:00 it is 23 hours.
                if (!dateTime.isAfter(now)) {
                    dateTime = dateTime.plusDays(1L);
                }
                WorkManagerImpl alertWorkManager = WorkManagerImpl.getInstance(context);
                alertWorkManager.getClass();
                Duration ofDays = Duration.ofDays(1L);
                ofDays.getClass();
                PeriodicWorkRequest.Builder alertBuilder = new PeriodicWorkRequest.Builder(PonjikaAlertWorker.class, ofDays);
                Duration between = Duration.between(now, dateTime);
                between.getClass();
                // The delay is written straight into the work spec in milliseconds, for example
                // 1,800,000 for 30 minutes.
                alertBuilder.getWorkSpec$work_runtime_release().initialDelay = between.toMillis();
                // Enqueues only when the current epoch milliseconds plus the delay stays below
                // Long.MAX_VALUE, so that the sum cannot overflow.
                if (Long.MAX_VALUE - System.currentTimeMillis() > alertBuilder.getWorkSpec$work_runtime_release().initialDelay) {
                    alertWorkManager.enqueueUniquePeriodicWork("mml_ponjika_alert", ExistingPeriodicWorkPolicy.KEEP, (PeriodicWorkRequest) alertBuilder.build());
                    WorkManagerImpl alertNowWorkManager = WorkManagerImpl.getInstance(context);
                    alertNowWorkManager.getClass();
                    // Besides the daily job, one immediate alert run is queued, and KEEP skips it
                    // when unfinished work with this name already exists.
                    alertNowWorkManager.enqueueUniqueWork("mml_ponjika_alert_now", ExistingWorkPolicy.KEEP, (OneTimeWorkRequest) new OneTimeWorkRequest.Builder(PonjikaAlertWorker.class).build());
                    result = Unit.INSTANCE;
                } else {
                    CoroutineErrors.throwIllegalArgument("The given initial delay is too large and will cause an overflow!");
                }
                return result;
            case 4:
                ResultUtils.throwOnFailure(obj);
                ((LogoutCleaner) this.target).database.clearAllTables();
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                MessageProcessor messageProcessor = (MessageProcessor) this.target;
                // The nested coroutine is started with the default start mode in the processor's
                // view model scope, and this body returns without waiting for it, so its work
                // outlives this call and is cancelled along with that scope.
                BuildersKt.launch(ViewModelScopes.getViewModelScope(messageProcessor), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepSuspendLambda(messageProcessor, null, 27));
                return Unit.INSTANCE;
        }
    }
}

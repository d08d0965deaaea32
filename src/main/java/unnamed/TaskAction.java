/*
 * A single Function0 whose invoke runs one of thirty unrelated actions on a payload, with both the
 * action and the payload's expected type chosen by kind. kind values 0 to 28 each have a case, and
 * the default covers every other value. Most branches return a result or Unit directly. Cases 25
 * and 26 break out and return obj, which is the untouched payload for 25 and a computed hash for
 * 26. Any Throwable, including checked exceptions from Callable.call or AutoCloseable.close, is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.Schedulers;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.background.systemjob.JobSchedulerUtils;
import androidx.room.InvalidationTracker;
import androidx.room.SharedSQLiteStatement;
import androidx.room.SharedStatementAccess;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperAccess;
import android.database.sqlite.SQLiteOpenHelper;
import kotlin.jvm.internal.ArrayIteratorKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.channels.SendChannel;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorAccess;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

import org.miralin.app.MainActivity;

/** Runs one of several small actions on the payload, chosen by {@code kind}. */
public final class TaskAction implements Function0 {

    public final Object payload;

    public final int kind;

    public TaskAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            Object obj = this.payload;
            switch(this.kind) {

                case 0 :
                    TreasuryViewModel treasuryViewModel = (TreasuryViewModel) obj;
                    // The started flag makes the load launch only on the first invocation for a
                    // given view model. Later calls return Unit without launching.
                    if (!treasuryViewModel.started) {
                        treasuryViewModel.started = true;
                        kotlinx.coroutines.BuildersKt.launch(ViewModelScopes.getViewModelScope(treasuryViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TreasuryLoadTask(treasuryViewModel, false, null));
                    }
                    return Unit.INSTANCE;

                case 1 :
                    // The payload must be an Object[], or the cast fails.
                    return ArrayIteratorKt.iterator((Object[]) obj);

                case 2 :
                    return ((ViewModelHolder) obj).state.getValue();

                case 3 :
                    // Returns the Boolean from close, which is true only if this call closed the
                    // channel. A null cause closes it normally.
                    return ((SendChannel) obj).close(null);

                case 4:
                    // The name ":memory:" asks SQLite for a private in-memory database instead of
                    // a file.
                    return ((SQLiteDriver) obj).open(":memory:");

                case 5:
                    EventRequestsSource eventRequestsSource = (EventRequestsSource) obj;
                    EventRequestsSource.clear(eventRequestsSource);
                    return Unit.INSTANCE;

                case 6:
                    EventFormViewModel eventFormViewModel = (EventFormViewModel) obj;
                    kotlinx.coroutines.BuildersKt.launch(ViewModelScopes.getViewModelScope(eventFormViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EventManageRefresh(eventFormViewModel, false));
                    return Unit.INSTANCE;

                case 7:
                    RecurrenceFormViewModel recurrenceFormViewModel = (RecurrenceFormViewModel) obj;
                    MutableStateFlow mutableStateRef = recurrenceFormViewModel.formState;
                    Object archiveUiState;
                    // Retry until the copied state is stored without a concurrent change.
                    while (!mutableStateRef.compareAndSet(archiveUiState = mutableStateRef.getValue(), FilterUiState.copy((FilterUiState) archiveUiState, null, null, false, 5))) {
                    }
                    return Unit.INSTANCE;

                case 8:
                    ((ArchiveHolder) obj).setArchived(false);
                    return Unit.INSTANCE;

                case 9:

                    FrameworkSQLiteOpenHelper databaseConfig = (FrameworkSQLiteOpenHelper) obj;
                    SQLiteOpenHelper databaseOpenHelper;
                    String str = FrameworkSQLiteOpenHelperAccess.name(databaseConfig);
                    Object connectionFactory;
                    SupportSQLiteOpenHelper.Callback callback;
                    // A null name, or a config without the no-backup option, passes the name
                    // through unchanged. Android's SQLiteOpenHelper treats a null name as an
                    // in-memory database.
                    if (str == null || !FrameworkSQLiteOpenHelperAccess.useNoBackupDirectory(databaseConfig)) {
                        Context context = FrameworkSQLiteOpenHelperAccess.context(databaseConfig);
                        connectionFactory = FrameworkSQLiteOpenHelperAccess.newDbRefHolder();
                        callback = FrameworkSQLiteOpenHelperAccess.callback(databaseConfig);
                        boolean allowDataLoss = FrameworkSQLiteOpenHelperAccess.allowDataLossOnRecovery(databaseConfig);
                        databaseOpenHelper = FrameworkSQLiteOpenHelperAccess.newOpenHelper(context, str, connectionFactory, callback, allowDataLoss);
                    } else {
                        // With a name and the no-backup option, the file goes in the context's
                        // no-backup directory and its absolute path is passed instead.
                        // requireNonNull throws if that directory is null.
                        File targetFile = new File(Objects.requireNonNull(FrameworkSQLiteOpenHelperAccess.context(databaseConfig).getNoBackupFilesDir()), str);
                        Context context = FrameworkSQLiteOpenHelperAccess.context(databaseConfig);
                        String absolutePath = targetFile.getAbsolutePath();
                        connectionFactory = FrameworkSQLiteOpenHelperAccess.newDbRefHolder();
                        callback = FrameworkSQLiteOpenHelperAccess.callback(databaseConfig);
                        boolean allowDataLoss = FrameworkSQLiteOpenHelperAccess.allowDataLossOnRecovery(databaseConfig);
                        databaseOpenHelper = FrameworkSQLiteOpenHelperAccess.newOpenHelper(context, absolutePath, connectionFactory, callback, allowDataLoss);
                    }
                    // Write-ahead logging follows the config flag on both paths before the helper
                    // is returned.
                    databaseOpenHelper.setWriteAheadLoggingEnabled(FrameworkSQLiteOpenHelperAccess.writeAheadLoggingEnabled(databaseConfig));
                    return databaseOpenHelper;

                case 10:

                    // Returns true when the database is not in compatibility mode, or when it is
                    // in that mode and already open.
                    return Boolean.valueOf(!((InvalidationTracker) obj).getDatabase$room_runtime_release().inCompatibilityMode$room_runtime_release() || ((InvalidationTracker) obj).getDatabase$room_runtime_release().isOpenInternal());

                case 11:

                    SessionViewModel sessionViewModel = (SessionViewModel) obj;
                    // Starts a request with TransferDirection.IN and 0, passing a
                    // RequestLaunchBlock bound to the same view model.
                    sessionViewModel.runRequest(TransferDirection.IN, 0, new RequestLaunchBlock(sessionViewModel, null));
                    return Unit.INSTANCE;

                case 12:
                    ((LibraryWorkHolder) obj).setEnabled(false);
                    return Unit.INSTANCE;

                case 13:
                    ((MainActivity) obj).contentReady = true;
                    return Unit.INSTANCE;

                case 14:
                    ExecutorCoroutineDispatcher shutdownHolder = (ExecutorCoroutineDispatcher) obj;
                    boolean sessionRestored = MainActivity.sessionRestored;
                    ((ExecutorService) shutdownHolder.getExecutor()).shutdown();
                    return Unit.INSTANCE;

                case 15:
                    ((MembersViewModel) obj).selectMonth(null);
                    return Unit.INSTANCE;

                case 16:

                    NavBackStackEntry savedStateForEntry = (NavBackStackEntry) obj;
                    // The handle stays null unless the entry is added and its lifecycle is not
                    // DESTROYED. Each other state is reported through StateChecks.fail with its
                    // own message.
                    // (NavBackStackEntry.getSavedStateHandle makes both checks, with these messages:
                    // "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed."
                    // "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                    Object handle = savedStateForEntry.getSavedStateHandle();
                    return handle;

                case 17:

                    String route = (String) obj;
                    // Builds a deep link whose URI pattern is the route string.
                    NavDeepLink routeArgs = new NavDeepLink(route);
                    return routeArgs;

                case 18:

                    // Collects, into a new list and in their original order, the back stack
                    // entries whose destination's navigator name is "composable".
                    Iterable iterable = (List) ((State) obj).getValue();
                    ArrayList list = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object element = it.next();
                        NavBackStackEntry navEntryHolder = (NavBackStackEntry) element;

                        if (Intrinsics.areEqual(navEntryHolder.getDestination().getNavigatorName(), "composable")) {
                            list.add(element);
                        }
                    }
                    return list;

                case 19:

                    NotificationsViewModel notificationsViewModel = (NotificationsViewModel) obj;
                    notificationsViewModel.refresh(false);
                    return Unit.INSTANCE;

                case 20:

                    PolymorphicSerializer serializerHolder = (PolymorphicSerializer) obj;
                    // Builds the descriptor under the fixed name
                    // "kotlinx.serialization.Polymorphic", with open polymorphic kind and no type
                    // parameters. Its elements come from a DispatchFunction of kind 26 that holds
                    // the serializer.
                    SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0],
                            new DispatchFunction(26, serializerHolder));
                    // withContext ties the descriptor to the serializer's base class.
                    return ContextAwareKt.withContext(descriptor, serializerHolder.getBaseClass());

                case 21:
                    ((Runnable) obj).run();
                    return Unit.INSTANCE;

                case 22:
                    // call may throw a checked exception, which leaves through the catch below
                    // unchanged.
                    return ((Callable) obj).call();

                case 23:
                    return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) obj);

                case 24:
                    SavedStateRegistryOwner lifecycleHost = (SavedStateRegistryOwner) obj;
                    lifecycleHost.getLifecycle().addObserver(new Recreator(lifecycleHost));
                    return Unit.INSTANCE;

                case 25:
                    // Returns the payload itself through the return after the switch.
                    break;

                case 26:
                    SerialDescriptorImpl builtDescriptor = (SerialDescriptorImpl) obj;
                    // Replaces obj with the hash of the descriptor and its type parameters. The
                    // shared return below then yields that hash instead of the payload.
                    obj = PluginGeneratedSerialDescriptorKt.hashCodeImpl(builtDescriptor, SerialDescriptorAccess.typeParameters(builtDescriptor));
                    break;

                case 27:
                    SharedSQLiteStatement statement = (SharedSQLiteStatement) obj;
                    String sql = SharedStatementAccess.createQuery(statement);
                    // Compiles the query from createQuery against the statement's database. Each
                    // invocation returns a newly compiled statement.
                    return SharedStatementAccess.database(statement).compileStatement(sql);

                case 28:
                    ((AutoCloseable) obj).close();
                    return Unit.INSTANCE;

                default:

                    // Reached for any kind outside 0 to 28. It cancels scheduled jobs, resets the
                    // scheduled state of work in the database, and schedules the work again.
                    WorkManagerImpl cleaner = (WorkManagerImpl) obj;
                    WorkDatabase workDatabase = cleaner.getWorkDatabase();
                    Context context = cleaner.getApplicationContext();
                    String tag = JobSchedulerUtils.TAG;
                    // On API 34 and above, the scheduler returned by getWmJobScheduler is also
                    // cleared with cancelAll, before the pending jobs of the system scheduler are
                    // handled.
                    if (Build.VERSION.SDK_INT >= 34) {
                        JobSchedulerExtKt.getWmJobScheduler(context).cancelAll();
                    }

                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    List pendingJobs = JobSchedulerUtils.getPendingJobs(context, jobScheduler);
                    // A null or empty pending list skips cancelling. Otherwise each job is
                    // cancelled by its id.
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        Iterator it2 = pendingJobs.iterator();
                        while (it2.hasNext()) {
                            JobSchedulerUtils.cancelJob(jobScheduler, ((JobInfo) it2.next()).getId());
                        }
                    }
                    // WorkSpecDao.resetScheduledState asserts it is not in a suspending transaction,
                    // acquires the shared reset statement and runs it in a transaction:
                    // No setTransactionSuccessful call happens if execute throws, so
                    // endTransaction in the finally block rolls the reset back.
                    // The acquired statement is released even when beginning or running the
                    // transaction fails.
                    workDatabase.workSpecDao().resetScheduledState();
                    // Runs last, after jobs are cancelled and the scheduled state is reset, so the
                    // schedulers receive the work as unscheduled.
                    Schedulers.schedule(cleaner.getConfiguration(), workDatabase, cleaner.getSchedulers());
                    return Unit.INSTANCE;
            }
            // Only cases 25 and 26 reach this return.
            return obj;
        } catch (Throwable thrown) {
            // Rethrown as is, without wrapping. The throw keyword only satisfies the compiler,
            // because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing changes at runtime and the original
        // throwable propagates. T is inferred as RuntimeException at the call site.
        throw (T) thrown;
    }
}

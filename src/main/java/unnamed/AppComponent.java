// Generated SingletonCImpl (DaggerMmlApplication_HiltComponents_SingletonC), written by hand: the
// application component. Every binding is a ProviderFactory case, cached per component
// (DoubleCheck for the singletons, SingleCheck for the workers' assisted factories).
package unnamed;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import org.miralin.app.data.local.CacheDao;
import org.miralin.app.data.local.MmlDatabase;

/**
 * The root of the dependency graph. Each binding is reached through one of its Provider fields,
 * and each field wraps a ProviderFactory that is given this component and an index. A factory can
 * therefore read any other provider through the component it holds. Two components built from two
 * AppModule instances would hold separate providers, and so separate singletons.
 */
public final class AppComponent implements ComponentSupplier, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    /**
     * Assigned once in the constructor and never replaced. Bindings that need the application
     * context read it through this field when they are first built.
     */
    public final AppModule contextModule;
    /**
     * A self reference that can be handed around as the component. It is the same object as this.
     */
    public final AppComponent appComponent = this;

    /**
     * Index 0. Each field's index matches its place in this list, from 0 to 58, which is how the
     * constructor pairs a field with its ProviderFactory case.
     */
    public final Provider notificationPollWorkerProvider;
    public final Provider dispatcherProvider;
    public final Provider notificationsRepositoryProvider;
    public final Provider libraryApiProvider;
    public final Provider serviceClientProvider;
    public final Provider httpClientProvider;
    public final Provider authInterceptorProvider;
    public final Provider sessionStoreProvider;
    public final Provider jsonCodecProvider;
    public final Provider logoutCleanerProvider;
    public final Provider mmlDatabaseProvider;
    public final Provider chatReadStoreProvider;
    public final Provider pendingApprovalStoreProvider;
    public final Provider announcementRepositoryProvider;
    public final Provider announcementApiProvider;
    public final Provider adminLinksRepositoryProvider;
    public final Provider linksApiProvider;
    public final Provider magicLinkRepositoryProvider;
    public final Provider deviceTokenSyncProvider;
    public final Provider notificationPrefsProvider;
    public final Provider notifierProvider;
    public final Provider featureGateProvider;
    public final Provider chatStateProvider;
    public final Provider ponjikaAlertWorkerProvider;
    public final Provider ponjikaCalendarRepositoryProvider;
    public final Provider ponjikaApiProvider;
    public final Provider syncWorkerProvider;
    public final Provider roomSyncRepositoryProvider;
    public final Provider syncNotifierProvider;
    public final Provider libraryRepositoryProvider;
    public final Provider imageFileHelperProvider;
    public final Provider eventRepositoryProvider;
    public final Provider notificationSchedulerProvider;
    public final Provider ponjikaAlertSchedulerProvider;
    public final Provider sharedFlowHolderProvider;
    public final Provider deepLinkHolderProvider;
    public final Provider appearancePrefsProvider;
    public final Provider treasuryRepositoryProvider;
    public final Provider treasuryApiProvider;
    public final Provider roleRepositoryProvider;
    public final Provider rolesApiProvider;
    public final Provider linkRepositoryProvider;
    public final Provider authRepositoryProvider;
    public final Provider authApiProvider;
    public final Provider connectivityWatcherProvider;
    public final Provider connectivitySourceProvider;
    public final Provider discordRepositoryProvider;
    public final Provider discordUploadApiProvider;
    public final Provider bloodRequestRepositoryProvider;
    public final Provider bloodRemoteDataSourceProvider;
    public final Provider listHolderProvider;
    public final Provider bloodPrefsProvider;
    public final Provider eventRequestRepositoryProvider;
    public final Provider eventRequestApiProvider;
    public final Provider contextHelperProvider;
    public final Provider libraryWorkHolder2Provider;
    public final Provider libraryWorkApiProvider;
    public final Provider tokenProviderProvider;
    public final Provider guideRepositoryProvider;

    /** The same providers under the names PushService reads (#18, #32). */
    public final Provider tokenSyncProvider;
    public final Provider schedulerProvider;

    /**
     * No binding is built here. DoubleCheck and SingleCheck only wrap the factories, and each
     * object is made on the first get() of its provider. Providers can therefore refer to one
     * another in any order without the constructor running them.
     */
    public AppComponent(AppModule contextModule) {
        this.contextModule = contextModule;
        // SingleCheck keeps the first result but takes no lock, so two threads asking at once may
        // each build a factory. Only indices 0, 23 and 26 use it.
        this.notificationPollWorkerProvider = SingleCheck.provider(new ProviderFactory(this, 0));
        // DoubleCheck builds under a lock on the first get() and returns that same object ever
        // after, giving one instance per component.
        this.dispatcherProvider = DoubleCheck.provider(new ProviderFactory(this, 1));
        this.notificationsRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 2));
        this.libraryApiProvider = DoubleCheck.provider(new ProviderFactory(this, 3));
        this.serviceClientProvider = DoubleCheck.provider(new ProviderFactory(this, 4));
        this.httpClientProvider = DoubleCheck.provider(new ProviderFactory(this, 5));
        this.authInterceptorProvider = DoubleCheck.provider(new ProviderFactory(this, 6));
        this.sessionStoreProvider = DoubleCheck.provider(new ProviderFactory(this, 7));
        this.jsonCodecProvider = DoubleCheck.provider(new ProviderFactory(this, 8));
        this.logoutCleanerProvider = DoubleCheck.provider(new ProviderFactory(this, 9));
        // Index 10, the database that cacheDao() below reads.
        this.mmlDatabaseProvider = DoubleCheck.provider(new ProviderFactory(this, 10));
        this.chatReadStoreProvider = DoubleCheck.provider(new ProviderFactory(this, 11));
        this.pendingApprovalStoreProvider = DoubleCheck.provider(new ProviderFactory(this, 12));
        this.announcementRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 13));
        this.announcementApiProvider = DoubleCheck.provider(new ProviderFactory(this, 14));
        this.adminLinksRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 15));
        this.linksApiProvider = DoubleCheck.provider(new ProviderFactory(this, 16));
        this.magicLinkRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 17));
        // Index 18, also reachable as tokenSyncProvider.
        this.deviceTokenSyncProvider = DoubleCheck.provider(new ProviderFactory(this, 18));
        this.notificationPrefsProvider = DoubleCheck.provider(new ProviderFactory(this, 19));
        this.notifierProvider = DoubleCheck.provider(new ProviderFactory(this, 20));
        this.featureGateProvider = DoubleCheck.provider(new ProviderFactory(this, 21));
        this.chatStateProvider = DoubleCheck.provider(new ProviderFactory(this, 22));
        // Like index 0, a SingleCheck: under a race this factory may be built twice, while the
        // DoubleCheck singletons around it are not.
        this.ponjikaAlertWorkerProvider = SingleCheck.provider(new ProviderFactory(this, 23));
        this.ponjikaCalendarRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 24));
        this.ponjikaApiProvider = DoubleCheck.provider(new ProviderFactory(this, 25));
        this.syncWorkerProvider = SingleCheck.provider(new ProviderFactory(this, 26));
        this.roomSyncRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 27));
        this.syncNotifierProvider = DoubleCheck.provider(new ProviderFactory(this, 28));
        this.libraryRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 29));
        this.imageFileHelperProvider = DoubleCheck.provider(new ProviderFactory(this, 30));
        this.eventRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 31));
        // Index 32, also reachable as schedulerProvider.
        this.notificationSchedulerProvider = DoubleCheck.provider(new ProviderFactory(this, 32));
        this.ponjikaAlertSchedulerProvider = DoubleCheck.provider(new ProviderFactory(this, 33));
        this.sharedFlowHolderProvider = DoubleCheck.provider(new ProviderFactory(this, 34));
        this.deepLinkHolderProvider = DoubleCheck.provider(new ProviderFactory(this, 35));
        this.appearancePrefsProvider = DoubleCheck.provider(new ProviderFactory(this, 36));
        this.treasuryRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 37));
        this.treasuryApiProvider = DoubleCheck.provider(new ProviderFactory(this, 38));
        this.roleRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 39));
        this.rolesApiProvider = DoubleCheck.provider(new ProviderFactory(this, 40));
        this.linkRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 41));
        this.authRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 42));
        this.authApiProvider = DoubleCheck.provider(new ProviderFactory(this, 43));
        this.connectivityWatcherProvider = DoubleCheck.provider(new ProviderFactory(this, 44));
        this.connectivitySourceProvider = DoubleCheck.provider(new ProviderFactory(this, 45));
        this.discordRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 46));
        this.discordUploadApiProvider = DoubleCheck.provider(new ProviderFactory(this, 47));
        this.bloodRequestRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 48));
        this.bloodRemoteDataSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 49));
        this.listHolderProvider = DoubleCheck.provider(new ProviderFactory(this, 50));
        this.bloodPrefsProvider = DoubleCheck.provider(new ProviderFactory(this, 51));
        this.eventRequestRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 52));
        this.eventRequestApiProvider = DoubleCheck.provider(new ProviderFactory(this, 53));
        this.contextHelperProvider = DoubleCheck.provider(new ProviderFactory(this, 54));
        this.libraryWorkHolder2Provider = DoubleCheck.provider(new ProviderFactory(this, 55));
        this.libraryWorkApiProvider = DoubleCheck.provider(new ProviderFactory(this, 56));
        this.tokenProviderProvider = DoubleCheck.provider(new ProviderFactory(this, 57));
        // Index 58, the last case. A new binding needs a new field, the next index, and a
        // ProviderFactory case that answers to that index.
        this.guideRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 58));
        // These two lines must stay after the assignments they read. Reading a blank final field
        // through this before it is set does not compile.
        this.tokenSyncProvider = this.deviceTokenSyncProvider;
        this.schedulerProvider = this.notificationSchedulerProvider;
    }

    /** The database's cache DAO (the generated cacheDao() binding method). */
    public final CacheDao cacheDao() {
        // The Provider is raw, so get() yields Object and the cast is needed. Because the provider
        // is a DoubleCheck, every call sees the same database, and the DAO is asked of that one
        // instance.
        MmlDatabase database = (MmlDatabase) mmlDatabaseProvider.get();
        // Dagger's check throws a NullPointerException if the database hands back a null DAO,
        // instead of passing null on to the caller.
        return Preconditions.checkNotNullFromProvides(database.cacheDao());
    }

    /** The activity-retained component's builder (SessionProviderFactory), for Hilt's activity managers. */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new builder on every call, given this component so that the retained component it
        // builds can reach these singleton providers.
        return new SessionProviderFactory.Builder(this);
    }

    /** ServiceComponentManager builds PushService's component through this entry point. */
    @Override
    public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        // As above, a fresh builder on each call, tied to this component so the service component
        // it builds can reach these singleton providers.
        return new GeneratedServiceComponent.Builder(this);
    }
}

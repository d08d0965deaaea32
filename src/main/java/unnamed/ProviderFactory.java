/*
 * Builds each object of the app's dependency graph on demand: each instance is bound to one case
 * index, and get() constructs the object for that index. Every case pulls its collaborators from
 * the component's provider fields, its cacheDao() method or its context module, so one request can
 * pull in a chain. For example, a repository needs an API interface, which needs the service
 * client, which needs the HTTP client and its auth interceptor. Indices 0, 23 and 26 hand back a
 * further FactoryProvider bound to this instance instead of a built object, and an index with no
 * case ends in an AssertionError.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import dagger.internal.Provider;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.converter.kotlinx.serialization.Factory;
import retrofit2.converter.kotlinx.serialization.Serializer;

import org.miralin.app.data.local.ActionOutboxDao;
import org.miralin.app.data.local.AppearancePrefs;
import org.miralin.app.data.local.BloodPrefs;
import org.miralin.app.data.local.BookOutboxDao;
import org.miralin.app.data.local.CacheDao;
import org.miralin.app.data.local.ChatReadStore;
import org.miralin.app.data.local.DaosKt;
import org.miralin.app.data.local.MmlDatabase;
import org.miralin.app.data.local.NotificationPrefs;
import org.miralin.app.data.local.OutboxDao;
import org.miralin.app.data.local.PendingApprovalStore;
import org.miralin.app.data.local.SessionStore;

public final class ProviderFactory implements Provider {
    /**
     * Source of every dependency the cases read, through its provider fields, cacheDao() and
     * contextModule.
     */
    public final AppComponent component;
    /**
     * Chooses the case get() runs; it is fixed at construction, so one instance always builds the
     * same kind of object, and values outside 0 to 58 make get() throw.
     */
    public final int caseIndex;

    public ProviderFactory(AppComponent component, int caseIndex) {
        this.component = component;
        this.caseIndex = caseIndex;
    }

    /**
     * Keeps no cache of its own: every call runs the case again and constructs a new object, so
     * any reuse comes from the provider fields it reads.
     */
    @Override
    public Object get() {
        AppComponent t = this.component;
        int i = this.caseIndex;
        switch (i) {
            case 0:
                // Returns a nested provider tied to this instance with sub-index 0 rather than a
                // built object; cases 23 and 26 do the same with 1 and 2.
                return new FactoryProvider(this, 0);
            case 1:
                // The dispatcher's six collaborators are each resolved through the component's
                // provider fields rather than built inline.
                NotificationsRepository notificationsRepository = (NotificationsRepository) t.notificationsRepositoryProvider.get();
                NotificationPrefs notificationPrefs = (NotificationPrefs) t.notificationPrefsProvider.get();
                Notifier notifier = (Notifier) t.notifierProvider.get();
                SessionStore sessionStore = (SessionStore) t.sessionStoreProvider.get();
                FeatureGate featureGate = (FeatureGate) t.featureGateProvider.get();
                ChatState chatState = (ChatState) t.chatStateProvider.get();
                return new NotificationDispatcher(notificationsRepository, notificationPrefs, notifier, sessionStore, featureGate, chatState);
            case 2:
                LibraryApi libraryApi = (LibraryApi) t.libraryApiProvider.get();
                // CacheDao comes from a component method rather than a provider field, unlike the
                // other dependencies here.
                CacheDao cacheDao = t.cacheDao();
                Json jsonCodec = (Json) t.jsonCodecProvider.get();
                return new NotificationsRepository(libraryApi, cacheDao, jsonCodec);
            case 3:
                ServiceClient serviceClient = (ServiceClient) t.serviceClientProvider.get();
                // getClass() serves as a null check: it throws NullPointerException on a null
                // service client before create is reached.
                serviceClient.getClass();
                // Asks the service client for a LibraryApi instance and null-checks it the same
                // way; every later case that returns an Api interface follows this pattern.
                Object createdLibraryApi = serviceClient.create(LibraryApi.class);
                createdLibraryApi.getClass();
                return (LibraryApi) createdLibraryApi;
            case 4:
                // Assembles the service client from the HTTP client and JSON codec, both
                // null-checked through getClass() first.
                OkHttpClient httpClient = (OkHttpClient) t.httpClientProvider.get();
                Json jsonCodec2 = (Json) t.jsonCodecProvider.get();
                httpClient.getClass();
                jsonCodec2.getClass();
                Pattern pattern = null;
                // Content type given to the kotlinx serialization converter factory built below.
                MediaType parse = MediaType.get("application/json");

                // validationErrorLoader collects converter factories and headerLineLimit call
                // adapter factories; only the JSON factory is added to the first, and the second
                // stays empty.
                List validationErrorLoader = new ArrayList();
                List headerLineLimit = new ArrayList();
                HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder();
                // The base URL is the system property named here when it is set, otherwise the
                // default string given.
                httpUrlBuilder.parse$okhttp(null, System.getProperty("mml.api.baseUrl", "https://app.service.example/api/"));
                HttpUrl build = httpUrlBuilder.build();
                List arrayList = build.pathSegments();
                // A URL ending in a slash has an empty last path segment: a path /api/ gives
                // segments api and empty and passes, while /api gives only api and takes this
                // branch.
                if (!"".equals(arrayList.get(arrayList.size() - 1))) {
                    // Without the trailing slash the URL is handed to Preconditions.checkArgument
                    // with the message, and the case returns null instead of a client.
                    Preconditions.checkArgument(build, "baseUrl must end in /: ");
                    return null;
                } else {
                    int i2 = 20;
                    Serializer.FromString jsonConverterFactory = new Serializer.FromString(jsonCodec2);
                    validationErrorLoader.add(new Factory(parse, jsonConverterFactory));
                    Executor executor = Platform.executor;
                    Platform platform = Platform.instance;
                    ArrayList arrayList2 = new ArrayList(headerLineLimit);
                    // Call adapters are the empty custom list followed by the platform defaults
                    // built around the platform executor.
                    List lockedObject = platform.defaultCallAdapters(executor);
                    arrayList2.addAll(lockedObject);
                    List list = platform.defaultConverters();
                    List converterFactories2 = list;
                    int size = converterFactories2.size();
                    // Converter order is DefaultAdapter(0), then the JSON factory, then platform
                    // defaults; capacity is custom count plus one plus defaults, e.g. 1 + 1 + 2 =
                    // 4 when the platform offers two.
                    ArrayList converterFactories = new ArrayList(validationErrorLoader.size() + 1 + size);
                    converterFactories.add(new DefaultAdapter(0));
                    converterFactories.addAll(validationErrorLoader);
                    converterFactories.addAll(converterFactories2);
                    // Both factory lists are wrapped unmodifiable before they reach ServiceClient,
                    // so nothing can add to them through these views.
                    List unmodifiableList = Collections.unmodifiableList(converterFactories);
                    List unmodifiableList2 = Collections.unmodifiableList(arrayList2);
                    size = lockedObject.size();
                    return new ServiceClient(httpClient, build, unmodifiableList, unmodifiableList2);
                }

            case 5:
                // Builds the shared HTTP client; the auth interceptor is resolved first and
                // null-checked.
                AuthInterceptor authInterceptor = (AuthInterceptor) t.authInterceptorProvider.get();
                authInterceptor.getClass();
                // The logging interceptor keeps the library's default level, which nothing here
                // changes.
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                List interceptorList = httpClientBuilder.interceptors();
                // Interceptors run in the order added, so the auth interceptor handles each
                // request before logging sees what it passes on.
                interceptorList.add(authInterceptor);
                interceptorList.add(loggingInterceptor);
                TimeUnit.SECONDS.getClass();
                // timeouts in seconds
                httpClientBuilder.connectTimeout(20L, TimeUnit.SECONDS);
                httpClientBuilder.readTimeout(30L, TimeUnit.SECONDS);
                httpClientBuilder.writeTimeout(60L, TimeUnit.SECONDS);
                // The call timeout bounds the whole call, so 180 seconds caps the total even when
                // connect, read and write each stay under their own limits of 20, 30 and 60.
                httpClientBuilder.callTimeout(180L, TimeUnit.SECONDS);
                return new OkHttpClient(httpClientBuilder);
            case 6:
                SessionStore sessionStore2 = (SessionStore) t.sessionStoreProvider.get();
                Provider provider2 = t.logoutCleanerProvider;
                // The logout-cleaner provider is passed without calling get(), so the cleaner and
                // the repositories it needs are not built while the HTTP client is still being
                // assembled.
                return new AuthInterceptor(sessionStore2, provider2);
            case 7:
                // Context is read straight from the context module, not through a provider.
                Context context4 = (Context) t.contextModule.context;
                Json jsonCodec4 = (Json) t.jsonCodecProvider.get();
                return new SessionStore(context4, jsonCodec4);
            case 8:
                // Derives a codec from Json.Default, reusing its class-discriminator mode and
                // serializers module while fixing the three flags to true, false, true.
                Json instance = Json.Default;
                instance.getClass();
                ClassDiscriminatorMode unsafeConverter = instance.getConfiguration().getClassDiscriminatorMode();
                SerializersModule workProcessor = instance.getSerializersModule();
                ProcessorConfig processorConfig = new ProcessorConfig(true, false, true, unsafeConverter);
                workProcessor.getClass();
                // The serializers module is null-checked before ProcessorHolder.create combines it
                // with the config.
                return ProcessorHolder.create(processorConfig, workProcessor);
            case 9:
                SessionStore sessionStore4 = (SessionStore) t.sessionStoreProvider.get();
                MmlDatabase mmlDatabase = (MmlDatabase) t.mmlDatabaseProvider.get();
                ChatReadStore chatReadStore = (ChatReadStore) t.chatReadStoreProvider.get();
                PendingApprovalStore pendingApprovalStore = (PendingApprovalStore) t.pendingApprovalStoreProvider.get();
                // Capacity 4 matches the four contributions added below.
                ArrayList arrayList3 = new ArrayList(4);
                Object lockedObject2 = t.announcementRepositoryProvider.get();
                // A null contribution stops the case: NullChecks.fail is called with the message,
                // and null is returned instead of a LogoutCleaner; the same holds for each of the
                // four.
                if (lockedObject2 == null) {
                    NullChecks.fail("Set contributions cannot be null");
                    return null;
                }
                arrayList3.add(lockedObject2);
                Object lockedObject3 = t.notificationsRepositoryProvider.get();
                if (lockedObject3 == null) {
                    NullChecks.fail("Set contributions cannot be null");
                    return null;
                }
                arrayList3.add(lockedObject3);
                Object lockedObject4 = t.adminLinksRepositoryProvider.get();
                if (lockedObject4 == null) {
                    NullChecks.fail("Set contributions cannot be null");
                    return null;
                }
                arrayList3.add(lockedObject4);
                Object lockedObject5 = t.deviceTokenSyncProvider.get();
                if (lockedObject5 == null) {
                    NullChecks.fail("Set contributions cannot be null");
                    return null;
                }
                arrayList3.add(lockedObject5);
                Set coClient;
                // Only the last branch can run, since this point is reached only after all four
                // items were added; the HashSet still merges equal items, so two equal
                // contributions would leave a set of three.
                if (arrayList3.isEmpty()) {
                    coClient = Collections.emptySet();
                } else if (arrayList3.size() == 1) {
                    coClient = Collections.singleton(arrayList3.get(0));
                } else {
                    coClient = Collections.unmodifiableSet(new HashSet(arrayList3));
                }
                // The cleaner receives the session store, database, chat-read and pending-approval
                // stores, plus the contribution set.
                return new LogoutCleaner(sessionStore4, mmlDatabase, chatReadStore, pendingApprovalStore, coClient);
            case 10:
                Context context5 = (Context) t.contextModule.context;
                // Opens the Room database under the file name given here for MmlDatabase.
                RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context5, MmlDatabase.class, "mml.db");
                // Migrations chain schema 1 up to 8 one step at a time, so a device on any older
                // version upgrades through each step; a new schema version needs its migration
                // added here.
                databaseBuilder.addMigrations(DaosKt.getMIGRATION_1_2(), DaosKt.getMIGRATION_2_3(), DaosKt.getMIGRATION_3_4(),
                        DaosKt.getMIGRATION_4_5(), DaosKt.getMIGRATION_5_6(), DaosKt.getMIGRATION_6_7(),
                        DaosKt.getMIGRATION_7_8());

                return (MmlDatabase) databaseBuilder.build();
            case 11:
                Context context6 = (Context) t.contextModule.context;
                return new ChatReadStore(context6);
            case 12:
                Context context = (Context) t.contextModule.context;
                return new PendingApprovalStore(context);
            case 13:
                Object libraryApi3 = AnnouncementRepository.class;
                // The announcement repository combines its API, the cache DAO and the JSON codec.
                AnnouncementApi announcementApi = (AnnouncementApi) t.announcementApiProvider.get();
                CacheDao cacheDao2 = t.cacheDao();
                Json jsonCodec3 = (Json) t.jsonCodecProvider.get();
                return new AnnouncementRepository(announcementApi, cacheDao2, jsonCodec3);
            case 14:
                ServiceClient serviceClient2 = (ServiceClient) t.serviceClientProvider.get();
                serviceClient2.getClass();
                Object createdAnnouncementApi = serviceClient2.create(AnnouncementApi.class);
                createdAnnouncementApi.getClass();
                return (AnnouncementApi) createdAnnouncementApi;
            case 15:
                Object api = AdminLinksRepository.class;
                LinksApi linksApi = (LinksApi) t.linksApiProvider.get();
                CacheDao cacheDao4 = t.cacheDao();
                // Admin links also take the MagicLinkRepository, resolved through its provider
                // like the rest.
                MagicLinkRepository repository = (MagicLinkRepository) t.magicLinkRepositoryProvider.get();
                Json jc = (Json) t.jsonCodecProvider.get();
                return new AdminLinksRepository(linksApi, cacheDao4, repository, jc);
            case 16:
                ServiceClient serviceClient4 = (ServiceClient) t.serviceClientProvider.get();
                serviceClient4.getClass();
                Object createdLinksApi = serviceClient4.create(LinksApi.class);
                createdLinksApi.getClass();
                return (LinksApi) createdLinksApi;
            case 17:
                LibraryApi libraryApi4 = (LibraryApi) t.libraryApiProvider.get();
                Json jc3 = (Json) t.jsonCodecProvider.get();
                return new MagicLinkRepository(libraryApi4, jc3);
            case 18:
                LibraryApi libraryApi5 = (LibraryApi) t.libraryApiProvider.get();
                SessionStore sessionStore5 = (SessionStore) t.sessionStoreProvider.get();
                NotificationPrefs notificationPrefs2 = (NotificationPrefs) t.notificationPrefsProvider.get();
                Json jc4 = (Json) t.jsonCodecProvider.get();
                // Device-token sync needs the library API, session, notification prefs and codec.
                return new DeviceTokenSync(libraryApi5, sessionStore5, notificationPrefs2, jc4);
            case 19:
                Context context7 = (Context) t.contextModule.context;
                return new NotificationPrefs(context7);
            case 20:
                Context context2 = (Context) t.contextModule.context;
                return new Notifier(context2);
            case 21:
                Context context3 = (Context) t.contextModule.context;
                return new FeatureGate(context3);
            case 22:
                // ChatState is built with no dependencies.
                return new ChatState();
            case 23:
                return new FactoryProvider(this, 1);
            case 24:
                Context context8 = (Context) t.contextModule.context;
                // PonjikaCalendarRepository takes the context in addition to its API, cache DAO
                // and codec.
                PonjikaApi ponjikaApi2 = (PonjikaApi) t.ponjikaApiProvider.get();
                CacheDao cacheDao3 = t.cacheDao();
                Json jc5 = (Json) t.jsonCodecProvider.get();
                return new PonjikaCalendarRepository(context8, ponjikaApi2, cacheDao3, jc5);
            case 25:
                ServiceClient serviceClient6 = (ServiceClient) t.serviceClientProvider.get();
                serviceClient6.getClass();
                Object createdPonjikaApi = serviceClient6.create(PonjikaApi.class);
                createdPonjikaApi.getClass();
                return (PonjikaApi) createdPonjikaApi;
            case 26:
                return new FactoryProvider(this, 2);
            case 27:
                Object dispatcher2 = RoomSyncRepository.libraryZone;
                LibraryApi libraryApi6 = (LibraryApi) t.libraryApiProvider.get();
                MmlDatabase mmlDatabase2 = (MmlDatabase) t.mmlDatabaseProvider.get();
                mmlDatabase2.getClass();
                // The outbox DAO is taken from the database resolved through mmlDatabaseProvider,
                // which getClass() null-checks first.
                OutboxDao outboxDao = mmlDatabase2.outboxDao();
                DimenHelper.checkNotNull(outboxDao);
                CacheDao cacheDao5 = t.cacheDao();
                SessionStore sessionStore7 = (SessionStore) t.sessionStoreProvider.get();
                SyncNotifier syncNotifier = (SyncNotifier) t.syncNotifierProvider.get();
                Json jc6 = (Json) t.jsonCodecProvider.get();

                // The sync repository ties the outbox DAO to the library API, cache, session, sync
                // notifier and codec.
                return new RoomSyncRepository(libraryApi6, outboxDao, cacheDao5, sessionStore7, syncNotifier, jc6);
            case 28:
                Context context9 = (Context) t.contextModule.context;
                return new SyncNotifier(context9);
            case 29:
                LibraryApi libraryApi7 = (LibraryApi) t.libraryApiProvider.get();
                CacheDao cacheDao6 = t.cacheDao();
                MmlDatabase mmlDatabase3 = (MmlDatabase) t.mmlDatabaseProvider.get();
                mmlDatabase3.getClass();
                // The book outbox DAO is taken from the database the same way as the outbox DAO
                // above.
                BookOutboxDao bookOutboxDao = mmlDatabase3.bookOutboxDao();
                DimenHelper.checkNotNull(bookOutboxDao);
                SyncNotifier syncNotifier2 = (SyncNotifier) t.syncNotifierProvider.get();
                ImageFileHelper imageFileHelper = (ImageFileHelper) t.imageFileHelperProvider.get();
                Json jc7 = (Json) t.jsonCodecProvider.get();
                EventRepository eventRepository = (EventRepository) t.eventRepositoryProvider.get();

                // LibraryRepository also receives the image file helper and the EventRepository
                // resolved just above.
                return new LibraryRepository(libraryApi7, cacheDao6, bookOutboxDao, syncNotifier2, imageFileHelper, jc7, eventRepository);
            case 30:
                Context context10 = (Context) t.contextModule.context;
                return new ImageFileHelper(context10);
            case 31:
                MmlDatabase mmlDatabase4 = (MmlDatabase) t.mmlDatabaseProvider.get();
                mmlDatabase4.getClass();
                // EventRepository works over the action outbox DAO from the same database.
                ActionOutboxDao actionOutboxDao = mmlDatabase4.actionOutboxDao();
                DimenHelper.checkNotNull(actionOutboxDao);
                LibraryApi libraryApi8 = (LibraryApi) t.libraryApiProvider.get();
                SyncNotifier syncNotifier3 = (SyncNotifier) t.syncNotifierProvider.get();
                Json jc8 = (Json) t.jsonCodecProvider.get();
                return new EventRepository(actionOutboxDao, libraryApi8, syncNotifier3, jc8);
            case 32:
                Context context11 = (Context) t.contextModule.context;
                // Both schedulers here and in the next case need only the context.
                return new NotificationScheduler(context11);
            case 33:
                Context context12 = (Context) t.contextModule.context;
                return new PonjikaAlertScheduler(context12);
            case 34:
                // SharedFlowHolder and DeepLinkHolder in the next case take no dependencies.
                return new SharedFlowHolder();
            case 35:
                return new DeepLinkHolder();
            case 36:
                Context context13 = (Context) t.contextModule.context;
                // AppearancePrefs reads from the context alone.
                return new AppearancePrefs(context13);
            case 37:
                TreasuryApi treasuryApi = (TreasuryApi) t.treasuryApiProvider.get();
                CacheDao cacheDao7 = t.cacheDao();
                Json jc9 = (Json) t.jsonCodecProvider.get();
                // TreasuryRepository combines its API, cache DAO and codec.
                return new TreasuryRepository(treasuryApi, cacheDao7, jc9);
            case 38:
                ServiceClient serviceClient9 = (ServiceClient) t.serviceClientProvider.get();
                serviceClient9.getClass();
                Object createdTreasuryApi = serviceClient9.create(TreasuryApi.class);
                createdTreasuryApi.getClass();
                return (TreasuryApi) createdTreasuryApi;
            case 39:
                RolesApi rolesApi = (RolesApi) t.rolesApiProvider.get();
                CacheDao cacheDao8 = t.cacheDao();
                SessionStore sessionStore8 = (SessionStore) t.sessionStoreProvider.get();
                Json jc10 = (Json) t.jsonCodecProvider.get();
                // RoleRepository additionally reads the session store.
                return new RoleRepository(rolesApi, cacheDao8, sessionStore8, jc10);
            case 40:
                ServiceClient serviceClient11 = (ServiceClient) t.serviceClientProvider.get();
                serviceClient11.getClass();
                Object createdRolesApi = serviceClient11.create(RolesApi.class);
                createdRolesApi.getClass();
                return (RolesApi) createdRolesApi;
            case 41:
                LibraryApi libraryApi11 = (LibraryApi) t.libraryApiProvider.get();
                SessionStore sessionStore11 = (SessionStore) t.sessionStoreProvider.get();
                AuthRepository msg = (AuthRepository) t.authRepositoryProvider.get();
                Json jc13 = (Json) t.jsonCodecProvider.get();
                // LinkRepository takes the auth repository first, then session and library API,
                // following its constructor order rather than the order the locals were resolved.
                return new LinkRepository(msg, sessionStore11, libraryApi11, jc13);
            case 42:
                LibraryApi libraryApi12 = (LibraryApi) t.libraryApiProvider.get();
                AuthApi authApi = (AuthApi) t.authApiProvider.get();
                SessionStore sessionStore12 = (SessionStore) t.sessionStoreProvider.get();
                // AuthRepository resolves LogoutCleaner right away, unlike AuthInterceptor, which
                // keeps only its provider.
                LogoutCleaner logoutCleaner = (LogoutCleaner) t.logoutCleanerProvider.get();
                DeviceTokenSync deviceTokenSync = (DeviceTokenSync) t.deviceTokenSyncProvider.get();
                Json jc14 = (Json) t.jsonCodecProvider.get();
                ImageFileHelper imageFileHelper2 = (ImageFileHelper) t.imageFileHelperProvider.get();
                return new AuthRepository(libraryApi12, authApi, sessionStore12, logoutCleaner, deviceTokenSync, jc14, imageFileHelper2);
            case 43:
                ServiceClient serviceClient12 = (ServiceClient) t.serviceClientProvider.get();
                serviceClient12.getClass();
                Object createdAuthApi = serviceClient12.create(AuthApi.class);
                createdAuthApi.getClass();
                return (AuthApi) createdAuthApi;
            case 44:
                ConnectivitySource connectivitySource = (ConnectivitySource) t.connectivitySourceProvider.get();
                SyncNotifier syncNotifier4 = (SyncNotifier) t.syncNotifierProvider.get();
                NotificationScheduler notificationScheduler = (NotificationScheduler) t.notificationSchedulerProvider.get();
                // The connectivity watcher links the connectivity source to the sync notifier and
                // notification scheduler.
                return new ConnectivityWatcher(connectivitySource, syncNotifier4, notificationScheduler);
            case 45:
                Context context14 = (Context) t.contextModule.context;
                return new ConnectivitySource(context14);
            case 46:
                Context context15 = (Context) t.contextModule.context;
                LibraryApi libraryApi15 = (LibraryApi) t.libraryApiProvider.get();
                DiscordUploadApi discordUploadApi = (DiscordUploadApi) t.discordUploadApiProvider.get();
                CacheDao cacheDao10 = t.cacheDao();
                Json jc17 = (Json) t.jsonCodecProvider.get();
                EventRepository eventRepository2 = (EventRepository) t.eventRepositoryProvider.get();

                // This repository uses the upload API built in the next case alongside the library
                // API, cache, codec and EventRepository.
                return new DiscordRepository(context15, libraryApi15, discordUploadApi, cacheDao10, jc17, eventRepository2);
            case 47:
                ServiceClient serviceClient15 = (ServiceClient) t.serviceClientProvider.get();
                serviceClient15.getClass();
                Object createdDiscordUploadApi = serviceClient15.create(DiscordUploadApi.class);
                createdDiscordUploadApi.getClass();
                return (DiscordUploadApi) createdDiscordUploadApi;
            case 48:
                LibraryApi libraryApi16 = (LibraryApi) t.libraryApiProvider.get();
                BloodRemoteDataSource bloodRemoteDataSource = (BloodRemoteDataSource) t.bloodRemoteDataSourceProvider.get();
                CacheDao cacheDao11 = t.cacheDao();
                Json jc18 = (Json) t.jsonCodecProvider.get();
                EventRepository eventRepository3 = (EventRepository) t.eventRepositoryProvider.get();

                // BloodRequestRepository pairs the library API with the blood remote data source
                // and EventRepository.
                return new BloodRequestRepository(libraryApi16, bloodRemoteDataSource, cacheDao11, jc18, eventRepository3);
            case 49:
                ServiceClient serviceClient17 = (ServiceClient) t.serviceClientProvider.get();
                serviceClient17.getClass();
                Object createdBloodRemoteDataSource = serviceClient17.create(BloodRemoteDataSource.class);
                createdBloodRemoteDataSource.getClass();
                return (BloodRemoteDataSource) createdBloodRemoteDataSource;
            case 50:
                LibraryApi libraryApi17 = (LibraryApi) t.libraryApiProvider.get();
                CacheDao cacheDao12 = t.cacheDao();
                Json jc19 = (Json) t.jsonCodecProvider.get();
                // ListHolder takes the library API, cache DAO and codec.
                return new ListHolder(libraryApi17, cacheDao12, jc19);
            case 51:
                Context context16 = (Context) t.contextModule.context;
                return new BloodPrefs(context16);
            case 52:
                EventRequestApi eventRequestApi = (EventRequestApi) t.eventRequestApiProvider.get();
                LibraryRepository libraryRepository = (LibraryRepository) t.libraryRepositoryProvider.get();
                ImageFileHelper imageFileHelper3 = (ImageFileHelper) t.imageFileHelperProvider.get();
                Json jc20 = (Json) t.jsonCodecProvider.get();
                // EventRequestRepository depends on the LibraryRepository as well as its own API.
                return new EventRequestRepository(eventRequestApi, libraryRepository, imageFileHelper3, jc20);
            case 53:
                ServiceClient serviceClient20 = (ServiceClient) t.serviceClientProvider.get();
                serviceClient20.getClass();
                Object createdEventRequestApi = serviceClient20.create(EventRequestApi.class);
                createdEventRequestApi.getClass();
                return (EventRequestApi) createdEventRequestApi;
            case 54:
                Context context17 = (Context) t.contextModule.context;
                return new ContextHelper(context17);
            case 55:
                LibraryWorkApi libraryWorkApi = (LibraryWorkApi) t.libraryWorkApiProvider.get();
                CacheDao cacheDao13 = t.cacheDao();
                Json jc21 = (Json) t.jsonCodecProvider.get();
                // LibraryWorkHolder2 combines its work API, cache DAO and codec.
                return new LibraryWorkHolder2(libraryWorkApi, cacheDao13, jc21);
            case 56:
                ServiceClient serviceClient22 = (ServiceClient) t.serviceClientProvider.get();
                serviceClient22.getClass();
                Object createdLibraryWorkApi = serviceClient22.create(LibraryWorkApi.class);
                createdLibraryWorkApi.getClass();
                return (LibraryWorkApi) createdLibraryWorkApi;
            case 57:
                Context context18 = (Context) t.contextModule.context;
                // TokenProvider is built from the context alone.
                return new TokenProvider(context18);
            case 58:
                LibraryApi libraryApi19 = (LibraryApi) t.libraryApiProvider.get();
                Json jc22 = (Json) t.jsonCodecProvider.get();
                // GuideRepository needs only the library API and codec.
                return new GuideRepository(libraryApi19, jc22);
        }
        // Reached only when caseIndex matches no case, e.g. 59 or -1; the index becomes the
        // error's message.
        throw new AssertionError(i);
    }
}

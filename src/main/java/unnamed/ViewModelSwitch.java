/*
 * Builds one view model per call to get(), and the id fixed at construction decides which
 * constructor runs. Dependencies are fetched from the application component's providers at that
 * moment, along with the owning component's SavedStateHandle for view models that take one.
 * ViewModelComponent makes one switch per provider field and pairs it with the class name at the
 * same index. Ids that have no case reach the default branch and throw instead of returning.
 */
package unnamed;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

/**
 * Generated ViewModelCImpl.SwitchingProvider, written by hand: builds the view model of one
 * ViewModelComponent field, numbered in the order of ViewModelComponent.VIEW_MODEL_CLASS_NAMES.
 * Dependencies come from the application component's providers.
 *
 */
public final class ViewModelSwitch implements Provider {
    /**
     * The owner whose appComponent and savedStateHandle are read on each call to get().
     */
    public final ViewModelComponent component;
    /**
     * The index into ViewModelComponent.VIEW_MODEL_CLASS_NAMES, from 0 to 36, fixed for the life
     * of the switch.
     */
    public final int id;

    public ViewModelSwitch(ViewModelComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        // The application component is read once per call. Every provider get() below runs while
        // the view model is being built and is cast to the constructor's parameter type, so a
        // provider that returns another type fails here with ClassCastException.
        AppComponent app = component.appComponent;
        switch (id) {
            // Each case label must equal the index of the built class's name; for example, case 0
            // builds AdminLinksHolder, whose name is entry 0.
            case 0:
                return new AdminLinksHolder((AdminLinksRepository) app.adminLinksRepositoryProvider.get());
            case 1:
                return new TreasuryViewModel((TreasuryRepository) app.treasuryRepositoryProvider.get());
            case 2:
                // View models that take component.savedStateHandle receive the handle belonging to
                // the component that owns this switch.
                return new AnnouncementHolder((AnnouncementRepository) app.announcementRepositoryProvider.get(), component.savedStateHandle);
            case 3:
                // Reached through the field named secondaryViewModel; it builds an AppViewModel
                // from the session store and the pending-approval store.
                return new AppViewModel((org.miralin.app.data.local.SessionStore) app.sessionStoreProvider.get(), (org.miralin.app.data.local.PendingApprovalStore) app.pendingApprovalStoreProvider.get());
            case 6:
                return new BloodRequestFormViewModel((BloodRequestRepository) app.bloodRequestRepositoryProvider.get(), (LinkRepository) app.linkRepositoryProvider.get(), (org.miralin.app.data.local.SessionStore) app.sessionStoreProvider.get(), (ConnectivitySource) app.connectivitySourceProvider.get(), component.savedStateHandle);
            case 7:
                // No application-wide SyncRepository is bound yet (nothing announces finished sync
                // passes), so the blood list gets its own, which stays quiet.
                return new BloodViewModel((BloodRequestRepository) app.bloodRequestRepositoryProvider.get(), (org.miralin.app.data.local.SessionStore) app.sessionStoreProvider.get(), (DiscordRepository) app.discordRepositoryProvider.get(), (EventRepository) app.eventRepositoryProvider.get(), (LinkRepository) app.linkRepositoryProvider.get(), (ListHolder) app.listHolderProvider.get(), (org.miralin.app.data.local.BloodPrefs) app.bloodPrefsProvider.get(), (MagicLinkRepository) app.magicLinkRepositoryProvider.get(), (FeatureGate) app.featureGateProvider.get(), (ConnectivitySource) app.connectivitySourceProvider.get(), new SyncRepository());
            case 8:
                return new BookApi((LibraryRepository) app.libraryRepositoryProvider.get(), (ImageFileHelper) app.imageFileHelperProvider.get(), (org.miralin.app.data.local.SessionStore) app.sessionStoreProvider.get());
            case 9:
                return new ChatChannelsHolder((DiscordRepository) app.discordRepositoryProvider.get(), (org.miralin.app.data.local.ChatReadStore) app.chatReadStoreProvider.get(), (SharedFlowHolder) app.sharedFlowHolderProvider.get());
            case 10:
                return new ChatViewModel(component.savedStateHandle, (DiscordRepository) app.discordRepositoryProvider.get(), (org.miralin.app.data.local.ChatReadStore) app.chatReadStoreProvider.get(), (NotificationsRepository) app.notificationsRepositoryProvider.get(), (org.miralin.app.data.local.SessionStore) app.sessionStoreProvider.get(), (ChatState) app.chatStateProvider.get(), (ConnectivitySource) app.connectivitySourceProvider.get());
            case 11:
                // The MembersSource is constructed here rather than fetched from a provider, and
                // its MemberApi comes from memberApi(app), so every EventRequestsSource gets its
                // own source.
                return new EventRequestsSource((EventRequestRepository) app.eventRequestRepositoryProvider.get(), (org.miralin.app.data.local.SessionStore) app.sessionStoreProvider.get(), new MembersSource(memberApi(app), (Json) app.jsonCodecProvider.get()));
            case 12:
                return new CatalogEventHolder(component.savedStateHandle, (LibraryRepository) app.libraryRepositoryProvider.get());
            case 13:
                // EventFormViewModel, which the code also calls EventDetailViewModel
                return new EventFormViewModel(component.savedStateHandle, (LibraryRepository) app.libraryRepositoryProvider.get(), (RoleRepository) app.roleRepositoryProvider.get(), (ConnectivitySource) app.connectivitySourceProvider.get(), (org.miralin.app.data.local.SessionStore) app.sessionStoreProvider.get());
            case 14:
                return new RecurrenceFormViewModel((EventRequestRepository) app.eventRequestRepositoryProvider.get());
            case 15:
                return new EventManageViewModel((LibraryRepository) app.libraryRepositoryProvider.get(), (DiscordRepository) app.discordRepositoryProvider.get(), (EventRepository) app.eventRepositoryProvider.get(), (org.miralin.app.data.local.SessionStore) app.sessionStoreProvider.get(), (RoleRepository) app.roleRepositoryProvider.get());
            case 16:
                return new SignInViewModel((AuthRepository) app.authRepositoryProvider.get());
            case 17:
                return new ChannelMediaViewModel((DiscordRepository) app.discordRepositoryProvider.get(), (ConnectivitySource) app.connectivitySourceProvider.get(), component.savedStateHandle);
            case 19:
                return new SessionViewModel((RoomSyncRepository) app.roomSyncRepositoryProvider.get(), (AuthRepository) app.authRepositoryProvider.get(), (ConnectivitySource) app.connectivitySourceProvider.get(), (org.miralin.app.data.local.SessionStore) app.sessionStoreProvider.get(), (RoleRepository) app.roleRepositoryProvider.get());
            case 20:
                return new LibraryWorkHolder((LibraryWorkHolder2) app.libraryWorkHolder2Provider.get());
            case 21:
                return new ApprovalViewModel((AuthRepository) app.authRepositoryProvider.get(), (TokenProvider) app.tokenProviderProvider.get(), (TokenProvider) app.tokenProviderProvider.get(), (org.miralin.app.data.local.PendingApprovalStore) app.pendingApprovalStoreProvider.get());
            case 22:
                // memberApi(app) runs again for this instance, so the MemberApi passed here comes
                // from a separate create call.
                return new MemberProfileViewModel(memberApi(app), (RoleRepository) app.roleRepositoryProvider.get(), (org.miralin.app.data.local.SessionStore) app.sessionStoreProvider.get(), (Json) app.jsonCodecProvider.get());
            case 24:
                return new ScreenViewModel((AuthRepository) app.authRepositoryProvider.get(), (RoleRepository) app.roleRepositoryProvider.get(), (AdminLinksRepository) app.adminLinksRepositoryProvider.get(), (AnnouncementRepository) app.announcementRepositoryProvider.get(), (org.miralin.app.data.local.AppearancePrefs) app.appearancePrefsProvider.get(), (LinkRepository) app.linkRepositoryProvider.get(), (MagicLinkRepository) app.magicLinkRepositoryProvider.get());
            case 25:
                return new NotificationsViewModel((NotificationsRepository) app.notificationsRepositoryProvider.get(), (org.miralin.app.data.local.NotificationPrefs) app.notificationPrefsProvider.get(), (ConnectivitySource) app.connectivitySourceProvider.get());
            case 29:
                return new PonjikaCalendarViewModel((PonjikaCalendarRepository) app.ponjikaCalendarRepositoryProvider.get());
            case 31:
                return new SignupViewModel((AuthRepository) app.authRepositoryProvider.get(), (org.miralin.app.data.local.PendingApprovalStore) app.pendingApprovalStoreProvider.get());
            case 32:
                // A new UpdateChecker is built for each MessageProcessor from the library API and
                // the application context held by the context module.
                return new MessageProcessor(new UpdateChecker((LibraryApi) app.libraryApiProvider.get(), app.contextModule.context));
            case 33:
                return new PointsViewModel(memberApi(app), (org.miralin.app.data.local.SessionStore) app.sessionStoreProvider.get(), (Json) app.jsonCodecProvider.get());
            case 34:
                return new MembersViewModel(memberApi(app), (Json) app.jsonCodecProvider.get());
            case 35:
                return new AnnouncementsViewModel((AnnouncementRepository) app.announcementRepositoryProvider.get());
            case 36:
                return new ForumThreadsHolder((DiscordRepository) app.discordRepositoryProvider.get(), component.savedStateHandle);
            // Ids 4, 5, 18, 23, 26, 27, 28 and 30 have no case, so get() on their switches, or on
            // any id outside 0 to 36, ends here with an AssertionError carrying the id.
            default:
                // A case is added here when its view model class enters the build (the class
                // names are in ViewModelComponent.VIEW_MODEL_CLASS_NAMES, index = id).
                throw new AssertionError(id);
        }
    }

    /** MemberApi has no application-level provider: it is made from the shared service client, as ProviderFactory makes the other APIs. */
    private static MemberApi memberApi(AppComponent app) {
        // The MemberApi is obtained from the shared ServiceClient provider by calling create on
        // every use; nothing in this class caches the result.
        return ((ServiceClient) app.serviceClientProvider.get()).create(MemberApi.class);
    }
}

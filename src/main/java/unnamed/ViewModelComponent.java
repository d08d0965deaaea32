/*
 * Gives Hilt's view-model factory its providers: one ViewModelSwitch per index 0 to 36, each keyed
 * by the class name at the same index of VIEW_MODEL_CLASS_NAMES. The constructor first stores the
 * application component and the SavedStateHandle, which the switches read later when asked for an
 * instance, and then creates the switches. getHiltViewModelMap pairs names with providers each
 * time it is called. The assisted map is always empty, so every view model here is built only
 * through that name-keyed map.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Generated ViewModelCImpl, written by hand: one provider per @HiltViewModel class, keyed for
 * Hilt's HiltViewModelFactory by the view model's class name (LazyClassKeyMap looks a class up by
 * Class.getName()). A name that is still a short R8 key belongs to a view model class not yet
 * written; its provider is not reached until then.
 */
public final class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, GeneratedComponent, ViewModelFactoriesEntryPoint {
    /** The class names, in the order of the fields below (sorted by class name, as Hilt emits them). */
    public static final String[] VIEW_MODEL_CLASS_NAMES = {
        "unnamed.AdminLinksHolder",
        "unnamed.TreasuryViewModel",
        "unnamed.AnnouncementHolder",
        "unnamed.AppViewModel",
        "li",
        "mi",
        "unnamed.BloodRequestFormViewModel",
        "unnamed.BloodViewModel",
        "unnamed.BookApi",
        "unnamed.ChatChannelsHolder",
        "unnamed.ChatViewModel",
        "unnamed.EventRequestsSource",
        "unnamed.CatalogEventHolder",
        "unnamed.EventFormViewModel",
        "unnamed.RecurrenceFormViewModel",
        "unnamed.EventManageViewModel",
        "unnamed.SignInViewModel",
        "unnamed.ChannelMediaViewModel",
        "ui1",
        "unnamed.SessionViewModel",
        "unnamed.LibraryWorkHolder",
        "unnamed.ApprovalViewModel",
        "unnamed.MemberProfileViewModel",
        "cj2",
        "unnamed.ScreenViewModel",
        "unnamed.NotificationsViewModel",
        "z33",
        "s63",
        "r73",
        "unnamed.PonjikaCalendarViewModel",
        "mf3",
        "unnamed.SignupViewModel",
        "unnamed.MessageProcessor",
        // Added after the generated list: view models the screens obtain that have no key above.
        "unnamed.PointsViewModel",
        "unnamed.MembersViewModel",
        "unnamed.AnnouncementsViewModel",
        "unnamed.ForumThreadsHolder",
    };

    /**
     * Source of every repository, store and client provider the switches call; it is read only
     * inside ViewModelSwitch.get(), at the moment a view model is built.
     */
    public final AppComponent appComponent;
    public final SessionProviderFactory sessionProvider;
    /**
     * Every view model whose constructor takes a handle receives this same instance, the one this
     * component was created with.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Each Provider field from here on is a ViewModelSwitch whose id equals the field's position
     * in this list. That id must also be the index of the class name in VIEW_MODEL_CLASS_NAMES and
     * the case label in ViewModelSwitch.get(), and get() builds a new object on each call.
     */
    public final Provider adminLinksHolder;
    public final Provider treasuryViewModel;
    public final Provider announcementHolder;
    /**
     * Despite its field name, index 3's switch builds an AppViewModel, which matches the key
     * "unnamed.AppViewModel" at the same index.
     */
    public final Provider secondaryViewModel;
    public final Provider chatSyncViewModel;
    public final Provider timeoutStateHolder;
    public final Provider bloodRequestFormViewModel;
    public final Provider bloodViewModel;
    public final Provider feedViewModel;
    public final Provider channelsHolder;
    public final Provider chatViewModel;
    public final Provider eventRequestsSource;
    public final Provider catalogEventHolder;
    public final Provider eventDetailViewModel;
    public final Provider recurrenceFormViewModel;
    public final Provider eventManageViewModel;
    public final Provider signInViewModel;
    public final Provider channelMediaViewModel;
    public final Provider archiveHolder;
    public final Provider sessionViewModel;
    public final Provider libraryWorkHolder;
    public final Provider approvalViewModel;
    public final Provider memberProfileViewModel;
    public final Provider flowOwner;
    public final Provider screenViewModel;
    public final Provider notificationsViewModel;
    public final Provider settingsViewModel;
    public final Provider scannerViewModel;
    public final Provider reportViewModel;
    public final Provider ponjikaCalendarViewModel;
    public final Provider memberFormViewModel;
    public final Provider signupViewModel;
    public final Provider messageProcessor;
    public final Provider pointsViewModel;
    public final Provider membersViewModel;
    public final Provider announcementsViewModel;
    public final Provider forumThreadsHolder;

    /**
     * The three references are assigned before any switch exists. The switches only keep this
     * component and read its fields when get() runs, so they see them fully set as long as get()
     * is not called from within this constructor.
     */
    public ViewModelComponent(AppComponent appComponent, SessionProviderFactory sessionProvider, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.sessionProvider = sessionProvider;
        this.savedStateHandle = savedStateHandle;
        // Id, field position and name index agree throughout: adminLinksHolder is 0 and pairs with
        // "unnamed.AdminLinksHolder", and forumThreadsHolder is 36 and pairs with
        // "unnamed.ForumThreadsHolder".
        this.adminLinksHolder = new ViewModelSwitch(this, 0);
        this.treasuryViewModel = new ViewModelSwitch(this, 1);
        this.announcementHolder = new ViewModelSwitch(this, 2);
        this.secondaryViewModel = new ViewModelSwitch(this, 3);
        this.chatSyncViewModel = new ViewModelSwitch(this, 4);
        this.timeoutStateHolder = new ViewModelSwitch(this, 5);
        this.bloodRequestFormViewModel = new ViewModelSwitch(this, 6);
        this.bloodViewModel = new ViewModelSwitch(this, 7);
        this.feedViewModel = new ViewModelSwitch(this, 8);
        this.channelsHolder = new ViewModelSwitch(this, 9);
        this.chatViewModel = new ViewModelSwitch(this, 10);
        this.eventRequestsSource = new ViewModelSwitch(this, 11);
        this.catalogEventHolder = new ViewModelSwitch(this, 12);
        this.eventDetailViewModel = new ViewModelSwitch(this, 13);
        this.recurrenceFormViewModel = new ViewModelSwitch(this, 14);
        this.eventManageViewModel = new ViewModelSwitch(this, 15);
        this.signInViewModel = new ViewModelSwitch(this, 16);
        this.channelMediaViewModel = new ViewModelSwitch(this, 17);
        this.archiveHolder = new ViewModelSwitch(this, 18);
        this.sessionViewModel = new ViewModelSwitch(this, 19);
        this.libraryWorkHolder = new ViewModelSwitch(this, 20);
        this.approvalViewModel = new ViewModelSwitch(this, 21);
        this.memberProfileViewModel = new ViewModelSwitch(this, 22);
        this.flowOwner = new ViewModelSwitch(this, 23);
        this.screenViewModel = new ViewModelSwitch(this, 24);
        this.notificationsViewModel = new ViewModelSwitch(this, 25);
        this.settingsViewModel = new ViewModelSwitch(this, 26);
        this.scannerViewModel = new ViewModelSwitch(this, 27);
        this.reportViewModel = new ViewModelSwitch(this, 28);
        this.ponjikaCalendarViewModel = new ViewModelSwitch(this, 29);
        this.memberFormViewModel = new ViewModelSwitch(this, 30);
        this.signupViewModel = new ViewModelSwitch(this, 31);
        this.messageProcessor = new ViewModelSwitch(this, 32);
        this.pointsViewModel = new ViewModelSwitch(this, 33);
        this.membersViewModel = new ViewModelSwitch(this, 34);
        this.announcementsViewModel = new ViewModelSwitch(this, 35);
        this.forumThreadsHolder = new ViewModelSwitch(this, 36);
    }

    /**
     * A new map is built on every call, but the provider objects in it are the same ones created
     * by the constructor, so repeated calls hand out identical providers.
     */
    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // The raw-typed map is sized to the 37 names and keeps insertion order. Its keys are
        // Strings rather than Class objects, and if a name appeared twice, the later put would
        // replace the earlier provider.
        Map map = new LinkedHashMap(VIEW_MODEL_CLASS_NAMES.length);
        // Every put uses one index for both the name and the provider field. Adding a view model
        // therefore means adding its name, field, switch id, get() case and put here, all at the
        // same index.
        map.put(VIEW_MODEL_CLASS_NAMES[0], adminLinksHolder);
        map.put(VIEW_MODEL_CLASS_NAMES[1], treasuryViewModel);
        map.put(VIEW_MODEL_CLASS_NAMES[2], announcementHolder);
        map.put(VIEW_MODEL_CLASS_NAMES[3], secondaryViewModel);
        map.put(VIEW_MODEL_CLASS_NAMES[4], chatSyncViewModel);
        map.put(VIEW_MODEL_CLASS_NAMES[5], timeoutStateHolder);
        map.put(VIEW_MODEL_CLASS_NAMES[6], bloodRequestFormViewModel);
        map.put(VIEW_MODEL_CLASS_NAMES[7], bloodViewModel);
        map.put(VIEW_MODEL_CLASS_NAMES[8], feedViewModel);
        map.put(VIEW_MODEL_CLASS_NAMES[9], channelsHolder);
        map.put(VIEW_MODEL_CLASS_NAMES[10], chatViewModel);
        map.put(VIEW_MODEL_CLASS_NAMES[11], eventRequestsSource);
        map.put(VIEW_MODEL_CLASS_NAMES[12], catalogEventHolder);
        map.put(VIEW_MODEL_CLASS_NAMES[13], eventDetailViewModel);
        map.put(VIEW_MODEL_CLASS_NAMES[14], recurrenceFormViewModel);
        map.put(VIEW_MODEL_CLASS_NAMES[15], eventManageViewModel);
        map.put(VIEW_MODEL_CLASS_NAMES[16], signInViewModel);
        map.put(VIEW_MODEL_CLASS_NAMES[17], channelMediaViewModel);
        map.put(VIEW_MODEL_CLASS_NAMES[18], archiveHolder);
        map.put(VIEW_MODEL_CLASS_NAMES[19], sessionViewModel);
        map.put(VIEW_MODEL_CLASS_NAMES[20], libraryWorkHolder);
        map.put(VIEW_MODEL_CLASS_NAMES[21], approvalViewModel);
        map.put(VIEW_MODEL_CLASS_NAMES[22], memberProfileViewModel);
        map.put(VIEW_MODEL_CLASS_NAMES[23], flowOwner);
        map.put(VIEW_MODEL_CLASS_NAMES[24], screenViewModel);
        map.put(VIEW_MODEL_CLASS_NAMES[25], notificationsViewModel);
        map.put(VIEW_MODEL_CLASS_NAMES[26], settingsViewModel);
        map.put(VIEW_MODEL_CLASS_NAMES[27], scannerViewModel);
        map.put(VIEW_MODEL_CLASS_NAMES[28], reportViewModel);
        map.put(VIEW_MODEL_CLASS_NAMES[29], ponjikaCalendarViewModel);
        map.put(VIEW_MODEL_CLASS_NAMES[30], memberFormViewModel);
        map.put(VIEW_MODEL_CLASS_NAMES[31], signupViewModel);
        map.put(VIEW_MODEL_CLASS_NAMES[32], messageProcessor);
        map.put(VIEW_MODEL_CLASS_NAMES[33], pointsViewModel);
        map.put(VIEW_MODEL_CLASS_NAMES[34], membersViewModel);
        map.put(VIEW_MODEL_CLASS_NAMES[35], announcementsViewModel);
        map.put(VIEW_MODEL_CLASS_NAMES[36], forumThreadsHolder);
        // LazyClassKeyMap.of lets the name-keyed map be queried with Class keys, so a requested
        // class whose name is absent from the list finds no provider.
        return LazyClassKeyMap.of(map);
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Empty because no view model here takes assisted arguments; the factory obtains every
        // instance through getHiltViewModelMap.
        return Collections.emptyMap();
    }
}

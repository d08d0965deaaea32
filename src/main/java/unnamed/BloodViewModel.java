/*
 * Holds the blood-request screen's state as one immutable BloodUiState inside a MutableStateFlow,
 * plus shared flows for one-shot snackbar, refresh and donate events. The constructor stores the
 * injected repositories, derives read-only state flows from session and settings flows, launches
 * the long-running collectors and starts the first list load. Each update to uiState is a
 * compareAndSet loop over BloodUiState.copy, so a concurrent change that lands between read and
 * write makes the loop retry instead of being overwritten. respondToRequest and submitResponse
 * patch the affected request in the list and record its id in state before launching the coroutine
 * that does the remote work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

import org.miralin.app.data.local.BloodPrefs;
import org.miralin.app.data.local.SessionStore;
import org.miralin.app.data.remote.dto.BloodListResponseDto;
import org.miralin.app.data.remote.dto.BloodRequestItemDto;
import org.miralin.app.data.remote.dto.BloodStatuses;

public final class BloodViewModel extends ViewModel {
    public final BloodRequestRepository appScope;
    public final EventRepository navigator;
    public final ListHolder notifier;
    public final ReadOnlyUnreadCount uiStateFlow;
    public final FeatureGate userCache;
    public final ReadOnlyUnreadCount loading;
    public final ReadOnlyUnreadCount donationStatus;
    public final BloodPrefs prefs;
    public final ReadOnlyUnreadCount userStatus;
    /**
     * Same flow object as snackbarChannel; it is assigned from the same local in the constructor.
     */
    public final MutableSharedFlow alertChannel;
    public final MutableSharedFlow donateChannel;
    /**
     * Same flow object as refreshChannel; the String type only affects how callers see it.
     */
    public final MutableSharedFlow<String> refreshEvents;
    public final MutableSharedFlow<String> snackbarChannel;
    /**
     * refreshChannel/refreshEvents and donateChannel/donateEvents are two pairs, each pair sharing
     * one flow built with arguments 2 and 5.
     */
    public final MutableSharedFlow refreshChannel;
    public final MutableSharedFlow donateEvents;
    public final MagicLinkRepository statusFilter;
    /**
     * Read by setFilter: when switching back to ACTIVE, this response is applied to the freshly
     * cleared state so the list is not empty while the reload runs.
     */
    public BloodListResponseDto lastResponse;
    public Long pendingRequestId;
    /**
     * collectJob and refreshJob are cancelled by resetDialogs whenever they are not null.
     */
    public Job collectJob;
    public Job refreshJob;
    /**
     * The single mutable state; uiStateFlow wraps the same flow for read-only exposure.
     */
    public final MutableStateFlow<BloodUiState> uiState;
    public final ReadOnlyUnreadCount dialogFlow;
    public final MutableStateFlow dialogState;
    public final LinkedHashSet inFlightIds;
    public final MutableStateFlow showSheet;
    public final ReadOnlyUnreadCount showSheetFlow;
    public final MutableStateFlow confirmState;
    public final ReadOnlyUnreadCount confirmFlow;
    public final MutableStateFlow showDialog;
    public final ReadOnlyUnreadCount showDialogFlow;
    public Set selectedIds;

    public BloodViewModel(BloodRequestRepository bloodRequestRepository, SessionStore sessionStore, DiscordRepository discordRepository,
                          EventRepository eventRepository, LinkRepository linkRepository, ListHolder listHolder, BloodPrefs bloodPrefs,
                          MagicLinkRepository magicLinkRepository, FeatureGate featureGate, ConnectivitySource connectivitySource,
                          SyncRepository syncRepository) {
        // Every dependency is null-checked first, so a null argument throws NullPointerException
        // before any field is assigned or any coroutine is launched.
        bloodRequestRepository.getClass();
        sessionStore.getClass();
        discordRepository.getClass();
        eventRepository.getClass();
        linkRepository.getClass();
        listHolder.getClass();
        bloodPrefs.getClass();
        magicLinkRepository.getClass();
        featureGate.getClass();
        connectivitySource.getClass();
        syncRepository.getClass();
        this.appScope = bloodRequestRepository;
        this.navigator = eventRepository;
        this.notifier = listHolder;
        this.prefs = bloodPrefs;
        this.statusFilter = magicLinkRepository;
        this.userCache = featureGate;
        EmptySet e1 = EmptySet.INSTANCE;
        EmptyList e2 = EmptyList.INSTANCE;
        RequestFilter fr1 = RequestFilter.ACTIVE;
        Map e3 = MapsKt.emptyMap();
        StatsPeriod d1 = StatsPeriod.MONTH;
        // Initial state holds empty lists, maps and set, the ACTIVE filter, the int field at 1
        // (setFilter resets it to 1 as well), the MONTH period and one flag set to true.
        MutableStateFlow m = StateFlowKt.MutableStateFlow(new BloodUiState(e2, null, e2, fr1, 1, false, false, false, false, false, null, true, false, false, null, e3, e3, null, d1, false, null, false, e3, e3, e2, null, e1, null, null, false));
        this.uiState = m;
        this.uiStateFlow = new ReadOnlyUnreadCount(m);
        // One flow backs both snackbarChannel and alertChannel, so text emitted under one name
        // reaches collectors of the other.
        MutableSharedFlow b = ChannelFactoryKt.create(4, 5, null);
        this.snackbarChannel = b;
        this.alertChannel = b;
        MutableSharedFlow b2 = ChannelFactoryKt.create(2, 5, null);
        this.refreshChannel = b2;
        this.refreshEvents = b2;
        MutableSharedFlow b3 = ChannelFactoryKt.create(2, 5, null);
        this.donateChannel = b3;
        this.donateEvents = b3;
        Flow user = sessionStore.getUser();
        Flow profile = sessionStore.getProfile();
        BloodCanManagePermission l = BloodCanManagePermission.INSTANCE;
        // loading is the combined result of user, profile and the BloodCanManagePermission
        // combiner, held as a state flow that starts at false; setFilter reads its current value.
        Flow ve = FlowKt.combine(user, profile, l);
        CoroutineScope v = ViewModelScopes.getViewModelScope(this);
        SharingStarted nz = SharedFlowFactory.defaultStart();
        Boolean b4 = Boolean.FALSE;
        this.loading = IconCache2.stateIn(ve, v, nz, b4);
        Flow eventChannel = discordRepository.getSettingsFlow();
        // donationStatus and userStatus map the settings and user flows with FlowMapper modes 4
        // and 5 and start at null and false respectively.
        this.donationStatus = IconCache2.stateIn(new FlowMapper(eventChannel, 4), ViewModelScopes.getViewModelScope(this), SharedFlowFactory.defaultStart(), null);
        Flow user1 = sessionStore.getUser();
        this.userStatus = IconCache2.stateIn(new FlowMapper(user1, 5), ViewModelScopes.getViewModelScope(this), SharedFlowFactory.defaultStart(), b4);
        this.inFlightIds = new LinkedHashSet();
        // DonorDashboardCoroutine modes 0 to 5, then the link, connectivity and sync watchers, are
        // all launched in the view model scope before the first load.
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DonorDashboardCoroutine(this, null, 0));
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DonorDashboardCoroutine(this, null, 1));
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DonorDashboardCoroutine(this, null, 2));
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DonorDashboardCoroutine(this, null, 3));
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DonorDashboardCoroutine(this, null, 4));
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DonorDashboardCoroutine(this, null, 5));
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepSuspendLambda(linkRepository, this, null, 8));
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BloodRequestLambda2(connectivitySource, this, null, 21));
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BloodRequestLambda2(syncRepository, this, null, 22));
        // Once the last queued answer has left the outbox the list is reloaded (DonorFlowCollector mode 0).
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BloodRequestLambda2(this, null, null, 24));
        // Mask 2 leaves firstDefault true and clears secondDefault, so the first BloodListLoadJob
        // receives secondDefault false and firstDefault true.
        loadRequests(this, 2);
        // The dialog list, sheet flag, confirm list and dialog flag start empty or false, the same
        // values resetDialogs restores.
        MutableStateFlow m2 = StateFlowKt.MutableStateFlow(e2);
        this.dialogState = m2;
        this.dialogFlow = new ReadOnlyUnreadCount(m2);
        MutableStateFlow m3 = StateFlowKt.MutableStateFlow(b4);
        this.showSheet = m3;
        this.showSheetFlow = new ReadOnlyUnreadCount(m3);
        MutableStateFlow m4 = StateFlowKt.MutableStateFlow(e2);
        this.confirmState = m4;
        this.confirmFlow = new ReadOnlyUnreadCount(m4);
        MutableStateFlow m5 = StateFlowKt.MutableStateFlow(b4);
        this.showDialog = m5;
        this.showDialogFlow = new ReadOnlyUnreadCount(m5);
    }

    /**
     * With inUiState true the text goes into state through a retried copy that changes only the
     * message slot. Otherwise it is offered to the snackbar flow with tryEmit, which never
     * suspends; its boolean result is ignored.
     */
    public static final void showMessage(BloodViewModel bloodViewModel, String str, boolean inUiState) {
        if (inUiState) {
            MutableStateFlow nzVar = bloodViewModel.uiState;
            while (true) {
                Object value = nzVar.getValue();
                if (nzVar.compareAndSet(value, BloodUiState.copy((BloodUiState) value, null, null, null, null, 0, false, false, false, false, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, str, null, false, 939524095))) {
                    return;
                }
            }
        } else {
            bloodViewModel.snackbarChannel.tryEmit(str);
        }
    }

    /**
     * Bit 0 of i clears firstDefault and bit 1 clears secondDefault. For example, i = 2 gives
     * first true and second false, i = 3 gives both false, and i = 0 gives both true. The load
     * itself runs in a launched BloodListLoadJob.
     */
    public static void loadRequests(BloodViewModel bloodViewModel, int i) {
        boolean firstDefault = true;
        if ((i & 1) != 0) {
            firstDefault = false;
        }
        boolean secondDefault = (i & 2) == 0;
        // Throws NullPointerException for a null view model before anything is launched.
        bloodViewModel.getClass();
        BuildersKt.launch(ViewModelScopes.getViewModelScope(bloodViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BloodListLoadJob(bloodViewModel, secondDefault, firstDefault, null));
    }

    /**
     * Cancels the collect job before emptying the dialog list and hiding the sheet, then cancels
     * the refresh job before emptying the confirm list and hiding the dialog.
     */
    public final void resetDialogs() {
        Job job = this.collectJob;
        if (job != null) {
            job.cancel(null);
        }
        this.dialogState.setValue(EmptyList.INSTANCE);
        this.showSheet.setValue(Boolean.FALSE);
        Job refresh = this.refreshJob;
        if (refresh != null) {
            refresh.cancel(null);
        }
        this.confirmState.setValue(EmptyList.INSTANCE);
        this.showDialog.setValue(Boolean.FALSE);
    }

    public final void clearPending() {
        // Writes only when newRequestIds is non-empty, so an already empty set causes no new state
        // emission; otherwise the retried copy puts EmptySet into the state.
        if (!((Collection) ((BloodUiState) this.uiState.getValue()).newRequestIds).isEmpty()) {
            MutableStateFlow nzVar = this.uiState;
            while (true) {
                Object value = nzVar.getValue();
                if (nzVar.compareAndSet(value, BloodUiState.copy((BloodUiState) value, null, null, null, null, 0, false, false, false, false, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, EmptySet.INSTANCE, null, null, false, 1006632959))) {
                    return;
                }
            }
        }
    }

    /**
     * Ids missing from requestsById are ignored; a found entry is passed to a launched
     * RequestMapper job. respondToRequest calls this before changing the entry.
     */
    public final void onRequestSelected(long id) {
        BloodRequestItemDto entry = (BloodRequestItemDto) ((BloodUiState) this.uiState.getValue()).requestsById.get(Long.valueOf(id));
        if (entry == null) {
            return;
        }
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestMapper(this, entry, null, 0));
    }

    public final void loadNextPage() {
        // Runs DonorDashboardCoroutine mode 8 in a new coroutine; setFilter calls it for COMPLETED
        // and ALL while loading is true.
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DonorDashboardCoroutine(this, null, 8));
    }

    /**
     * Rebuilds the whole requests list, applying mapper to every entry whose id matches and
     * keeping the others. For ids [3, 7, 3] with id 3, the first and third entries are mapped. If
     * compareAndSet fails, the rebuild repeats on the newer state, so mapper can run more than
     * once per call.
     */
    public final void mapRequest(long id, Function1 mapper) {
        MutableStateFlow uiStateMapRequestTransform = this.uiState;
        while (true) {
            Object value = uiStateMapRequestTransform.getValue();
            BloodUiState oldState = (BloodUiState) value;
            Iterable listOfOldRequests = oldState.requests;
            // The new list is sized to the old one, or to 10 when the size is not known.
            ArrayList mappedRequests = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOfOldRequests, 10));
            Iterator listIterator = listOfOldRequests.iterator();
            while (listIterator.hasNext()) {
                BloodRequestItemDto requestItemDto = (BloodRequestItemDto) listIterator.next();
                if (requestItemDto.getId() == id) {
                    requestItemDto = (BloodRequestItemDto) mapper.invoke(requestItemDto);
                }
                mappedRequests.add(requestItemDto);
            }
            if (uiStateMapRequestTransform.compareAndSet(value, BloodUiState.copy(oldState, mappedRequests, null, null, null, 0, false, false, false, false, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, 1073741822))) {
                return;
            }
        }
    }

    /**
     * Does nothing while any request is acting (actingId non-null) or when the new response equals
     * the current myResponse. Otherwise it selects the request, writes the response into the list
     * through FieldUpdater mode 9, stores the request id in state, and launches ReviewFetchAction
     * with both the new and the old response.
     */
    public final void respondToRequest(String response, BloodRequestItemDto request) {
        // Null request or response throws NullPointerException before any state is read.
        request.getClass();
        response.getClass();
        if (((BloodUiState) this.uiState.getValue()).actingId == null) {
            String oldResponse = request.getMyResponse();
            if (!Intrinsics.areEqual(oldResponse, response)) {
                onRequestSelected(request.getId());
                mapRequest(request.getId(), new FieldUpdater(response, 9));
                MutableStateFlow nzVar = this.uiState;
                while (true) {
                    Object value = nzVar.getValue();
                    if (nzVar.compareAndSet(value, BloodUiState.copy((BloodUiState) value, null, null, null, null, 0, false, false, false, false, false, null, false, false, request.getId(), null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, 1073725439))) {
                        break;
                    }
                }
                BuildersKt.launch(ViewModelScopes.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReviewFetchAction(this, request, response, oldResponse, null, 2));
            }
        }
    }

    /**
     * No-op when the filter is already the current one. Otherwise the state is cleared to an empty
     * list with the new filter, the int field at 1 and an empty set. For ACTIVE, a cached
     * lastResponse is reapplied before the write lands. Then a reload starts, and for COMPLETED or
     * ALL the next page is also requested when loading holds true.
     */
    public final void setFilter(RequestFilter requestFilter) {
        requestFilter.getClass();
        MutableStateFlow nzVar = this.uiState;
        if (((BloodUiState) nzVar.getValue()).filter != requestFilter) {
            while (true) {
                Object value = nzVar.getValue();
                BloodUiState oldState = (BloodUiState) value;
                BloodUiState newUiState = BloodUiState.copy(oldState, EmptyList.INSTANCE, null, null, requestFilter, 1, false, true, false, false, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, EmptySet.INSTANCE, null, null, false, 1006631302);
                BloodListResponseDto lastResponse = this.lastResponse;
                if (requestFilter == RequestFilter.ACTIVE && lastResponse != null) {
                    // Applied inside the loop so that each retry rebuilds from fresh state and
                    // then reapplies the cached response.
                    newUiState = newUiState.applyResponse(lastResponse, true);
                }
                if (nzVar.compareAndSet(value, newUiState)) {
                    break;
                }
            }
            // Mask 2, as in the constructor: secondDefault false and firstDefault true.
            loadRequests(this, 2);
            if (requestFilter == RequestFilter.COMPLETED || requestFilter == RequestFilter.ALL) {
                if (((Boolean) this.loading.source.getValue()).booleanValue()) {
                    loadNextPage();
                }
            }
        }
    }

    /**
     * Validates before touching state. The call is ignored while another request is acting. A
     * fixed snackbar text is emitted when the state is offline, or when the response counts as
     * completed but donorId is null or blank. Only after these checks pass does it patch the
     * entry, store the request id and launch SubmitBloodRequest.
     */
    public final void submitResponse(BloodRequestItemDto request, String response, String donorId, String donorPhone, List location, boolean immediate, String pledgedDate) {
        request.getClass();
        response.getClass();
        location.getClass();
        if (((BloodUiState) this.uiState.getValue()).actingId != null) {
            return;
        }
        if (!((BloodUiState) this.uiState.getValue()).online) {
            this.snackbarChannel.tryEmit("\u0985\u09ac\u09b8\u09cd\u09a5\u09be \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u0964");
            return;
        }
        boolean isCompleted = BloodStatuses.INSTANCE.isCompleted(response);
        // Example: a completed response with donorId "  " is rejected because isBlank is true for
        // whitespace-only text.
        if (isCompleted && (donorId == null || StringsKt.isBlank(donorId))) {
            this.snackbarChannel.tryEmit("\u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8/\u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09a4\u09c7 \u098f\u0995\u099f\u09bf \u09ab\u09b2\u09be\u09ab\u09b2 \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a8\u0964");
            return;
        }
        // The list entry gets the new response and donorId before the network call, so collectors
        // of uiState see the change right away.
        mapRequest(request.getId(), new ActionCaseFunction(5, response, donorId));
        MutableStateFlow nzVar = this.uiState;
        while (true) {
            Object value = nzVar.getValue();
            if (nzVar.compareAndSet(value, BloodUiState.copy((BloodUiState) value, null, null, null, null, 0, false, false, false, false, false, null, false, false, request.getId(), null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, 939507711))) {
                break;
            }
        }
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitBloodRequest(this, request, response, donorId, donorPhone, location, pledgedDate, request, immediate, null));
    }
}

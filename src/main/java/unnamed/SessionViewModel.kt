package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Screen logic for sessions, booking, search and location: persistent state flows out through
 * screenState, one-off messages through events.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class SessionViewModel(
    private val deps: RoomSyncRepository,
    private val api: AuthRepository,
    private val dataSource: ConnectivitySource,
    private val authStore: SessionStore,
) : ViewModel() {

    /**
     * Current search job. Each new search cancels it so only the latest query keeps running.
     */
    private var lastJob: Job? = null
    private var pendingRequest: PendingRequest? = null
    /**
     * Location retry job. It is cancelled on deactivate, confirm, reset and before each new retry,
     * so only one runs at a time.
     */
    private var refreshJob: Job? = null
    /**
     * Buffered so messages wait until a collector arrives. receiveAsFlow hands each message to one
     * collector only, not to all of them.
     */
    private val eventChannel = Channel<String>(Channel.BUFFERED)
    val events: Flow<String> = eventChannel.receiveAsFlow()
    private val uiState = MutableStateFlow(SessionUiState(false, false, false, null, false, LocationIdle, null))
    private val configFlow = MutableStateFlow<LocationFix?>(null)

    val screenState: StateFlow<SessionScreenState>

    init {
        // Recomputed whenever the location fix or the room list changes; older work is dropped.
        val nearbyRooms = combine(configFlow, deps.rooms) { fix, rooms -> fix to rooms }
            .distinctUntilChanged()
            .mapLatest { (fix, rooms) -> rankByDistance(rooms, fix) }

        // Nested because a typed combine takes at most five flows; each outer level folds one more
        // source into the state. WhileSubscribed(5000) keeps upstream alive 5 s after the last
        // collector leaves. Until the first combined value, collectors see a default
        // SessionScreenState().
        screenState = combine(
            combine(
                combine(
                    combine(
                        combine(api.session, deps.rooms, deps.seats, deps.schedule, deps.syncState) { session, rooms, seats, schedule, syncState ->
                            SessionScreenState(
                                session = session,
                                rooms = rooms,
                                seats = seats,
                                schedule = schedule,
                                syncState = syncState,
                            )
                        },
                        dataSource.isOnline,
                    ) { state, online -> state.copy(isOnline = online) },
                    configFlow,
                ) { state, fix -> state.copy(locationFix = fix) },
                nearbyRooms,
            ) { state, nearby -> state.copy(nearbyRooms = nearby) },
            uiState,
        ) { state, ui -> state.copy(ui = ui) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), SessionScreenState())
    }

    init {
        viewModelScope.launch {
            // The prompt shows only when both checks hold: the current online value is false and
            // no login is stored. Online status is read once here, not observed.
            if (isOffline() && !authStore.isLoggedIn()) {
                showLoginPrompt()
            }
        }
    }

    private val _searchResults = MutableStateFlow(emptyList<Any>())
    val searchResults = _searchResults.asStateFlow()
    private val _isSearching = MutableStateFlow(false)
    val isSearching = _isSearching.asStateFlow()
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing.asStateFlow()

    private suspend fun showLoginPrompt() {
        setMessage("লগইন তথ্য পাওয়া যায়নি — অ্যাপ থেকে বেরিয়ে আবার লগইন করুন।")
    }

    private suspend fun isOffline(): Boolean = !dataSource.isOnline.first()

    /**
     * The message is kept in state for redraws and also sent once as an event. send suspends only
     * when the buffer is full.
     */
    private suspend fun setMessage(message: String) {
        uiState.update { it.copy(message = message) }
        eventChannel.send(message)
    }

    fun setActive(active: Boolean) {
        if (active) {
            retry()
        } else {
            refreshJob?.cancel()
            uiState.update { it.copy(locationState = LocationIdle) }
        }
    }

    /**
     * compareAndSet makes two near-simultaneous calls safe. Only the one that flips isSubmitting
     * from the read value launches a booking.
     */
    fun submitBooking(target: BookingTarget, seatIndex: Int, options: BookingOptions) {
        val state = uiState
        val value = state.value
        // Only one submission at a time, and none while a confirmation is open.
        if (!value.isSubmitting && value.pendingConfirmation == null && !value.isConfirming &&
            state.compareAndSet(value, value.copy(isSubmitting = true))
        ) {
            viewModelScope.launch {
                performBooking(target, seatIndex, options)
            }
        }
    }

    fun confirm() {
        val request = pendingRequest
        if (request == null) {
            reset()
            return
        }
        val locationState = uiState.value.locationState
        val fix: LocationFix
        if (locationState is LocationCaptured) {
            fix = locationState.fix
        } else {
            // A request that needs a fresh fix cannot confirm until one is captured. Otherwise it
            // falls back to the request's last fix.
            if (request.needsFreshFix) return
            fix = request.lastFix as LocationFix
        }
        // The pending request is cleared before launching, so a repeated confirm takes the reset
        // path instead of submitting twice.
        pendingRequest = null
        refreshJob?.cancel()
        uiState.update { it.copy(pendingConfirmation = null, isConfirming = false, locationState = LocationIdle) }
        viewModelScope.launch {
            confirmRequest(request, fix)
        }
    }

    fun reset() {
        pendingRequest = null
        refreshJob?.cancel()
        uiState.update { it.copy(pendingConfirmation = null, isConfirming = false, locationState = LocationIdle) }
    }

    fun startSearch(query: String) {
        lastJob?.cancel()
        lastJob = viewModelScope.launch {
            searchFor(query)
        }
    }

    fun retry() {
        // Without a pending request there is nothing to retry, and locationState stays unchanged.
        val request = pendingRequest ?: return
        refreshJob?.cancel()
        uiState.update { it.copy(locationState = LocationSearching) }
        refreshJob = viewModelScope.launch {
            retryRequest(request)
        }
    }

    /**
     * A cached fix younger than 120 s is reused. For example, a fix taken at 1000 ms is returned
     * until 120999 ms. A failed lookup returns null, not the older cache.
     */
    private suspend fun getConnectedSettings(force: Boolean): LocationFix? {
        val state = configFlow

        val now = System.currentTimeMillis()
        state.value?.let { cached ->
            if (now - cached.fixedAtMillis < 120_000L) return cached
        }

        val context = authStore.context
        val fresh = runCatching {
            getFreshestLocation(
                LocationClient(context),
                locationRequestFor(context),
                if (force) 4 else 28,
            )
        }.getOrNull()
        // Only a successful fix replaces configFlow. That also reruns the nearby-room ranking.
        fresh?.let { state.value = it }

        return fresh
    }
}

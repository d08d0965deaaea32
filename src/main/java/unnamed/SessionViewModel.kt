package unnamed

import android.content.Context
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
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.miralin.app.data.local.SessionStore
import org.miralin.app.data.remote.dto.StatusResponse
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import org.miralin.app.data.remote.dto.MemberListItemDto
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Screen logic for sessions, booking, search and location: persistent state flows out through
 * screenState, one-off messages through events.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SessionViewModel(
    internal val deps: RoomSyncRepository,
    private val api: AuthRepository,
    private val dataSource: ConnectivitySource,
    private val authStore: SessionStore,
    /** The signed-in member's permissions, refreshed with the room so a librarian's controls show after a login. */
    private val roles: RoleRepository,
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
    internal val eventChannel = Channel<String>(Channel.BUFFERED)
    val events: Flow<String> = eventChannel.receiveAsFlow()
    internal val uiState = MutableStateFlow(SessionUiState(false, false, false, null, false, LocationIdle, null))
    /** The room screen's own state, read by the screen's refresh effect (DispatchFunction kind 14). */
    @JvmField val state: StateFlow<SessionUiState> = uiState
    private val configFlow = MutableStateFlow<LocationFix?>(null)
    /** Set once a check-in run stops on a member the outbox has already handled. */
    internal val checkInDone = MutableStateFlow<Boolean?>(null)
    /** The login prompt's flag; ActionTask kind 25 clears it before running the prompt's action. */
    @JvmField val loginState = MutableStateFlow(false)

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
                        combine(api.sessionState, deps.rooms, deps.seats, deps.schedule, deps.syncState) { session, rooms, seats, schedule, syncState ->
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

    internal suspend fun showLoginPrompt() {
        setMessage("লগইন তথ্য পাওয়া যায়নি — অ্যাপ থেকে বেরিয়ে আবার লগইন করুন।")
    }

    private suspend fun isOffline(): Boolean = !dataSource.isOnline.first()

    /**
     * The message is kept in state for redraws and also sent once as an event. send suspends only
     * when the buffer is full.
     */
    internal suspend fun setMessage(message: String) {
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

    /**
     * Pull-to-refresh and the screen's refresh effect: reloads the room status and visits. A
     * refresh already running is not doubled.
     */
    fun refresh() {
        val state = uiState
        val value = state.value
        if (value.isRefreshing || !state.compareAndSet(value, value.copy(isRefreshing = true))) return
        viewModelScope.launch {
            try {
                when (val result = deps.refresh()) {
                    is Result.Success -> uiState.update { it.copy(offlinePrompt = false, offlineChosen = false) }
                    is Result.Failure -> setMessage(result.message)
                    // Unreachable: the member is asked once whether to go on offline (queued check-ins).
                    is Result.Offline -> if (uiState.value.offlineChosen) setMessage(OFFLINE_MESSAGE) else uiState.update { it.copy(offlinePrompt = true) }
                }
                roles.refreshPermissions()
            } finally {
                uiState.update { it.copy(isRefreshing = false) }
            }
        }
    }

    /**
     * Sends a room request once a fix is had: without a fix the request waits for one (the
     * location lookup is retried), and a fix farther from the library than its radius waits for
     * the user's confirm(). seatIndex is the first of target.members to send.
     */
    private suspend fun performBooking(target: BookingTarget, seatIndex: Int, options: BookingOptions) {
        try {
            val fix = getConnectedSettings(options.freshFix)
            val library = deps.rooms.first()?.getLibrary()
            if (fix == null) {
                val request = PendingRequest(target, seatIndex, options, needsFreshFix = true, lastFix = null, radiusM = library?.askRadiusM)
                pendingRequest = request
                uiState.update { it.copy(pendingConfirmation = request, isConfirming = true) }
                retry()
                return
            }
            val distance = library?.let { distanceMeters(fix, it.latitude, it.longitude) }
            val request = PendingRequest(target, seatIndex, options, needsFreshFix = false, lastFix = fix, distanceM = distance, radiusM = library?.askRadiusM)
            if (distance != null && library != null && distance > library.askRadiusM) {
                pendingRequest = request
                uiState.update { it.copy(pendingConfirmation = request, isConfirming = true, locationState = LocationCaptured(fix)) }
                return
            }
            confirmRequest(request, fix)
        } finally {
            uiState.update { it.copy(isSubmitting = false) }
        }
    }

    /**
     * Sends the request with [fix]: opening the room goes to the server at once, check-ins and
     * check-outs go through the outbox (sent now when online, later otherwise). A fix farther than
     * the library's radius is sent marked as confirmed far away.
     */
    private suspend fun confirmRequest(request: PendingRequest, fix: LocationFix) {
        val distance = request.distanceM ?: screenState.value.library?.let { distanceMeters(fix, it.latitude, it.longitude) }
        val radius = request.radiusM ?: screenState.value.library?.askRadiusM
        val confirmedFar = distance != null && radius != null && distance > radius
        val members = request.target.members.drop(request.seatIndex)
        request.options.run?.let { work ->
            work(fix, confirmedFar, request.options.forceSync)
            return
        }
        when (request.target.action) {
            BookingTarget.OPEN_ROOM -> SessionErrorHandler(this)(fix, confirmedFar, request.options.forceSync)
            BookingTarget.CHECK_IN -> checkInMembersSuspend(members, this, fix, confirmedFar, request.options.forceSync)
            else -> for (member in members) {
                val outcome = deps.enqueueOperation(
                    request.target.action,
                    member.id,
                    member.name,
                    request.options.note,
                    request.options.workIds,
                    confirmedFar,
                    fix,
                    request.options.forceSync,
                )
                if (outcome == EnqueueAuthRequired) {
                    showLoginPrompt()
                    break
                }
            }
        }
    }

    /**
     * Looks for a fresh fix for the waiting request. A fix within the library's radius (or with no
     * library known) sends the request, as performBooking does; one farther away is shown for
     * confirmation with its distance; none found leaves the lookup idle with a message. A request
     * replaced or cancelled meanwhile is left alone.
     */
    private suspend fun retryRequest(request: PendingRequest) {
        val fix = getConnectedSettings(true)
        if (pendingRequest !== request) return
        if (fix == null) {
            uiState.update { it.copy(locationState = LocationIdle) }
            setMessage("\u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09a8 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf \u2014 \u09ab\u09cb\u09a8\u09c7\u09b0 \u09b2\u09cb\u0995\u09c7\u09b6\u09a8 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964")
            return
        }
        val library = screenState.value.library ?: deps.rooms.first()?.getLibrary()
        val updated = request.copy(
            lastFix = fix,
            distanceM = library?.let { distanceMeters(fix, it.latitude, it.longitude) },
            radiusM = library?.askRadiusM,
        )
        if (updated.distanceM == null || updated.radiusM == null || updated.distanceM <= updated.radiusM) {
            pendingRequest = null
            uiState.update { it.copy(pendingConfirmation = null, isConfirming = false, locationState = LocationIdle) }
            viewModelScope.launch { confirmRequest(updated, fix) }
            return
        }
        pendingRequest = updated
        uiState.update { it.copy(locationState = LocationCaptured(fix), pendingConfirmation = updated) }
    }

    /**
     * Member search for check-in. Fewer than two characters clears the results; a newer query
     * cancels this one during the short wait, so only the last typed query reaches the server.
     */
    private suspend fun searchFor(query: String) {
        val text = query.trim()
        if (text.length < 2) {
            _searchResults.value = emptyList()
            _isSearching.value = false
            return
        }
        _isSearching.value = true
        try {
            delay(300L)
            when (val result = deps.searchMembers(text)) {
                is Result.Success -> _searchResults.value = result.value
                is Result.Failure -> setMessage(result.message)
                is Result.Offline -> setMessage(OFFLINE_MESSAGE)
            }
        } finally {
            if (currentCoroutineContext().isActive) _isSearching.value = false
        }
    }

    /**
     * Runs [block] for a room request once its location is settled, the way submitBooking does for
     * its own requests: a fix far from the library waits for confirm(), none at all for a retry.
     * [direction] IN is the member's own check-in (TaskAction kind 11); [seatIndex] is passed on.
     */
    fun requestLaunch(direction: TransferDirection?, seatIndex: Int, block: suspend (LocationFix?, Boolean, Boolean) -> Unit) {
        val action = if (direction == TransferDirection.IN) BookingTarget.CHECK_IN else BookingTarget.REQUEST
        submitBooking(BookingTarget(action), seatIndex, BookingOptions(run = block))
    }

    /** The same as [requestLaunch], by the name TaskAction kind 11 calls it. */
    fun runRequest(direction: TransferDirection?, seatIndex: Int, block: suspend (LocationFix?, Boolean, Boolean) -> Unit) =
        requestLaunch(direction, seatIndex, block)

    /** Closes the room with one of the server's close reasons ([reason] is its key). */
    fun closeRoom(reason: String) {
        val state = uiState
        val value = state.value
        if (value.isSubmitting || !state.compareAndSet(value, value.copy(isSubmitting = true))) return
        viewModelScope.launch {
            try {
                when (val result = deps.closeRoom(reason)) {
                    is Result.Success -> eventChannel.send("\u0995\u0995\u09cd\u09b7 \u09ac\u09a8\u09cd\u09a7 \u09b9\u09af\u09bc\u09c7\u099b\u09c7")
                    is Result.Failure -> setMessage(result.message)
                    is Result.Offline -> setMessage(OFFLINE_MESSAGE)
                }
            } finally {
                uiState.update { it.copy(isSubmitting = false) }
            }
        }
    }

    /** Sends a queued room operation again (one that failed or that the server refused). */
    fun retryOperation(clientOperationId: String) {
        viewModelScope.launch {
            val flushed = deps.retryOperation(clientOperationId)
            if (flushed.offline) setMessage(OFFLINE_MESSAGE)
        }
    }

    /** Sets a queued room operation aside: it is not sent again. */
    fun discardOperation(clientOperationId: String) {
        viewModelScope.launch { deps.discardOperation(clientOperationId) }
    }

    /** The member answered the offline prompt by going on offline: check-ins and check-outs are queued. */
    fun useOffline() {
        uiState.update { it.copy(offlinePrompt = false, offlineChosen = true) }
    }

    /** Distance in metres from [fix] to the library, or null without either. */
    private fun rankByDistance(rooms: StatusResponse?, fix: LocationFix?): Double? {
        val library = rooms?.getLibrary() ?: return null
        if (fix == null) return null
        return distanceMeters(fix, library.latitude, library.longitude)
    }

    /** A fix may be asked for only with a location permission and location turned on. */
    private fun locationRequestFor(context: Context): Boolean =
        hasLocationPermission(context) && isLocationEnabled(context)

    companion object {
        private const val OFFLINE_MESSAGE = "\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09a8\u09c7\u0987"

        /** Great-circle (haversine) distance in metres on a 6,371 km sphere. */
        fun distanceMeters(fix: LocationFix, latitude: Double, longitude: Double): Double {
            val dLat = Math.toRadians(latitude - fix.latitude)
            val dLon = Math.toRadians(longitude - fix.longitude)
            val a = sin(dLat / 2).pow(2) +
                cos(Math.toRadians(fix.latitude)) * cos(Math.toRadians(latitude)) * sin(dLon / 2).pow(2)
            return 2 * 6_371_000.0 * atan2(sqrt(a), sqrt(1 - a))
        }
    }
}

// The room screen sits in this file so it enters the build with SessionViewModel; once it does,
// LibraryUtils.drawerContent(onX, viewModel, composer, changed) hands on to
// SessionViewModelKt.RoomScreen(onX, viewModel, composer, changed).

/**
 * The library room screen, route "room" (LambdaDispatch kind 0, through LibraryUtils.drawerContent):
 * [onOpenMore] is the navigation handler the route hands in (ActionDispatch 10); a null
 * [viewModel] takes the screen's Hilt ViewModel. Messages from the ViewModel show as snackbars; while the screen is
 * shown the ViewModel may look for a location fix for a waiting request, and the room status is
 * refreshed on entry.
 */
@Composable
internal fun RoomScreen(onOpenMore: () -> Unit, viewModel: SessionViewModel?) {
    val vm = viewModel ?: hiltViewModel<SessionViewModel>()
    val state by vm.screenState.collectAsState()
    val searchResults by vm.searchResults.collectAsState()
    val isSearching by vm.isSearching.collectAsState()
    val snackbar = remember { SnackbarHostState() }

    LaunchedEffect(vm) {
        vm.events.collect { snackbar.showSnackbar(it) }
    }
    LaunchedEffect(vm) {
        vm.refresh()
    }
    DisposableEffect(vm) {
        vm.setActive(true)
        onDispose { vm.setActive(false) }
    }

    // The library-work section's holder; its close is TaskAction kind 12 (LibraryWorkHolder.setEnabled(false)).
    val libraryWork = hiltViewModel<LibraryWorkHolder>()
    val libraryWorkState by libraryWork.uiState.collectAsState()
    val works by vm.deps.works.collectAsState(emptyList())
    val checkingOut = remember { mutableStateOf<MemberListItemDto?>(null) }
    val checkingIn = remember { mutableStateOf(false) }
    // The location lookup's switch asks for the location permission while it is not held (read on entry by
    // NotificationPermissionAction kind 0); NotificationPermissionCheck kind 0 takes the answers, and a grant turns
    // the lookup on.
    val context = LocalContext.current
    val locationAllowed = remember { mutableStateOf(false) }
    val locationRefusals = remember { mutableIntStateOf(0) }
    DisposableEffect(context) { NotificationPermissionAction(context, locationAllowed, 0).invoke(this) as DisposableEffectResult }
    val askLocation = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { answers ->
        NotificationPermissionCheck(context, locationAllowed, locationRefusals, 0).invoke(answers)
        if (locationAllowed.value) vm.setActive(true)
    }

    val actions = remember(vm, onOpenMore, libraryWork) {
        RoomScreenActions(
            onRefresh = vm::refresh,
            onSearch = StateTask(1, vm, SessionViewModel::class.java, "startSearch", "startSearch(Ljava/lang/String;)V", 0, 0, 27).let { search -> { search(it) } },
            onSubmit = { target, options -> vm.submitBooking(target, 0, options) },
            onConfirm = vm::confirm,
            onCancel = vm::reset,
            onRetryLocation = vm::retry,
            onOpenMore = onOpenMore,
            onCheckInSelf = { TaskAction(11, vm).invoke() },
            onCheckIn = { members, note -> vm.requestLaunch(null, 0, ThreadSubmitLambda(vm, note, members, null)) },
            onOpenCheckIn = { checkingIn.value = true },
            onCheckOut = { checkingOut.value = it },
            onClose = vm::closeRoom,
            onRetryOperation = vm::retryOperation,
            onDiscardOperation = vm::discardOperation,
            onUseOffline = vm::useOffline,
            onTracking = StateTask(1, vm, SessionViewModel::class.java, "setActive", "setActive(Z)V", 0, 0, 25).let { track ->
                { if (it && !locationAllowed.value) askLocation.launch(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)) else track(it) }
            },
            onShowLibraryWork = { libraryWork.setEnabled(true) },
        )
    }
    Scaffold(snackbarHost = { SnackbarHost(snackbar) }, contentWindowInsets = WindowInsets(0, 0, 0, 0)) { padding ->
        RoomScreenContent(state, searchResults, isSearching, actions, padding, libraryWorkState.sectionShown) {
            val close = remember(libraryWork) { TaskAction(12, libraryWork) }
            LibraryWorkSection({ close.invoke() }, libraryWork)
        }
    }
    CheckOutDialog(vm, checkingOut, works)
    CheckInDialog(vm, checkingIn, searchResults)
}

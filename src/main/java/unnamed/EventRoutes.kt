// The events area's screens as the navigation graph calls them (LambdaDispatch kinds 15, 16, 17, 22, 23): each
// resolves its view model (hiltViewModel), collects its state and hands it with plain callbacks to EventScreensKt.
@file:JvmName("EventRoutesKt")

package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.miralin.app.data.remote.dto.CatalogEventDto
import org.miralin.app.data.remote.dto.EventRequestCreateRequest
import org.miralin.app.data.remote.dto.EventUpdateRequest
import org.miralin.app.data.remote.dto.MemberFullDto

/**
 * The EventRequestsSource shared by the screens of the "events-graph" nested graph: it lives on that
 * graph's back-stack entry, so the events screen and the approvals screen see one instance.
 * (ActionButton.buildAction hands on to this.)
 */
@Composable
fun eventRequestsSourceFor(navController: NavHostController, entry: NavBackStackEntry): EventRequestsSource {
    // The graph's entry is looked up once per screen entry; remember keyed on entry repeats the
    // lookup only when a different back-stack entry calls this.
    val graphEntry = remember(entry) {
        // getBackStackEntry throws when no "events-graph" entry is on the back stack; runCatching
        // then falls back to the caller's own entry, so the source is scoped to that one screen
        // and not shared.
        runCatching { navController.getBackStackEntry("events-graph") }.getOrDefault(entry)
    }
    // With the graph entry as owner, hiltViewModel returns one instance to every screen that
    // passes that entry, for as long as the entry stays on the back stack.
    return hiltViewModel(graphEntry)
}

// ---- kind 22: events ----

/**
 * The events screen. onOpenChat gets a Discord thread id (NavRoutes 16 → chat/{id}), onManage and
 * onOpenEvent an event id (17 → events/{id}/manage, 18 → events/{id}); onCreate goes to event-request,
 * onApprovals to event-approvals.
 */
@Composable
fun eventsScreen(
    onOpenChat: (String) -> Unit,
    onManage: (Long) -> Unit,
    onOpenEvent: (Long) -> Unit,
    onCreate: () -> Unit,
    onApprovals: () -> Unit,
    viewModel: EventManageViewModel?,
    requestsSource: EventRequestsSource,
) {
    // A view model passed in is used as it is; only when it is null is one resolved through Hilt.
    val vm = viewModel ?: hiltViewModel<EventManageViewModel>()
    // The State object is kept besides the delegated value because AnnouncementTask receives it
    // for each card's Discord action.
    val stateHolder = vm.uiState.collectAsState()
    val state by stateHolder
    val context = LocalContext.current
    // Collected only for the badge: requests.count() counts the waiting-for-me requests that are
    // open, decidable and not yet decided.
    val requests by requestsSource.requests.collectAsState()
    val snackbar = remember { SnackbarHostState() }
    // Keyed on vm, so the worker starts once with the snackbar host, runs in the effect's scope
    // and is cancelled and restarted only when vm changes.
    LaunchedEffect(vm) { SuspendWorker(vm, snackbar, null, 1).invoke(this) }
    // showSnackbar suspends until the snackbar is dismissed, so the source's messages appear one
    // after another instead of replacing each other.
    LaunchedEffect(requestsSource) { requestsSource.messages.collect { snackbar.showSnackbar(it) } }
    // Filter changes write straight into vm.uiState, and refresh reloads events and request lists
    // together. Discarding a failed action looks the event up in the state captured at this
    // composition and does nothing once it is gone; reschedule and cancel exist only for canManage
    // events.
    EventsListContent(
        state = state,
        pendingApprovals = requests.count(),
        actions = EventsListActions(
            onFilter = { f -> vm.uiState.update { it.copy(filter = f) } },
            onOpen = onOpenEvent,
            onManage = onManage,
            onChat = onOpenChat,
            onJoin = { CatalogActionLambda(vm, it, 2)() },
            onLeave = { CatalogActionLambda(vm, it, 3)() },
            onCancel = { vm.markCancelled(it) },
            onDiscardFailed = { id -> state.events.find { it.id == id }?.let { CatalogActionLambda(vm, it, 0)() } },
            onCreate = onCreate,
            onApprovals = onApprovals,
            onRefresh = {
                vm.viewModelScope.launch { vm.loadEvents(refresh = false) }
                requestsSource.refresh()
            },
            // As EventListItemLambda builds them for each card.
            card = { e ->
                EventCardActions(
                    onShare = { ContextLambda(6, context, e)() },
                    onDiscord = e.discordThreadId?.let { AnnouncementTask(context, it, stateHolder, 2) },
                    onReschedule = if (e.canManage) { start, end, reason -> CatalogEventAction2(vm, e).invoke(start, end, reason) } else null,
                    onCancel = if (e.canManage) ManageActionLambda(2, vm, e) else null,
                    onRestore = if (e.isCancelled && state.canRestore) CatalogActionLambda(vm, e, 1) else null,
                )
            },
        ),
        snackbarHost = snackbar,
    )
}

// ---- kind 16: event detail ----

/** One event (ActionDispatch 3 back, NavRoutes 1 chat/{id}, NavRoutes 2 events/{id}/manage). */
@Composable
fun EventDetailRoute(
    eventId: Long,
    onBack: () -> Unit,
    onOpenChat: (String) -> Unit,
    onManage: (Long) -> Unit,
    viewModel: CatalogEventHolder?,
) {
    // The key carries the event id, so detail screens for different events under one owner get
    // separate holders, while the same id reuses its holder.
    val vm = viewModel ?: hiltViewModel<CatalogEventHolder>(key = "event-$eventId")
    val state by vm.state.collectAsState()
    val snackbar = remember { SnackbarHostState() }
    LaunchedEffect(vm) { vm.toasts.collect { snackbar.showSnackbar(it) } }
    LaunchedEffect(vm) {
        vm.events.collect {
            // Shows the error with the event's label as action text, no dismiss button and short
            // duration; the call returns once the snackbar goes away.
            val result = snackbar.showSnackbar(it.error, it.label, false, SnackbarDuration.Short)
            // Only a tap on the action runs the eventId callback, and only when it is non-null; a
            // timeout or swipe leaves it unused.
            if (result == SnackbarResult.ActionPerformed) it.eventId?.invoke()
        }
    }
    EventDetailBody(
        state = state,
        actions = EventDetailActions(
            onBack = onBack,
            onJoin = vm::join,
            onLeave = vm::leave,
            onRefresh = vm::refresh,
            onDiscardFailed = vm::discardFailed,
            onChat = onOpenChat,
            onManage = onManage,
        ),
        snackbarHost = snackbar,
        holder = vm,
    )
}

// ---- kind 17: manage ----

/** Manage one event (ActionDispatch 24 back, NavRoutes 13 chat/{id}). */
@Composable
fun EventManageRoute(eventId: Long, onBack: () -> Unit, onOpenChat: (String) -> Unit, viewModel: EventFormViewModel?) {
    // Keyed by event id, like the detail screen, so each managed event gets its own
    // EventFormViewModel.
    val vm = viewModel ?: hiltViewModel<EventFormViewModel>(key = "manage-$eventId")
    val state by vm.uiState.collectAsState()
    // The photo picker returns null when left without a choice; only a chosen uri starts an
    // upload.
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        if (uri != null) vm.uploadImage(uri)
    }
    val snackbar = remember { SnackbarHostState() }
    // A deletion navigates back; any other event only shows its message and the screen stays.
    LaunchedEffect(vm) {
        vm.sharedEvents.collect {
            when (it) {
                is UiEvent.EventDeleted -> onBack()
                is UiEvent.ShowSnackbar -> snackbar.showSnackbar(it.message)
            }
        }
    }
    // Cancel and image removal go through vm.runAction with the repository call and the text shown
    // on success; the rest call the vm's own methods.
    EventManageContent(
        state = state,
        actions = EventManageActions(
            onBack = onBack,
            onFormChange = vm::setManageForm,
            onSave = { vm.save() },
            onCancelEvent = { scope, reason ->
                vm.runAction({ vm.repository.cancelEvent(vm.eventId, scope, reason) }, "ইভেন্ট বাতিল হয়েছে")
            },
            onRestore = vm::restore,
            onDiscardFailed = vm::discardFailed,
            onDelete = { vm.delete() },
            onPickImage = { imagePicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
            onRemoveImage = { vm.runAction({ vm.repository.updateEvent(vm.eventId, EventUpdateRequest(removeImage = true)) }, "ছবি সরানো হয়েছে") },
            onSearch = vm::updateSearchQuery,
            onAddParticipant = { vm.queueParticipantAdd(it) },
            onRemoveParticipant = { vm.removeParticipantQueued(it) },
            onAttendance = { userId, attended -> vm.markAttendance(userId, attended) },
            onChat = onOpenChat,
        ),
        snackbarHost = snackbar,
        viewModel = vm,
    )
}

/** Saves the form (EventUpdateRequest); a blank max participants is sent as no limit. */
fun EventFormViewModel.save() {
    // The form is read once when save is tapped, so edits made while the request is in flight are
    // not part of it.
    val form = uiState.value.form
    // Only the title is trimmed. maxParticipants goes through toIntOrNull: "" gives null (no
    // limit), "25" gives 25, and a digit string too large for Int also gives null.
    val request = EventUpdateRequest(
        title = form.title.trim(),
        description = form.description,
        location = form.location,
        speaker = form.speaker,
        type = form.type,
        maxParticipants = form.maxParticipants.toIntOrNull(),
    )
    viewModelScope.launch {
        // saving is raised before the call and lowered after whichever result branch ran; the save
        // button is disabled meanwhile.
        uiState.update { it.copy(saving = true) }
        when (val result = repository.updateEvent(eventId, request)) {
            is Result.Success -> {
                // A success may carry no event; the shown event is replaced only when one came
                // back.
                result.value?.let { e -> uiState.update { it.copy(event = e) } }
                eventFlow.tryEmit(UiEvent.ShowSnackbar("সংরক্ষিত হয়েছে"))
            }
            is Result.Offline -> eventFlow.tryEmit(UiEvent.ShowSnackbar("ইন্টারনেট সংযোগ প্রয়োজন।"))
            is Result.Failure -> eventFlow.tryEmit(UiEvent.ShowSnackbar(result.message))
        }
        uiState.update { it.copy(saving = false) }
    }
}

fun EventFormViewModel.delete() {
    viewModelScope.launch {
        // deleting stays true for the length of the call, which keeps the delete button disabled.
        uiState.update { it.copy(deleting = true) }
        // Success emits EventDeleted, which EventManageRoute turns into onBack; offline and
        // failure only show a message.
        when (val result = repository.deleteEvent(eventId)) {
            is Result.Success -> eventFlow.tryEmit(UiEvent.EventDeleted)
            is Result.Offline -> eventFlow.tryEmit(UiEvent.ShowSnackbar("ইন্টারনেট সংযোগ প্রয়োজন।"))
            is Result.Failure -> eventFlow.tryEmit(UiEvent.ShowSnackbar(result.message))
        }
        uiState.update { it.copy(deleting = false) }
    }
}

/** Adds a member: shown at once as a queued row, sent by the outbox (event_participant_add). */
fun EventFormViewModel.queueParticipantAdd(member: MemberFullDto) {
    // The queued row enters the state before the outbox write, so the member shows at once, with
    // the name for display.
    uiState.update { it.copy(queued = it.queued + PendingAction("event_participant_add", member.id, member.name)) }
    // The outbox gets the add kind with the remove kind as its counterpart, the event and member
    // ids, and the name as payload.
    viewModelScope.launch {
        offlineActionStore.queueParticipantToggle(
            "event_participant_add", "event_participant_remove", eventId, member.id,
            JsonObject(mapOf("name" to JsonPrimitive(member.name))),
        )
    }
}

/** Removes a participant at once (removeParticipant) and queues the removal in the outbox. */
fun EventFormViewModel.removeParticipantQueued(userId: Long) {
    removeParticipant(userId)
    // Any queued add row for this user is dropped, so adding and then removing one member leaves
    // no queued row.
    uiState.update { s -> s.copy(queued = s.queued.filterNot { it.userId == userId && it.kind == "event_participant_add" }) }
    // The same outbox call as the add, with the kinds swapped and an empty payload.
    viewModelScope.launch {
        offlineActionStore.queueParticipantToggle(
            "event_participant_remove", "event_participant_add", eventId, userId, JsonObject(emptyMap()),
        )
    }
}

/** Marks attendance at once (a queued attendance row) and queues it in the outbox. */
fun EventFormViewModel.markAttendance(userId: Long, attended: Boolean) {
    // An earlier attendance row for this user is replaced, so at most one exists per user and the
    // last tick wins: true then false leaves one row with false.
    uiState.update { s ->
        s.copy(queued = s.queued.filterNot { it.userId == userId && it.kind == "event_attendance" } + PendingAction("event_attendance", userId, "", attended))
    }
    viewModelScope.launch { offlineActionStore.queueAttendance(eventId, userId, attended) }
}

// ---- kind 15: event request ----

/** The event request form (ActionDispatch 22 back, 23 done once the request is sent). */
@Composable
fun EventRequestRoute(onBack: () -> Unit, onDone: () -> Unit, viewModel: RecurrenceFormViewModel?) {
    val vm = viewModel ?: hiltViewModel<RecurrenceFormViewModel>()
    // formStateFlow is cast unchecked to StateFlow<FilterUiState>, which the body reads for draft,
    // poster and saving.
    @Suppress("UNCHECKED_CAST")
    val state by (vm.formStateFlow as kotlinx.coroutines.flow.StateFlow<FilterUiState>).collectAsState()
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        if (uri != null) vm.updateForm { it.copy(posterUri = uri) }
    }
    val snackbar = remember { SnackbarHostState() }
    // The EVENT_REQUEST_SENT string finishes the screen, any other string becomes a snackbar, and
    // values of other types are ignored.
    LaunchedEffect(vm) { vm.eventFlow.collect { if (it == EVENT_REQUEST_SENT) onDone() else if (it is String) snackbar.showSnackbar(it) } }
    // Each edited draft reaches StateTask kind 15 through a plain lambda, so the body sees an
    // ordinary (EventDraft) -> Unit.
    EventRequestBody(
        state = state,
        actions = EventRequestActions(
            onBack = onBack,
            // StateTask kind 15: the edited draft goes into the form state.
            onDraft = StateTask(1, vm, RecurrenceFormViewModel::class.java, "onDraft", "onDraft(Lunnamed/EventDraft;)V", 0, 0, 15).let { set -> { d -> set(d) } },
            onPickPoster = { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
            onClearPoster = { vm.updateForm { it.copy(posterUri = null) } },
            onSubmit = { vm.submit() },
        ),
        snackbarHost = snackbar,
    )
}

/** What RecurrenceFormViewModel.eventFlow carries once a request has been sent. */
const val EVENT_REQUEST_SENT = "event_request_sent"

/**
 * MutableStateFlow.update reruns change if another update landed in between, so change must be
 * free of side effects.
 */
@Suppress("UNCHECKED_CAST")
fun RecurrenceFormViewModel.updateForm(change: (FilterUiState) -> FilterUiState) {
    (formState as kotlinx.coroutines.flow.MutableStateFlow<FilterUiState>).update(change)
}

/** Sends the draft (EventRequestRepository.createEvent, with the poster when one is chosen). */
fun RecurrenceFormViewModel.submit() {
    @Suppress("UNCHECKED_CAST")
    val form = (formState as kotlinx.coroutines.flow.MutableStateFlow<FilterUiState>).value
    // A second tap while saving, or a draft validate rejects, returns with no message; the form
    // already shows validate's text.
    if (form.saving || EventDraft.validate(form.draft) != null) return
    val d = form.draft
    val zone = BengaliFormatter.ZONE
    // ISO_OFFSET_DATE_TIME prints the date, T, the time and the zone's offset on that date: a
    // 10:30 start becomes ...T10:30:00 plus the offset.
    val fmt = DateTimeFormatter.ISO_OFFSET_DATE_TIME
    // Blank description, location and speaker go as null; the end uses the start's date;
    // recurrencePattern is sent only while recurring is on, so a pattern picked before switching
    // off is dropped.
    val request = EventRequestCreateRequest(
        title = d.title.trim(),
        description = d.description.ifBlank { null },
        type = d.type,
        location = d.location.ifBlank { null },
        speaker = d.speaker.ifBlank { null },
        startTime = ZonedDateTime.of(d.date, d.startTime, zone).format(fmt),
        endTime = d.endTime?.let { ZonedDateTime.of(d.date, it, zone).format(fmt) },
        maxParticipants = d.maxParticipants.toIntOrNull(),
        isRecurring = d.recurring,
        recurrencePattern = if (d.recurring) d.recurrence else null,
    )
    // saving is set before the coroutine starts, so a tap landing before the request ends hits the
    // guard above.
    updateForm { it.copy(saving = true) }
    viewModelScope.launch {
        val result = initialArgs.createEvent(request, form.posterUri)
        // saving is lowered before the outcome is emitted, so the form works again whether it then
        // closes or shows an error.
        updateForm { it.copy(saving = false) }
        when (result) {
            is ApiSuccess -> eventFlow.emit(EVENT_REQUEST_SENT)
            is ApiError -> eventFlow.emit("ইন্টারনেট সংযোগ প্রয়োজন।")
            is ApiError2 -> eventFlow.emit(result.message)
        }
    }
}

// ---- kind 23: approvals ----

/** The approvals screen (ActionDispatch 28 back, NavRoutes 19 events/{id}/manage). */
@Composable
fun ApprovalDetailSection(onBack: () -> Unit, onManage: (Long) -> Unit, requestsSource: EventRequestsSource) {
    // Supplies the tabs, search text, busy ids and the approver picker's data.
    val state by requestsSource.requests.collectAsState()
    val snackbar = remember { SnackbarHostState() }
    // refresh runs first, then collect suspends for the effect's lifetime, so the lists reload
    // once each time this screen enters composition, not on recomposition.
    LaunchedEffect(requestsSource) {
        // The lists are fetched again on each visit, so a request sent meanwhile shows up.
        requestsSource.refresh()
        requestsSource.messages.collect { snackbar.showSnackbar(it) }
    }
    // Every decision and picker action is a method reference on the source, so lists and busyIds
    // change only there.
    ApprovalsContent(
        state = state,
        actions = ApprovalsActions(
            onBack = onBack,
            onRefresh = requestsSource::refresh,
            onSearch = requestsSource::setSearch,
            onApprove = requestsSource::approve,
            onReject = requestsSource::reject,
            onDecide = requestsSource::decide,
            onDelete = requestsSource::withdraw,
            onManage = onManage,
            onPickerQuery = requestsSource::onPickerQuery,
            onOpenPicker = requestsSource::openPicker,
            onSetApprovers = requestsSource::setApprovers,
        ),
        snackbarHost = snackbar,
        source = requestsSource,
    )
}

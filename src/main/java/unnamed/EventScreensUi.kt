// The events area's screen bodies (list, detail, manage, request form, approvals): plain material3 over the
// view models' state classes, with the DialogUtils kit for headers, chips and the loading box.
@file:JvmName("EventScreensKt")
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.LocalTime
import org.miralin.app.data.remote.dto.CatalogEventDto
import org.miralin.app.data.remote.dto.EventParticipantDto
import org.miralin.app.data.remote.dto.EventRequestDto
import org.miralin.app.data.remote.dto.MemberFullDto

/** Event types in the order the form offers them, with their labels (as EventComposablesKt.categoryFor). */
val EVENT_TYPES: List<Pair<String, String>> = listOf(
    "workshop" to "কর্মশালা",
    "class" to "ক্লাস",
    "festival" to "পার্বণ",
    "meeting" to "সভা",
    "seminar" to "সেমিনার",
    "other" to "অন্যান্য",
)

/** Recurrence choices of the request form (labels as EventComposablesKt.frequencyLabel). */
val RECURRENCES: List<Pair<String, String>> = listOf(
    "daily" to "দৈনিক",
    "weekly" to "সাপ্তাহিক",
    "monthly" to "মাসিক",
)

/**
 * Looks the key up in EVENT_TYPES; null or an unknown key such as "party" falls back to the same
 * label as "other", so every event shows some type label.
 */
fun eventTypeLabel(type: String?): String = EVENT_TYPES.firstOrNull { it.first == type }?.second ?: "অন্যান্য"

// ---- the DialogUtils kit, called with the current composer ----

@Composable
fun EventSectionHeader(title: String) {
    // DialogUtils takes the composer as an ordinary argument, so the current one is passed by hand
    // with a plain Modifier.
    DialogUtils.SectionHeader(title, Modifier, null, currentComposer, 0, 6)
}

@Composable
fun EventLoadingBox() {
    // The kit's loading indicator, drawn into the current composer the same way.
    DialogUtils.LoadingIndicator(0, 1, currentComposer, null)
}

/** A choice chip (material3 FilterChip, as the first commit's chip rows): [selected] marks it, it stays enabled. */
@Composable
fun EventChip(text: String, selected: Boolean, onClick: () -> Unit) {
    // selected only changes the chip's look; what a click does is up to the caller, so tapping an
    // already selected filter chip still calls onClick.
    filterChip(selected = selected, onClick = onClick, label = { Text(text) })
}

/** A label and its value in one row (DialogUtils.TitleSubtitle); nothing shows for a blank value. */
@Composable
fun EventFact(label: String, value: String?) {
    // Callers pass nullable fields such as location or speaker straight through.
    DialogUtils.TitleSubtitle(label, value, Modifier, currentComposer, 0)
}

/** A person's name with a smaller second line when there is one. */
@Composable
fun EventPersonLine(name: String, detail: String) {
    Column(Modifier.padding(vertical = 4.dp)) {
        Text(name, fontWeight = FontWeight.Medium)
        // A blank detail, such as "" from a listOfNotNull join with nothing in it, drops the
        // second line instead of leaving an empty one.
        if (detail.isNotBlank()) Text(detail, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
private fun BackTopBar(title: String, onBack: () -> Unit, actions: @Composable () -> Unit = {}) {
    // Used by every screen but the list; actions lets the detail and approvals screens add their
    // refresh button.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBack, modifier = Modifier.testTag("back")) {
                // The tag "back" gives UI tests one handle for back on every screen with this bar.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "ফিরে যান")
            }
        },
        actions = { actions() },
    )
}

/** "2026-01-05 16:00" style text for an ISO start time (the date and the hh:mm part). */
fun shortTime(iso: String?): String {
    // Null, empty or whitespace-only input gives "", which callers drop from their joins or leave
    // blank.
    if (iso.isNullOrBlank()) return ""
    // Replacing T with a space turns YYYY-MM-DDT16:00:00Z into YYYY-MM-DD 16:00:00Z.
    val t = iso.replace('T', ' ')
    // The first 16 characters are the date, the space and HH:mm, here YYYY-MM-DD 16:00; a shorter
    // string, such as a bare date, comes back whole.
    return if (t.length >= 16) t.substring(0, 16) else t
}

// ---- events list ----

/** What the events list can ask of EventManageViewModel and the navigation. */
class EventsListActions(
    val onFilter: (EventFilter) -> Unit = {},
    val onOpen: (Long) -> Unit = {},
    val onManage: (Long) -> Unit = {},
    val onChat: (String) -> Unit = {},
    val onJoin: (CatalogEventDto) -> Unit = {},
    val onLeave: (CatalogEventDto) -> Unit = {},
    val onCancel: (Long) -> Unit = {},
    val onDiscardFailed: (Long) -> Unit = {},
    val onCreate: () -> Unit = {},
    val onApprovals: () -> Unit = {},
    val onRefresh: () -> Unit = {},
    /** The card's actions the first commit builds in EventListItemLambda (share, Discord, reschedule, cancel, restore). */
    val card: (CatalogEventDto) -> EventCardActions = { EventCardActions() },
)

/**
 * One card's actions as EventListItemLambda builds them for EventComposablesKt.eventCard: share (ContextLambda 6),
 * the Discord thread in Discord (AnnouncementTask 2), reschedule (CatalogEventAction2: start, end, reason),
 * cancel with its scope (ManageActionLambda 2: scope, reason), restore (CatalogActionLambda 1); null where the
 * card offers none.
 */
class EventCardActions(
    val onShare: (() -> Unit)? = null,
    val onDiscord: (() -> Unit)? = null,
    val onReschedule: ((String, String?, String?) -> Unit)? = null,
    val onCancel: ((String, String?) -> Unit)? = null,
    val onRestore: (() -> Unit)? = null,
)

/**
 * The events screen: filter chips (upcoming, mine, all), the list with queued joins and leaves applied
 * (EventsUiState.rendered), a card per event with join/leave, detail, manage and discussion; the
 * create button and the approvals button with the count of requests waiting for me.
 */
@Composable
fun EventsListContent(
    state: EventsUiState,
    pendingApprovals: Int,
    actions: EventsListActions,
    snackbarHost: SnackbarHostState = remember { SnackbarHostState() },
) {
    // One Scaffold holds the refresh and approvals actions, the create button and the snackbar
    // host the route passes in.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("ইভেন্ট") },
                actions = {
                    IconButton(onClick = actions.onRefresh, modifier = Modifier.testTag("events_refresh")) {
                        // Wired to actions.onRefresh, which eventsScreen uses to reload both the
                        // events and the request lists.
                        Icon(Icons.Filled.Refresh, contentDescription = "রিফ্রেশ")
                    }
                    BadgedBox(badge = { if (pendingApprovals > 0) Badge { Text(pendingApprovals.toString()) } }) {
                        // The badge around this button appears only when pendingApprovals is above
                        // zero: 0 shows a bare button, 3 shows a badge reading 3.
                        TextButton(onClick = actions.onApprovals, modifier = Modifier.testTag("events_approvals")) {
                            Text("অনুমোদন")
                        }
                    }
                },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = actions.onCreate, modifier = Modifier.testTag("events_create")) {
                // The create button calls onCreate, which eventsScreen's caller points at the
                // request form rather than at a new event.
                Icon(Icons.Filled.Add, contentDescription = "ইভেন্টের অনুরোধ")
            }
        },
        snackbarHost = { SnackbarHost(snackbarHost) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).testTag("events_screen")) {
            // Chips follow EventFilter.entries order; the current filter is highlighted and each
            // tap sends its filter to onFilter.
            Row(Modifier.padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                EventFilter.entries.forEach { f ->
                    EventChip(f.text, state.filter == f) { actions.onFilter(f) }
                }
            }
            // offline only adds this notice; the list below still shows whatever events the state
            // holds.
            if (state.offline) {
                Text("অফলাইন — সংরক্ষিত তালিকা দেখানো হচ্ছে", Modifier.padding(12.dp), color = MaterialTheme.colorScheme.error)
            }
            // Recomputed on every composition from state.rendered and the current filter; nothing
            // is cached between compositions.
            val events = visibleEvents(state)
            when {
                // The spinner shows only while loading with nothing to show; a reload over an
                // existing list keeps the list on screen.
                state.loading && events.isEmpty() -> EventLoadingBox()
                // An empty result after loading, including one emptied by the filter chip, shows
                // the empty text.
                events.isEmpty() -> Text("কোনো ইভেন্ট নেই", Modifier.padding(16.dp).testTag("events_empty"))
                else -> LazyColumn(
                    Modifier.fillMaxSize().testTag("events_list"),
                    contentPadding = PaddingValues(12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Keyed by event id, so a card keeps its remembered dialog flags when the list
                    // reorders; ids must be unique, since LazyColumn rejects duplicate keys.
                    items(events, key = { it.id }) { e ->
                        EventCard(
                            event = e,
                            busy = e.id in state.acting || state.managing == e.id,
                            queued = e.id in state.queuedJoin || e.id in state.queuedLeave,
                            failed = state.failedActions[e.id],
                            actions = actions,
                        )
                    }
                }
            }
        }
    }
}

/** The rendered list narrowed by the filter chip: upcoming (not yet ended), the ones I joined, or all. */
fun visibleEvents(state: EventsUiState): List<CatalogEventDto> = state.rendered.filter {
    // The when is exhaustive over EventFilter, so any new filter value has to be handled here
    // before the code compiles.
    when (state.filter) {
        // UPCOMING uses the event's isUpcoming flag and MINE its isJoined flag, as they come in
        // the rendered list.
        EventFilter.UPCOMING -> it.isUpcoming
        EventFilter.MINE -> it.isJoined
        EventFilter.ALL -> true
    }
}

@Composable
fun EventCard(event: CatalogEventDto, busy: Boolean, queued: Boolean, failed: CatalogEntry?, actions: EventsListActions) {
    // The caller builds this card's actions again on each composition of the card.
    val card = actions.card(event)
    // Saveable and keyed by the event id, so an open dialog survives rotation and stays with its
    // own event's card.
    var rescheduling by rememberSaveable(event.id) { mutableStateOf(false) }
    var cancelling by rememberSaveable(event.id) { mutableStateOf(false) }
    // A tap anywhere on the card opens the detail screen; the buttons inside handle their own
    // taps.
    Card(Modifier.fillMaxWidth().clickable { actions.onOpen(event.id) }.testTag("event_${event.id}")) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(event.title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            // Type label, short start and location joined with middle dots, skipping missing
            // parts: a class with no start at location X reads as the class label, a dot and X.
            Text(listOfNotNull(eventTypeLabel(event.type), shortTime(event.startTime).ifEmpty { null }, event.location).joinToString(" · "))
            // Reads 12 with no limit, or 12 / 30 when maxParticipants is 30.
            Text("অংশগ্রহণকারী: ${event.participantsCount}" + (event.maxParticipants?.let { " / $it" } ?: ""))
            // A cancelled event shows the cancelled text, with its reason after a dash when one
            // was given.
            if (event.isCancelled) Text("বাতিল" + (event.cancelReason?.let { " — $it" } ?: ""), color = MaterialTheme.colorScheme.error)
            // The queued and failed texts of the first commit's action area (EventCardContent).
            if (queued) Text("অপেক্ষমাণ — অনলাইনে গেলে sync হবে", style = MaterialTheme.typography.bodySmall, modifier = Modifier.testTag("queued_${event.id}"))
            // A failed action shows its message, or a fallback text when the message is null, with
            // a button that discards it by event id.
            if (failed != null) {
                Text("পাঠানো যায়নি — " + (failed.message ?: "সার্ভার নেয়নি"), color = MaterialTheme.colorScheme.error)
                TextButton(onClick = { actions.onDiscardFailed(event.id) }, modifier = Modifier.testTag("discard_${event.id}")) { Text("বাদ দিন") }
            }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Join and leave are hidden on a cancelled event; the other links stay.
                if (!event.isCancelled) {
                    // isJoined alone picks the button; the queued state only adds the notice
                    // above.
                    if (event.isJoined) {
                        // Leave is disabled while the event is in state.acting or is the one being
                        // managed.
                        OutlinedButton(onClick = { actions.onLeave(event) }, enabled = !busy, modifier = Modifier.testTag("leave_${event.id}")) {
                            Text("ছেড়ে দিন")
                        }
                    } else {
                        // Join is also disabled for a full event, whose label then says it is
                        // full.
                        Button(onClick = { actions.onJoin(event) }, enabled = !busy && !event.isFull, modifier = Modifier.testTag("join_${event.id}")) {
                            Text(if (event.isFull) "পূর্ণ" else "যোগ দিন")
                        }
                    }
                }
                // The in-app discussion needs a thread id; events without one show no link.
                event.discordThreadId?.let { thread ->
                    TextButton(onClick = { actions.onChat(thread) }) { Text("আলোচনা") }
                }
                // Discord and share buttons appear only when the card's actions provide them;
                // eventsScreen supplies Discord only for events with a thread id.
                card.onDiscord?.let { TextButton(onClick = it, modifier = Modifier.testTag("discord_${event.id}")) { Text("Discord-এ খুলুন") } }
                card.onShare?.let { TextButton(onClick = it, modifier = Modifier.testTag("share_${event.id}")) { Text("শেয়ার") } }
                // Manage, reschedule and cancel are for events the viewer canManage; restore is
                // decided separately below.
                if (event.canManage) {
                    TextButton(onClick = { actions.onManage(event.id) }, modifier = Modifier.testTag("manage_${event.id}")) { Text("পরিচালনা") }
                    if (!event.isCancelled) {
                        // Needs card.onReschedule, which eventsScreen sets only for canManage
                        // events.
                        if (card.onReschedule != null) {
                            TextButton(onClick = { rescheduling = true }, enabled = !busy, modifier = Modifier.testTag("reschedule_${event.id}")) { Text("সময় বদলান") }
                        }
                        // Cancel shows even when card.onCancel is null; the dialog's confirm then
                        // falls back to actions.onCancel.
                        TextButton(onClick = { cancelling = true }, enabled = !busy, modifier = Modifier.testTag("cancel_${event.id}")) { Text("বাতিল করুন") }
                    }
                }
                // Restore appears only on a cancelled event whose card offers onRestore;
                // eventsScreen offers it only when state.canRestore.
                if (event.isCancelled) {
                    card.onRestore?.let {
                        TextButton(onClick = it, enabled = !busy, modifier = Modifier.testTag("restore_${event.id}")) { Text("পুনরায় চালু করুন") }
                    }
                }
            }
        }
    }
    // Each dialog closes itself before calling its action, so a long-running action leaves no
    // dialog open.
    if (rescheduling) {
        RescheduleDialog(event, onDismiss = { rescheduling = false }) { start, end, reason ->
            rescheduling = false
            card.onReschedule?.invoke(start, end, reason)
        }
    }
    if (cancelling) {
        CancelScopeDialog(event, onDismiss = { cancelling = false }) { scope, reason ->
            cancelling = false
            // invoke returns Unit when onCancel exists, so the elvis branch runs only when the
            // card has none; the event is then cancelled by id, with scope and reason not passed
            // on.
            card.onCancel?.invoke(scope, reason) ?: actions.onCancel(event.id)
        }
    }
}

/**
 * Cancel with its scope, as EventComposablesKt.showRecurrenceChoice asks it (its options and their texts from
 * EventDetailsLambda): a recurring event starts on "occurrence" (this day only, it comes again on its next
 * date) and offers "series" (all of it, never again); any other event is cancelled as a series. A reason may
 * be given. [onConfirm] gets the scope and the reason (null when blank).
 */
@Composable
fun CancelScopeDialog(event: CatalogEventDto?, onDismiss: () -> Unit, onConfirm: (String, String?) -> Unit) {
    // A null event counts as not recurring, so only the reason field shows and the scope stays
    // series.
    val recurring = event?.isRecurring == true
    // The starting scope is occurrence for a recurring event and series otherwise; saveable, so a
    // choice survives rotation.
    var scope by rememberSaveable { mutableStateOf(if (recurring) "occurrence" else "series") }
    var reason by rememberSaveable { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("ইভেন্ট বাতিল") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                if (recurring) {
                    // The day label formats the event's start; with no start the parentheses are
                    // left empty.
                    ScopeOption("শুধু এই দিনের (${event?.startTime?.let { BengaliFormatter.formatWeekdayDate(it) }.orEmpty()})", "পরবর্তী তারিখে আবার হবে", scope == "occurrence", "scope_occurrence") { scope = "occurrence" }
                    ScopeOption("সম্পূর্ণ", "আর কখনো হবে না", scope == "series", "scope_series") { scope = "series" }
                }
                // Free text; the confirm button sends it trimmed, or null when blank.
                LabeledField("কারণ (ঐচ্ছিক)", reason, "reason_field", single = false) { reason = it }
            }
        },
        confirmButton = {
            TextButton(onClick = { onConfirm(scope, reason.trim().ifBlank { null }) }, modifier = Modifier.testTag("reason_confirm")) { Text("ঠিক আছে") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("না") } },
    )
}

@Composable
private fun ScopeOption(label: String, description: String, selected: Boolean, tag: String, onSelect: () -> Unit) {
    // The whole row and the radio button both select the option, so a tap on its texts works too.
    Row(Modifier.fillMaxWidth().clickable(onClick = onSelect).testTag(tag), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onSelect)
        Column { Text(label); Text(description, style = MaterialTheme.typography.bodySmall) }
    }
}

/**
 * A new date and time for an event (the first commit's EventComposablesKt.eventDateTimePicker, here typed as
 * yyyy-MM-dd and HH:mm): [onConfirm] gets the start and the optional end as ISO times in the app's zone and the
 * optional reason, as CatalogEventAction2 takes them.
 */
@Composable
fun RescheduleDialog(event: CatalogEventDto, onDismiss: () -> Unit, onConfirm: (String, String?, String?) -> Unit) {
    val zone = BengaliFormatter.ZONE
    // The stored start is parsed as an offset date-time and moved into the app's zone; a null or
    // unparsable start gives null and the defaults below.
    val start = remember(event.id) { runCatching { java.time.OffsetDateTime.parse(event.startTime).atZoneSameInstant(zone) }.getOrNull() }
    // Without a start the date defaults to today in the app's zone.
    var date by remember(event.id) { mutableStateOf(start?.toLocalDate() ?: LocalDate.now(zone)) }
    // Seconds and nanos are dropped so LocalTime prints as HH:mm (10:00, not 10:00:30); with no
    // start it is 10:00.
    var from by remember(event.id) { mutableStateOf(start?.toLocalTime()?.withSecond(0)?.withNano(0) ?: LocalTime.of(10, 0)) }
    // The end always starts empty, whatever end the event has, so confirming without typing one
    // sends no end.
    var to by remember(event.id) { mutableStateOf<LocalTime?>(null) }
    var reason by remember(event.id) { mutableStateOf("") }
    val fmt = java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME
    // Confirm combines the chosen date with the start and with the optional end in the app's zone,
    // and passes the trimmed reason or null.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("সময় বদলান") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // Only a date that parses replaces the current one; a half-typed date stays in the
                // field, marked as an error.
                ParsedField("তারিখ (yyyy-MM-dd)", date.toString(), "reschedule_date", { runCatching { LocalDate.parse(it) }.getOrNull() }) { v -> v?.let { date = it } }
                ParsedField("শুরুর সময় (HH:mm)", from.toString(), "reschedule_start", { runCatching { LocalTime.parse(it) }.getOrNull() }) { v -> v?.let { from = it } }
                // Clearing the end field hands on null, which removes the end; text that doesn't
                // parse as a time is ignored.
                ParsedField("শেষের সময় (ঐচ্ছিক)", to?.toString() ?: "", "reschedule_end", { if (it.isBlank()) null else runCatching { LocalTime.parse(it) }.getOrNull() }, allowEmpty = true) { to = it }
                LabeledField("কারণ (ঐচ্ছিক)", reason, "reschedule_reason", single = false) { reason = it }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                onConfirm(
                    java.time.ZonedDateTime.of(date, from, zone).format(fmt),
                    to?.let { java.time.ZonedDateTime.of(date, it, zone).format(fmt) },
                    reason.trim().ifBlank { null },
                )
            }, modifier = Modifier.testTag("reschedule_confirm")) { Text("ঠিক আছে") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("না") } },
    )
}

// ---- event detail ----

/** What the detail screen can ask of its holder and the navigation. */
class EventDetailActions(
    val onBack: () -> Unit = {},
    val onJoin: () -> Unit = {},
    val onLeave: () -> Unit = {},
    val onRefresh: () -> Unit = {},
    val onDiscardFailed: () -> Unit = {},
    val onChat: (String) -> Unit = {},
    val onManage: (Long) -> Unit = {},
)

/** One event: its facts, join or leave (queued when offline), the joiners, and links to chat and manage. */
@Composable
fun EventDetailBody(
    state: EventDetailUiState,
    actions: EventDetailActions,
    snackbarHost: SnackbarHostState = remember { SnackbarHostState() },
    holder: CatalogEventHolder? = null,
) {
    // event is null until the state holds one; the top bar then falls back to a generic title.
    val event = state.event
    val context = LocalContext.current
    // Opens the Discord event URL with whatever the platform uses for links.
    val uriHandler = LocalUriHandler.current
    Scaffold(snackbarHost = { SnackbarHost(snackbarHost) }, topBar = {
        BackTopBar(event?.title ?: "ইভেন্ট", actions.onBack) {
            IconButton(onClick = actions.onRefresh, modifier = Modifier.testTag("detail_refresh")) {
                Icon(Icons.Filled.Refresh, contentDescription = "রিফ্রেশ")
            }
        }
    }) { padding ->
        if (event == null) {
            // Without an event the body is a spinner while loading, otherwise a not-found text.
            Column(Modifier.fillMaxSize().padding(padding)) {
                if (state.loading) EventLoadingBox() else Text("ইভেন্টটি পাওয়া যায়নি", Modifier.padding(16.dp))
            }
            // Returns from the Scaffold content only, so the list below is never built without an
            // event.
            return@Scaffold
        }
        LazyColumn(
            Modifier.fillMaxSize().padding(padding).testTag("event_detail"),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item {
                Text(event.title, style = MaterialTheme.typography.headlineSmall)
                Text(eventTypeLabel(event.type))
                // Start alone, or start – end when an end exists, both through shortTime.
                EventFact("সময়", shortTime(event.startTime) + (event.endTime?.let { " – " + shortTime(it) } ?: ""))
                EventFact("স্থান", event.location)
                EventFact("বক্তা", event.speaker)
                EventFact("আয়োজক", event.hostName)
                // The description shows only when present, under the facts.
                event.description?.let { Text(it, Modifier.padding(top = 8.dp)) }
                if (event.isCancelled) Text("ইভেন্টটি বাতিল হয়েছে" + (event.cancelReason?.let { " — $it" } ?: ""), color = MaterialTheme.colorScheme.error)
                if (state.offline) Text("অফলাইন", color = MaterialTheme.colorScheme.error)
                // The queued and failed notices belong to the layout without a holder; with a
                // holder EventCardContent draws its own.
                if (holder == null && (state.queuedJoin || state.queuedLeave)) Text("অফলাইনে জমা আছে, পরে পাঠানো হবে")
                if (holder == null && state.failed != null) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("পাঠানো যায়নি", color = MaterialTheme.colorScheme.error)
                        TextButton(onClick = actions.onDiscardFailed) { Text("বাদ দিন") }
                    }
                }
            }
            // With a holder, EventCardContent draws the action area; without one the plain buttons
            // below do.
            if (holder != null) item {
                // The first commit's action area (EventCardContent): the queued notice, a failed action with its
                // discard button, join / add to calendar and leave, the Discord links.
                val ended = BengaliFormatter.isPast(event.endTime ?: event.startTime)
                val started = BengaliFormatter.isPast(event.startTime)
                // The action area is invoked directly with the current composer and changed flags
                // 0.
                EventCardContent(state, event, holder, ended, context, started, actions.onChat).invoke(currentComposer, 0)
                // Manage shows when either the screen state or the event itself grants management.
                if (state.canManage || event.canManage) {
                    TextButton(onClick = { actions.onManage(event.id) }, modifier = Modifier.testTag("detail_manage")) { Text("পরিচালনা") }
                }
            } else item {
                // Queued actions override the server flag: joined with a queued leave shows join;
                // not joined with a queued join shows leave.
                val joined = (event.isJoined || state.queuedJoin) && !state.queuedLeave
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (!event.isCancelled) {
                        if (joined) {
                            // Leave and join are disabled while state.acting is set.
                            OutlinedButton(onClick = actions.onLeave, enabled = !state.acting, modifier = Modifier.testTag("detail_leave")) { Text("ছেড়ে দিন") }
                        } else {
                            Button(onClick = actions.onJoin, enabled = !state.acting && !event.isFull, modifier = Modifier.testTag("detail_join")) {
                                Text(if (event.isFull) "পূর্ণ" else "যোগ দিন")
                            }
                        }
                    }
                    event.discordThreadId?.let { thread -> TextButton(onClick = { actions.onChat(thread) }) { Text("আলোচনা") } }
                    // A Discord event link opens outside the app through the URI handler.
                    event.discordEventUrl?.let { url -> TextButton(onClick = { uriHandler.openUri(url) }) { Text("Discord ইভেন্ট") } }
                    if (state.canManage || event.canManage) {
                        TextButton(onClick = { actions.onManage(event.id) }, modifier = Modifier.testTag("detail_manage")) { Text("পরিচালনা") }
                    }
                }
            }
            // The header shows event.participantsCount, not the number of rows listed below.
            item { EventSectionHeader("অংশগ্রহণকারী (${event.participantsCount})") }
            // Only EventParticipantDto entries of joiners are listed, keyed by userId; each row
            // shows the name over designation and member id.
            items(state.joiners.filterIsInstance<EventParticipantDto>(), key = { it.userId }) { p ->
                EventPersonLine(p.name, listOfNotNull(p.designation, p.memberId).joinToString(" · "))
            }
        }
    }
}

// ---- manage ----

/** What the manage screen can ask of EventFormViewModel and the navigation. */
class EventManageActions(
    val onBack: () -> Unit = {},
    val onFormChange: (EventForm) -> Unit = {},
    val onSave: () -> Unit = {},
    val onCancelEvent: (String, String?) -> Unit = { _, _ -> },
    val onRestore: () -> Unit = {},
    val onDiscardFailed: () -> Unit = {},
    val onDelete: () -> Unit = {},
    val onRemoveImage: () -> Unit = {},
    val onPickImage: () -> Unit = {},
    val onSearch: (String) -> Unit = {},
    val onAddParticipant: (MemberFullDto) -> Unit = {},
    val onRemoveParticipant: (Long) -> Unit = {},
    val onAttendance: (Long, Boolean) -> Unit = { _, _ -> },
    val onChat: (String) -> Unit = {},
)

/**
 * Manage one event: the edit form (title, type, description, location, speaker, max participants),
 * participants with attendance and removal (queued edits applied), the member picker, and the danger
 * zone (cancel with reason, restore, delete).
 */
@Composable
fun EventManageContent(
    state: EventManageState,
    actions: EventManageActions,
    snackbarHost: SnackbarHostState = remember { SnackbarHostState() },
    viewModel: EventDetailViewModel? = null,
) {
    val event = state.event
    // The cancel and delete dialog flags are saveable, so an open dialog survives rotation.
    var cancelOpen by rememberSaveable { mutableStateOf(false) }
    var deleteOpen by rememberSaveable { mutableStateOf(false) }
    // The first commit's ParticipantScreenHandler draws the picker (variant 0) and the refused edits (2) from the
    // panel state, and takes the reschedule dialog's times (1).
    val panel = configOf(rememberUpdatedState(ParticipantPanelState.of(state)))
    // Kept as a MutableState object rather than a delegated var because the reschedule dialog
    // below hands it to ParticipantScreenHandler.
    val rescheduleOpen = remember { mutableStateOf(false) }
    Scaffold(snackbarHost = { SnackbarHost(snackbarHost) }, topBar = { BackTopBar(event?.title ?: "ইভেন্ট পরিচালনা", actions.onBack) }) { padding ->
        if (state.loading && event == null) {
            Column(Modifier.fillMaxSize().padding(padding)) { EventLoadingBox() }
            return@Scaffold
        }
        val form = state.form
        LazyColumn(
            Modifier.fillMaxSize().padding(padding).testTag("event_manage"),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // An error message is listed first, above everything else.
            state.error?.let { item { Text(it, color = MaterialTheme.colorScheme.error) } }
            // The edit form is for managers only; other viewers see participants alone.
            if (state.canManage) {
                item { EventSectionHeader("বিস্তারিত") }
                item {
                    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        // Each field rebuilds EventForm positionally (title, type, description,
                        // location, speaker, max) with one slot replaced; the order must match
                        // EventForm's constructor.
                        LabeledField("শিরোনাম", form.title, "manage_title") { actions.onFormChange(EventForm(it, form.type, form.description, form.location, form.speaker, form.maxParticipants)) }
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                            // Type chips write the chosen key into the type slot.
                            EVENT_TYPES.forEach { (key, label) ->
                                EventChip(label, form.type == key) { actions.onFormChange(EventForm(form.title, key, form.description, form.location, form.speaker, form.maxParticipants)) }
                            }
                        }
                        LabeledField("বিবরণ", form.description, "manage_description", single = false) { actions.onFormChange(EventForm(form.title, form.type, it, form.location, form.speaker, form.maxParticipants)) }
                        LabeledField("স্থান", form.location, "manage_location") { actions.onFormChange(EventForm(form.title, form.type, form.description, it, form.speaker, form.maxParticipants)) }
                        LabeledField("বক্তা", form.speaker, "manage_speaker") { actions.onFormChange(EventForm(form.title, form.type, form.description, form.location, it, form.maxParticipants)) }
                        // Non-digits are dropped as typed: 2a5 becomes 25, and a letters-only
                        // entry becomes "", which save sends as no limit.
                        LabeledField("সর্বোচ্চ অংশগ্রহণকারী", form.maxParticipants, "manage_max") { v ->
                            actions.onFormChange(EventForm(form.title, form.type, form.description, form.location, form.speaker, v.filter { it.isDigit() }))
                        }
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Disabled during an upload, so a second pick can't start while one
                            // runs.
                            OutlinedButton(onClick = actions.onPickImage, enabled = !state.uploadingImage, modifier = Modifier.testTag("manage_pick_image")) {
                                // The label follows the upload and whether the event already has
                                // an image.
                                Text(if (state.uploadingImage) "আপলোড হচ্ছে…" else if (event?.imageUrl != null) "ছবি বদলান" else "ছবি দিন")
                            }
                            // Removal shows only for an event with an image and is disabled during
                            // uploads and other manage actions.
                            if (event?.imageUrl != null) {
                                TextButton(onClick = actions.onRemoveImage, enabled = !state.uploadingImage && !state.managing, modifier = Modifier.testTag("manage_remove_image")) {
                                    Text("ছবি সরান")
                                }
                            }
                        }
                        // Save needs a non-blank title, a form that differs from the event
                        // (hasFormChanges) and no save already running.
                        Button(
                            onClick = actions.onSave,
                            enabled = !state.saving && form.title.isNotBlank() && state.hasFormChanges(),
                            modifier = Modifier.testTag("manage_save"),
                        ) { Text(if (state.saving) "সংরক্ষণ হচ্ছে…" else "সংরক্ষণ করুন") }
                    }
                }
            }
            // Supplies both the registered total and the attended total for the header.
            val counts = state.participantCounts()
            item { EventSectionHeader("অংশগ্রহণকারী (${counts.registered}) · উপস্থিত ${counts.attended}") }
            // Refused edits show through the view model's handler when there is one, otherwise
            // through FailedActionsBanner.
            if (state.failedActions.isNotEmpty()) {
                item {
                    if (viewModel != null) ParticipantScreenHandler(viewModel, panel, 2).invoke(this, currentComposer, 0)
                    else FailedActionsBanner(state, actions.onDiscardFailed)
                }
            }
            // Keyed by userId; each row takes its checkbox and remove button from the state's
            // permissions.
            items(state.participants, key = { it.userId }) { p ->
                ParticipantLine(p, state, actions)
            }
            // With a view model the handler draws the member picker; without one the plain picker
            // below is used.
            if (state.canManage && viewModel != null) {
                item { ParticipantScreenHandler(viewModel, panel, 0).invoke(this, currentComposer, 0) }
            } else if (state.canManage) {
                item {
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        EventSectionHeader("সদস্য যোগ করুন")
                        // Typing goes to actions.onSearch; results come back in
                        // state.pickerResults.
                        LabeledField("নাম বা আইডি খুঁজুন", state.pickerQuery, "manage_picker", onChange = actions.onSearch)
                        if (state.pickerLoading) Text("খোঁজা হচ্ছে…")
                    }
                }
                // Members already listed as participants are left out of the results.
                val present = state.participants.map { it.userId }.toSet()
                // The m prefix keeps member keys apart from the participant rows keyed by userId
                // in the same list.
                items(state.pickerResults.filter { it.id !in present }, key = { "m" + it.id }) { m ->
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) { EventPersonLine(m.name, m.memberId ?: "") }
                        // Add is disabled while that member has an edit in flight (busyMembers).
                        TextButton(
                            onClick = { actions.onAddParticipant(m) },
                            enabled = m.id !in state.busyMembers,
                            modifier = Modifier.testTag("add_${m.id}"),
                        ) { Text("যোগ") }
                    }
                }
            }
            if (state.canManage) {
                item {
                    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        EventSectionHeader("বিপজ্জনক")
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Reschedule needs an event that isn't cancelled and a view model to
                            // run it.
                            if (event != null && !event.isCancelled && viewModel != null) {
                                OutlinedButton(onClick = { rescheduleOpen.value = true }, enabled = !state.managing, modifier = Modifier.testTag("manage_reschedule")) { Text("সময় বদলান") }
                            }
                            // A cancelled event offers restore when allowed; otherwise, including
                            // while event is still null, cancel is offered.
                            if (event?.isCancelled == true) {
                                if (state.canRestore) OutlinedButton(onClick = actions.onRestore, enabled = !state.managing, modifier = Modifier.testTag("manage_restore")) { Text("পুনরায় চালু করুন") }
                            } else {
                                OutlinedButton(onClick = { cancelOpen = true }, enabled = !state.managing, modifier = Modifier.testTag("manage_cancel")) { Text("ইভেন্ট বাতিল") }
                            }
                            // != false shows delete when event is null or canDelete is true; only
                            // an explicit false hides it.
                            if (event?.canDelete != false) {
                                OutlinedButton(onClick = { deleteOpen = true }, enabled = !state.deleting, modifier = Modifier.testTag("manage_delete")) { Text("মুছে ফেলুন") }
                            }
                        }
                    }
                }
            }
        }
    }
    // The dialog runs handler variant 1 with the chosen times, handing it the dialog flag itself.
    if (rescheduleOpen.value && event != null && viewModel != null) {
        RescheduleDialog(event, onDismiss = { rescheduleOpen.value = false }) { start, end, reason ->
            ParticipantScreenHandler(viewModel, configOf(rescheduleOpen), 1).invoke(start, end, reason)
        }
    }
    // The dialog closes before onCancelEvent runs with the chosen scope and reason.
    if (cancelOpen) {
        CancelScopeDialog(event, onDismiss = { cancelOpen = false }) { scope, reason ->
            cancelOpen = false
            actions.onCancelEvent(scope, reason)
        }
    }
    if (deleteOpen) {
        // Delete is confirmed in a dialog; confirm closes it and then calls onDelete.
        AlertDialog(
            onDismissRequest = { deleteOpen = false },
            title = { Text("ইভেন্টটি মুছে ফেলবেন?") },
            confirmButton = { TextButton(onClick = { deleteOpen = false; actions.onDelete() }, modifier = Modifier.testTag("delete_confirm")) { Text("মুছুন") } },
            dismissButton = { TextButton(onClick = { deleteOpen = false }) { Text("না") } },
        )
    }
}

/** The participant edits the server refused, with their discard (the first commit's ParticipantScreenHandler banner). */
@Composable
fun FailedActionsBanner(state: EventManageState, onDiscard: () -> Unit) {
    Column(Modifier.testTag("manage_failed")) {
        // The count of refused edits leads the text, for example 2 followed by the notice.
        Text("${state.failedActions.size}টি পরিবর্তন পাঠানো যায়নি", color = MaterialTheme.colorScheme.error)
        // One button for all of them; it calls onDiscard with no argument.
        TextButton(onClick = onDiscard, modifier = Modifier.testTag("manage_discard_failed")) { Text("মুছুন") }
    }
}

@Composable
private fun ParticipantLine(p: EventParticipantDto, state: EventManageState, actions: EventManageActions) {
    // While this member has an edit in flight, both the checkbox and remove are disabled.
    val busy = p.userId in state.busyMembers
    Row(Modifier.fillMaxWidth().testTag("participant_${p.userId}"), verticalAlignment = Alignment.CenterVertically) {
        // The attendance checkbox exists only when state.canMarkAttendance.
        if (state.canMarkAttendance) {
            Checkbox(checked = p.attended, onCheckedChange = { actions.onAttendance(p.userId, it) }, enabled = !busy, modifier = Modifier.testTag("attended_${p.userId}"))
        }
        // Designation and an attended marker joined with a middle dot; with neither, the detail is
        // blank and no second line shows.
        Column(Modifier.weight(1f)) { EventPersonLine(p.name, listOfNotNull(p.designation, if (p.attended) "উপস্থিত" else null).joinToString(" · ")) }
        // Removal is for managers only.
        if (state.canManage) {
            TextButton(onClick = { actions.onRemoveParticipant(p.userId) }, enabled = !busy, modifier = Modifier.testTag("remove_${p.userId}")) { Text("সরান") }
        }
    }
}

@Composable
private fun LabeledField(label: String, value: String, tag: String, single: Boolean = true, onChange: (String) -> Unit) {
    // single defaults to one line; description and reason fields pass false to allow several.
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(label) },
        singleLine = single,
        modifier = Modifier.fillMaxWidth().testTag(tag),
    )
}

@Composable
fun ReasonDialog(title: String, label: String, required: Boolean = false, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    // Saveable, so a typed reason survives rotation while the dialog stays shown; a fresh dialog
    // starts empty.
    var reason by rememberSaveable { mutableStateOf("") }
    // With required, confirm stays disabled until the reason has a non-blank character; the reason
    // goes out trimmed.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { LabeledField(label, reason, "reason_field", single = false) { reason = it } },
        confirmButton = {
            TextButton(onClick = { onConfirm(reason.trim()) }, enabled = !required || reason.isNotBlank(), modifier = Modifier.testTag("reason_confirm")) { Text("ঠিক আছে") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("না") } },
    )
}

// ---- event request form ----

/** What the request form can ask of RecurrenceFormViewModel and the navigation. */
class EventRequestActions(
    val onBack: () -> Unit = {},
    val onDraft: (EventDraft) -> Unit = {},
    val onPickPoster: () -> Unit = {},
    val onClearPoster: () -> Unit = {},
    val onSubmit: () -> Unit = {},
)

/**
 * The event request form: title, type, description, location, speaker, max participants, date, start
 * and end time (typed as yyyy-MM-dd and HH:mm, kept only when they parse), recurrence, poster; the
 * submit button shows EventDraft.validate's message while the draft can't be sent.
 */
@Composable
fun EventRequestBody(state: FilterUiState, actions: EventRequestActions, snackbarHost: SnackbarHostState = remember { SnackbarHostState() }) {
    val d = state.draft
    // validate runs on every composition; its message or null drives both the problem text and the
    // submit button.
    val problem = EventDraft.validate(d)
    Scaffold(snackbarHost = { SnackbarHost(snackbarHost) }, topBar = { BackTopBar("ইভেন্টের অনুরোধ", actions.onBack) }) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding).testTag("event_request"),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Every field sends a copy of the current draft with one field changed; nothing is
            // stored here.
            item { LabeledField("শিরোনাম", d.title, "request_title") { actions.onDraft(d.copy(title = it)) } }
            item {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    EVENT_TYPES.forEach { (key, label) -> EventChip(label, d.type == key) { actions.onDraft(d.copy(type = key)) } }
                }
            }
            item { LabeledField("বিবরণ", d.description, "request_description", single = false) { actions.onDraft(d.copy(description = it)) } }
            item { LabeledField("স্থান", d.location, "request_location") { actions.onDraft(d.copy(location = it)) } }
            item { LabeledField("বক্তা", d.speaker, "request_speaker") { actions.onDraft(d.copy(speaker = it)) } }
            // Digits only, as on the manage screen: 3x0 becomes 30.
            item { LabeledField("সর্বোচ্চ অংশগ্রহণকারী", d.maxParticipants, "request_max") { v -> actions.onDraft(d.copy(maxParticipants = v.filter { it.isDigit() })) } }
            // Date and start change only on a value that parses; blank or partial text stays in
            // the field.
            item { ParsedField("তারিখ (yyyy-MM-dd)", d.date.toString(), "request_date", { runCatching { LocalDate.parse(it) }.getOrNull() }) { v -> v?.let { actions.onDraft(d.copy(date = it)) } } }
            item { ParsedField("শুরুর সময় (HH:mm)", d.startTime.toString(), "request_start", { runCatching { LocalTime.parse(it) }.getOrNull() }) { v -> v?.let { actions.onDraft(d.copy(startTime = it)) } } }
            item {
                // The end field accepts blank, which sends a draft with no end.
                ParsedField("শেষের সময় (ঐচ্ছিক)", d.endTime?.toString() ?: "", "request_end", { if (it.isBlank()) null else runCatching { LocalTime.parse(it) }.getOrNull() }, allowEmpty = true) {
                    actions.onDraft(d.copy(endTime = it))
                }
            }
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("পুনরাবৃত্তি", Modifier.weight(1f))
                    // Switching off keeps the chosen recurrence in the draft; submit leaves it out
                    // while recurring is off.
                    Switch(checked = d.recurring, onCheckedChange = { actions.onDraft(d.copy(recurring = it)) }, modifier = Modifier.testTag("request_recurring"))
                }
                // Recurrence chips show only while recurring is on.
                if (d.recurring) {
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        RECURRENCES.forEach { (key, label) -> EventChip(label, d.recurrence == key) { actions.onDraft(d.copy(recurrence = key)) } }
                    }
                }
            }
            item {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = actions.onPickPoster, modifier = Modifier.testTag("request_poster")) {
                        // The label tells whether a poster is already chosen; clearing is offered
                        // only then.
                        Text(if (state.posterUri == null) "পোস্টার বেছে নিন" else "পোস্টার বদলান")
                    }
                    if (state.posterUri != null) TextButton(onClick = actions.onClearPoster) { Text("সরান") }
                }
            }
            item {
                // The validation message sits right above the submit button it disables.
                problem?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("request_problem")) }
                // Submit also waits for saving to end, matching the guard in submit().
                Button(
                    onClick = actions.onSubmit,
                    enabled = problem == null && !state.saving,
                    modifier = Modifier.fillMaxWidth().testTag("request_submit"),
                ) { Text(if (state.saving) "পাঠানো হচ্ছে…" else "অনুরোধ পাঠান") }
            }
        }
    }
}

/** A text field whose typed text is kept locally and handed on only when [parse] accepts it. */
@Composable
private fun <T> ParsedField(label: String, shown: String, tag: String, parse: (String) -> T?, allowEmpty: Boolean = false, onValue: (T?) -> Unit) {
    // remember(shown) resets the local text whenever the outside value changes: typing 10:00:00
    // parses, is handed on, comes back as 10:00 and replaces the text.
    var text by remember(shown) { mutableStateOf(shown) }
    // Only non-blank text that doesn't parse counts as an error; 10:5 is flagged, an empty field
    // isn't.
    val bad = text.isNotBlank() && parse(text) == null
    // Each keystroke is kept locally; onValue gets only parsed values, or null for blank text when
    // allowEmpty is set.
    OutlinedTextField(
        value = text,
        onValueChange = {
            text = it
            val v = parse(it)
            if (v != null || (allowEmpty && it.isBlank())) onValue(v)
        },
        label = { Text(label) },
        isError = bad,
        singleLine = true,
        modifier = Modifier.fillMaxWidth().testTag(tag),
    )
}

// ---- approvals ----

/** What the approvals screen can ask of EventRequestsSource and the navigation. */
class ApprovalsActions(
    val onBack: () -> Unit = {},
    val onRefresh: () -> Unit = {},
    val onSearch: (String) -> Unit = {},
    val onApprove: (EventRequestDto) -> Unit = {},
    val onReject: (EventRequestDto, String) -> Unit = { _, _ -> },
    val onDecide: (EventRequestDto, String, String?) -> Unit = { _, _, _ -> },
    val onDelete: (EventRequestDto) -> Unit = {},
    val onManage: (Long) -> Unit = {},
    // The approver picker (EventRequestsSource: onPickerQuery, openPicker, setApprovers).
    val onPickerQuery: (String) -> Unit = {},
    val onOpenPicker: () -> Unit = {},
    val onSetApprovers: (EventRequestDto, List<Long>) -> Unit = { _, _ -> },
)

/**
 * Event requests in tabs: waiting for me, mine, and (reviewers only) all; a search field; per request
 * its status, approvals count and the decisions open to the viewer (approve, reject with reason,
 * publish for those who may force, withdraw my own open request).
 */
@Composable
fun ApprovalsContent(state: EventRequestsState, actions: ApprovalsActions, snackbarHost: SnackbarHostState = remember { SnackbarHostState() }, source: EventRequestsSource? = null) {
    // The tab index is saveable; picking, rejecting and the tapped request below use plain
    // remember and are lost on rotation.
    var tab by rememberSaveable { mutableStateOf(0) }
    var rejecting by remember { mutableStateOf<EventRequestDto?>(null) }
    var picking by remember { mutableStateOf<EventRequestDto?>(null) }
    // Typed Any? and passed to PendingApprovalScreen several times; its callback stores a tapped
    // request here, which the sheet below casts back.
    val selected = remember { mutableStateOf<Any?>(null) }
    // Waiting-for-me first, mine second, and all requests third only for admins.
    val tabs = buildList {
        add("অপেক্ষমাণ" to state.secondRequests)
        add("আমার" to state.firstRequests)
        if (state.isAdmin) add("সব" to state.allRequests)
    }
    // The saved index is clamped to the tabs that exist: tab 2 from an admin view becomes 1 when
    // only two tabs show.
    val current = tab.coerceAtMost(tabs.size - 1)
    Scaffold(snackbarHost = { SnackbarHost(snackbarHost) }, topBar = {
        BackTopBar("ইভেন্ট অনুমোদন", actions.onBack) {
            IconButton(onClick = actions.onRefresh, modifier = Modifier.testTag("approvals_refresh")) { Icon(Icons.Filled.Refresh, contentDescription = "রিফ্রেশ") }
        }
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).testTag("approvals_screen")) {
            TabRow(selectedTabIndex = current) {
                tabs.forEachIndexed { i, (label, list) ->
                    Tab(selected = i == current, onClick = { tab = i }, text = { Text("$label (${list.size})") }, modifier = Modifier.testTag("approvals_tab_$i"))
                }
            }
            // Search text goes to the source; the lists are narrowed below with filtered.
            OutlinedTextField(
                value = state.search,
                onValueChange = actions.onSearch,
                label = { Text("খুঁজুন") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(12.dp).testTag("approvals_search"),
            )
            if (state.isOffline) Text("অফলাইন", Modifier.padding(horizontal = 12.dp), color = MaterialTheme.colorScheme.error)
            // The current tab's list narrowed by the search, used by every tab except the pending
            // one drawn with a source.
            val list = state.filtered(tabs[current].second)
            // Tab 0 with a source is drawn by PendingApprovalScreen; otherwise the plain list
            // below is used.
            if (current == 0 && source != null) {
                // The requests waiting for the viewer, and for a reviewer the others (PendingApprovalScreen variant 0,
                // pull to refresh), as the search leaves them; a tapped one opens its card.
                val shown = state.copy(secondRequests = state.filtered(state.secondRequests), allRequests = state.filtered(state.allRequests))
                // One State is remembered and overwritten on each composition, so the screen built
                // once below always reads the latest filtered copy.
                val screenState = remember { mutableStateOf(shown) }.apply { value = shown }
                // Built once per source; a tapped request is written into selected, which opens
                // its card in a bottom sheet.
                val pending = remember(source) { PendingApprovalScreen(source, screenState, { r: Any? -> selected.value = r }, selected, selected, selected, selected) }
                // Invoked directly with zero padding and the current composer.
                pending.invoke(PaddingValues(0.dp), currentComposer, 0)
            } else when {
                // Spinner only while loading an empty list; a loaded empty list shows the empty
                // text.
                state.isLoading && list.isEmpty() -> EventLoadingBox()
                list.isEmpty() -> Text("কোনো অনুরোধ নেই", Modifier.padding(16.dp).testTag("approvals_empty"))
                else -> LazyColumn(contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Keyed by request id; a card is busy while its id is in busyIds.
                    items(list, key = { it.id }) { r ->
                        RequestDecisionCard(r, r.id in state.busyIds, actions, onReject = { rejecting = r }, onApprovers = { picking = r })
                    }
                }
            }
        }
    }
    // The first commit shows EventApprovalHelpers.approverReplacementContent from the request card; ApproverPicker
    // stands for it.
    picking?.let { r ->
        ModalBottomSheet(onDismissRequest = { picking = null }, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
            // Query, results and loading flag come from the state; choosing approvers closes the
            // sheet before the ids are sent.
            approvalContent(r, state.pickerQuery, state.pickerItems, state.pickerLoading, actions.onPickerQuery, actions.onOpenPicker) { ids ->
                picking = null
                actions.onSetApprovers(r, ids)
            }
        }
    }
    (selected.value as EventRequestDto?)?.let { tapped ->
        val r = (state.secondRequests + state.allRequests).firstOrNull { it.id == tapped.id } ?: tapped
        // Shows the latest copy of the tapped request, looked up by id in the pending and all
        // lists, or the tapped copy when it is in neither.
        ModalBottomSheet(onDismissRequest = { selected.value = null }) {
            RequestDecisionCard(r, r.id in state.busyIds, actions, onReject = { rejecting = r }, onApprovers = { picking = r })
        }
    }
    rejecting?.let { r ->
        ReasonDialog("অনুরোধ প্রত্যাখ্যান", "কারণ", required = true, onDismiss = { rejecting = null }) { reason ->
            rejecting = null
            // A reviewer who may decide but not force records a rejected decision; anyone else,
            // including one who may force, rejects outright.
            if (r.canDecide && !r.canForce) actions.onDecide(r, "rejected", reason) else actions.onReject(r, reason)
        }
    }
}

fun requestStatusLabel(r: EventRequestDto): String = when {
    // Published wins over rejected; anything else shows as pending.
    r.isPublished -> "প্রকাশিত"
    r.isRejected -> "প্রত্যাখ্যাত"
    else -> "অপেক্ষমাণ"
}

@Composable
private fun RequestDecisionCard(r: EventRequestDto, busy: Boolean, actions: ApprovalsActions, onReject: () -> Unit, onApprovers: () -> Unit) {
    Card(Modifier.fillMaxWidth().testTag("request_${r.id}")) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(r.title, style = MaterialTheme.typography.titleMedium)
            Text(listOfNotNull(eventTypeLabel(r.type), shortTime(r.startTime).ifEmpty { null }, r.location).joinToString(" · "))
            r.requestedBy?.let { Text("অনুরোধকারী: ${it.name}") }
            // Status and approvals so far, e.g. pending · 2/3 for two of three assigned approvers.
            Text(requestStatusLabel(r) + " · অনুমোদন ${r.approvedCount}/${r.assignedCount}")
            // The rejection reason shows whenever the request has one.
            r.rejectedReason?.let { Text("কারণ: $it", color = MaterialTheme.colorScheme.error) }
            // Any decision other than approved shows the rejected text.
            r.myDecision?.let { Text(if (it == "approved") "আপনি অনুমোদন দিয়েছেন" else "আপনি প্রত্যাখ্যান করেছেন") }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Decision buttons need an open request and either force rights or a vote not yet
                // cast.
                if (r.isOpen && (r.canForce || (r.canDecide && !r.hasDecided))) {
                    // With force the button publishes through onApprove; otherwise it records an
                    // approved decision with no note.
                    Button(onClick = { if (r.canForce) actions.onApprove(r) else actions.onDecide(r, "approved", null) }, enabled = !busy, modifier = Modifier.testTag("approve_${r.id}")) {
                        Text(if (r.canForce) "প্রকাশ করুন" else "অনুমোদন")
                    }
                    // Reject opens the reason dialog through the card's onReject.
                    OutlinedButton(onClick = onReject, enabled = !busy, modifier = Modifier.testTag("reject_${r.id}")) { Text("প্রত্যাখ্যান") }
                }
                // Changing approvers and withdrawing are for managers of an open request.
                if (r.isOpen && r.canManage) {
                    TextButton(onClick = onApprovers, enabled = !busy, modifier = Modifier.testTag("approvers_${r.id}")) { Text("অনুমোদক") }
                    TextButton(onClick = { actions.onDelete(r) }, enabled = !busy, modifier = Modifier.testTag("withdraw_${r.id}")) { Text("প্রত্যাহার") }
                }
                // A published request is its event, under the same id.
                if (r.isPublished && r.canManage) {
                    // Manage opens the event under the request's own id.
                    TextButton(onClick = { actions.onManage(r.id) }, modifier = Modifier.testTag("manage_link_${r.id}")) { Text("পরিচালনা") }
                }
            }
        }
    }
}

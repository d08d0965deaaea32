/*
 * Draws the blood-request screen's scaffold content from one BloodUiState snapshot, with the
 * search row and the member's donor card as private composables below it. Every control goes
 * through the view model: the title row with its search toggle and sync action, an optional
 * SearchRow, the filter chips, an offline caption, the phone-matched donor banner, the donor card,
 * the managers' statistics, and one of four list states. The scaffold reaches the UI through
 * invoke, which hands its padding to Content. Most of the constructor's callbacks and dialog
 * states are only forwarded into BloodRequestItem, which renders each row.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import org.miralin.app.data.remote.dto.MyDonorDto

/**
 * The blood screen's body (Scaffold content), written from its caller BloodRequestScreenContent, which hands it the
 * screen's states: [detailState] the list state, [uiState] whether the member manages blood requests,
 * [memberSearchState] whether their Discord is linked, [membersState] the blood channel's id, [donorState] the
 * highlighted request's id, and the dialogs' states ([donationState], [requestDetail], [fulfillmentState],
 * [requestState]). It shows the title with the search and sync buttons, the search by group or place, the filter
 * chips (FilterChipsLambda kind 1), the offline caption, the phone-matched donor banner, the member's own donor
 * record, the statistics (managers, on the completed and all filters) and the list, whose rows are the first
 * commit's BloodRequestItem; the list asks for its next page at its end (BloodScreenJobs.loadMore).
 */
class BloodRequestBody(
    @JvmField val viewModel: BloodViewModel,
    @JvmField val detailState: State<*>,
    @JvmField val listState: LazyListState,
    @JvmField val uiState: State<*>,
    @JvmField val isLoading: Boolean,
    @JvmField val canEdit: Boolean,
    @JvmField val memberSearchState: State<*>,
    @JvmField val onMemberSelected: vk1,
    @JvmField val membersState: State<*>,
    @JvmField val context: Context,
    @JvmField val onDonorClick: vk1,
    @JvmField val onRequestClick: vk1,
    @JvmField val scope: CoroutineScope,
    @JvmField val donorState: State<*>,
    @JvmField val donationState: MutableState<*>,
    @JvmField val requestDetail: MutableState<*>,
    @JvmField val fulfillmentState: MutableState<*>,
    @JvmField val requestState: MutableState<*>,
    @JvmField val snackbar: SnackbarHostState,
) : Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * Content is wrapped as a composable lambda so that invoke, which gets the scaffold padding
     * with an explicit composer and changed word, can run it inside the caller's composition.
     */
    private val body: @Composable (PaddingValues) -> Unit = { padding -> Content(padding) }

    // The body is the compiler's ComposableLambda (a Function2 first, so a cast to a three-argument function type fails).
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (body as Any as androidx.compose.runtime.internal.ComposableLambda).invoke(padding, composer, changed)
    }

    /**
     * Rebuilds every section from the current screen state each time it recomposes. Reading
     * detailState.value here makes any state change recompose the whole body.
     */
    @Composable
    private fun Content(padding: PaddingValues) {
        val vm = viewModel
        // detailState must hold a BloodUiState. Every section below reads only this one snapshot
        // of it.
        val state = detailState.value as BloodUiState
        // This uses plain remember, so the open flag survives recomposition. It starts closed
        // again whenever the body leaves composition or the activity is recreated.
        val searchOpen = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The weighted title takes the free width, which pushes the search toggle and the sync
            // button to the end of the row.
            Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("\u09b0\u0995\u09cd\u09a4\u09a6\u09be\u09a8", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                // Each tap flips searchOpen, and the search row appears or disappears on the next
                // recomposition.
                TextButton(onClick = { searchOpen.value = !searchOpen.value }, Modifier.testTag("blood_search_toggle")) {
                    Text("\u0996\u09c1\u0981\u099c\u09c1\u09a8")
                }
                // The first commit's sync icon button (ToggleLambda2 variant 1: OwnerAction reloads the list).
                val sync = remember(vm) { ToggleLambda2(vm, 1) }
                // remember(vm) keeps one instance per view model. It is drawn straight into the
                // current composer with a changed word of 0.
                sync.invoke(currentComposer, 0)
            }
            // Closing the toggle removes SearchRow from composition, which drops its remembered
            // group and place. Reopening therefore starts with nothing selected.
            if (searchOpen.value) SearchRow(vm)
            // The first commit's filter chips (FilterChipsLambda kind 1: one chip per filter, restricted ones for managers).
            val chips = remember(vm, uiState, detailState) { FilterChipsLambda(vm, uiState, detailState, 1) }
            // The chips instance is remembered against the state holders themselves, not their
            // values, so it is rebuilt only when one of those objects changes. It runs inside this
            // FlowRow's scope so the chips wrap onto new lines.
            FlowRow(
                Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                chips.invoke(this, currentComposer, 0)
            }
            // The caption appears only while offline. cachedAtMillis is turned into an ISO-8601
            // instant string before relativeTimeNow (0 becomes 1970-01-01T00:00:00Z). A null time
            // or a blank formatted result selects the caption without the age.
            if (state.offline) {
                // The cached list's age (BloodRequestRepository.changes) when known.
                val cachedAt = state.cachedAtMillis
                    ?.let { BengaliFormatter.relativeTimeNow(java.time.Instant.ofEpochMilli(it).toString()) }
                    ?.takeIf { it.isNotBlank() }
                // There are two caption variants: one with the formatted age in parentheses, and a
                // fixed text for when the age is unknown.
                Text(
                    if (cachedAt != null) "\u0985\u09ab\u09b2\u09be\u0987\u09a8 \u2014 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u09a4\u09be\u09b2\u09bf\u0995\u09be ($cachedAt)"
                    else "\u0985\u09ab\u09b2\u09be\u0987\u09a8 \u2014 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u09a4\u09be\u09b2\u09bf\u0995\u09be \u09a6\u09c7\u0996\u09be \u09af\u09be\u099a\u09cd\u099b\u09c7",
                    Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // The banner appears only when the state carries a phone-matched donor. Linking and
            // dismissing go straight to the view model's linkExistingDonor and dismissClaim, and
            // linkingDonor is passed in alongside them.
            state.matchedPhoneDonor?.let { donor -> MatchedDonorBanner(donor, state.linkingDonor, vm::linkExistingDonor, vm::dismissClaim) }
            // Shown only when the member has a donor record. myAge is passed separately from the
            // record.
            state.donor?.let { MyDonorCard(it, state.myAge) }
            // Statistics need canEdit and either the COMPLETED or the ALL filter. Any other filter
            // hides the card without touching the stats held in the state.
            if (canEdit && (state.filter == RequestFilter.COMPLETED || state.filter == RequestFilter.ALL)) {
                // The range chips are StateTask kind 5 (the period stored, then the stats loaded for it).
                BloodStatsCard(state.stats, state.statsLoading, state.statsRange) {
                    // A fresh StateTask is built on each range pick and invoked at once with the
                    // chosen period.
                    StateTask(1, vm, BloodViewModel::class.java, "setStatsRange", "setStatsRange(Lunnamed/StatsPeriod;)V", 0, 0, 5)(it)
                }
            }
            // The error is copied into a local so the smart cast to non-null holds inside the
            // branch that shows it.
            val error = state.loadError
            // Branches are checked in order, so the spinner and the error replace the list only
            // while it is empty. A refresh that fails with rows already loaded keeps showing those
            // rows. With no rows, no loading, no error and loadedOnce still false, the else branch
            // runs and shows an empty list.
            when {
                isLoading && state.requests.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                error != null && state.requests.isEmpty() -> Column(
                    Modifier.fillMaxSize().padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                    Text(error)
                    // Retry asks BloodViewModel.loadRequests for the list again.
                    Button(onClick = { BloodViewModel.loadRequests(vm, 2) }) { Text("\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be") }
                }
                // The empty message requires loadedOnce, so an empty list before the first load
                // never claims there are no requests.
                state.requests.isEmpty() && state.loadedOnce -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text("\u0995\u09cb\u09a8\u09cb \u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u09a8\u09c7\u0987")
                }
                else -> {
                    val requests = state.requests
                    // BloodRequestItem is rebuilt on every recomposition of this branch from a
                    // copy of the current requests. The four dialog states are handed over as
                    // MutableState<Any?>, and each vk1 callback is adapted through callback.
                    @Suppress("UNCHECKED_CAST")
                    val item = BloodRequestItem(
                        ArrayList(requests), detailState, vm, callback(onRequestClick), memberSearchState, membersState, context,
                        callback(onMemberSelected), callback(onDonorClick), listState, uiState, donorState,
                        donationState as MutableState<Any?>, requestDetail as MutableState<Any?>,
                        fulfillmentState as MutableState<Any?>, requestState as MutableState<Any?>, scope,
                    )
                    // The list uses the caller's listState, so its scroll position is kept across
                    // recompositions and shared with the caller.
                    LazyColumn(
                        Modifier.testTag("blood_list"),
                        state = listState,
                        contentPadding = PaddingValues(12.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        // Rows are keyed by request id, and LazyColumn rejects duplicate keys, so
                        // ids must be unique within one list. The row index is what the item
                        // receives.
                        items(requests.size, key = { requests[it].id }) { index -> item.invoke(this, index, currentComposer, 0) }
                        // The footer exists only while hasMore is true. Its effect is keyed on
                        // requests.size: it runs when the footer first composes, and again when a
                        // page grows the list while the footer is still shown. A page that adds
                        // nothing does not retrigger it until the footer leaves composition and
                        // comes back.
                        if (state.hasMore) {
                            // The fixed string key keeps the footer apart from the request-id
                            // keys.
                            item(key = "blood_more") {
                                // Reaching the end asks for the next page (ActionSuspendLambda kind 13).
                                LaunchedEffect(requests.size) { loadMore(vm) }
                                Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Adapts a vk1 into a Callback1 whose invoke forwards its one argument to target and returns
     * the result. A new adapter is made on each call, so every recomposition hands
     * BloodRequestItem fresh instances.
     */
    private fun callback(target: vk1): Callback1 = object : Callback1 {
        override fun invoke(p1: Any?): Any? = target.invoke(p1)
    }
}

/** The search by blood group and place (blood/requests/search); "all" clears it and reloads the filter's list. */
@Composable
private fun SearchRow(vm: BloodViewModel) {
    // null means no group is picked.
    val group = remember { mutableStateOf<String?>(null) }
    val place = remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // The chips behave as single-select: tapping the picked chip clears it, and tapping
            // another replaces it. With "A+" picked, tapping "A+" gives null, while tapping "O-"
            // gives "O-".
            for (g in listOf("A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-")) {
                FilterChip(
                    selected = group.value == g,
                    onClick = { group.value = if (group.value == g) null else g },
                    label = { Text(g) },
                    modifier = Modifier.testTag("blood_search_group_$g"),
                )
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // place holds the text exactly as typed, blanks included.
            OutlinedTextField(
                value = place.value,
                onValueChange = { place.value = it },
                label = { Text("\u099c\u09c7\u09b2\u09be, \u09a5\u09be\u09a8\u09be \u09ac\u09be \u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2") },
                singleLine = true,
                modifier = Modifier.weight(1f).testTag("blood_search_place"),
            )
            // Sends the current group, possibly null, and the place as typed, even when it is
            // empty.
            Button(onClick = { searchRequests(vm, group.value, place.value) }, Modifier.testTag("blood_search_go")) { Text("\u0996\u09c1\u0981\u099c\u09c1\u09a8") }
            // Resets the local group and place before calling searchRequests with two nulls, so
            // the fields match what was sent.
            TextButton(onClick = { group.value = null; place.value = ""; searchRequests(vm, null, null) }) { Text("\u09b8\u09ac") }
        }
    }
}

/** The member's own donor record (BloodUiState.donor): group, donations, last donation, rest and age. */
@Composable
private fun MyDonorCard(donor: MyDonorDto, age: Int?) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp).testTag("blood_my_donor")) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("\u0986\u09ae\u09be\u09b0 \u09b0\u0995\u09cd\u09a4\u09a6\u09be\u09a4\u09be \u09a4\u09a5\u09cd\u09af", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            // The place is "thana, district" with missing parts skipped, and it is dropped when
            // both are missing. It then joins the group with a middle dot: group "B+", thana "T",
            // district "D" gives "B+ · T, D", while "B+" with no place gives just "B+".
            Text(
                listOfNotNull(donor.bloodGroup, listOfNotNull(donor.thana, donor.district).joinToString(", ").takeIf { it.isNotBlank() })
                    .joinToString(" \u00b7 "),
            )
            Text("\u09ae\u09cb\u099f \u09b0\u0995\u09cd\u09a4\u09a6\u09be\u09a8: ${donor.donationsCount}", style = MaterialTheme.typography.bodySmall)
            // The last-donation line appears only when the record has one.
            donor.lastDonation?.let { Text("\u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u09b0\u0995\u09cd\u09a4\u09a6\u09be\u09a8: $it", style = MaterialTheme.typography.bodySmall) }
            if (donor.resting) {
                // The rest line appends restUntil in a suffix when it is known. Without it, only
                // the resting label shows.
                Text(
                    "\u09ac\u09bf\u09b6\u09cd\u09b0\u09be\u09ae\u09c7" + (donor.restUntil?.let { " \u2014 $it \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4" } ?: ""),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Shown when the record is flagged overAge or the passed age is 65 or more. A null age
            // leaves the flag alone to decide, and 64 with no flag shows nothing.
            if (donor.overAge || (age != null && age >= 65)) {
                Text("\u09ec\u09eb \u09aa\u09c7\u09b0\u09cb\u09a8\u09cb \u09a6\u09be\u09a4\u09be\u0995\u09c7 \u0986\u09b0 \u09b8\u09be\u09a1\u09bc\u09be \u09a6\u09bf\u09a4\u09c7 \u09ac\u09b2\u09be \u09b9\u09af\u09bc \u09a8\u09be \u2014 \u098f\u09a4\u09a6\u09bf\u09a8\u09c7\u09b0 \u09b0\u0995\u09cd\u09a4\u09a6\u09be\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u2764", style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

// The ponjika screen the navigation graph calls (LambdaDispatch kind 9, route "ponjika"): the month of
// PonjikaCalendarViewModel with the selected day's details; material3 plus the app's DialogUtils bar (via MoreTopBar).
@file:JvmName("PonjikaScreens")

package unnamed

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import java.time.LocalDate
import kotlinx.coroutines.launch
import org.miralin.app.data.remote.dto.PonjikaDayDto

/** Route "ponjika" (kind 9): [viewModel] is null from the graph, then the screen's own one is used. */
@Composable
fun CalendarScreen(onBack: () -> Unit, viewModel: PonjikaCalendarViewModel?) {
    // A caller-supplied view model wins; only when it is null does hiltViewModel() resolve one
    // scoped to the current navigation entry.
    val vm: PonjikaCalendarViewModel = viewModel ?: hiltViewModel()
    // collectAsState recomposes the screen on every uiState emission, so the lambdas below read
    // the state of the latest composition.
    val state by vm.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    // Picking a day launches loadMonth with the month shown at that composition plus the picked
    // date, so the selection stays inside the visible month.
    PonjikaMonthContent(
        state,
        onBack,
        onShiftMonth = { vm.shiftMonth(it) },
        onSelect = { date -> scope.launch { vm.loadMonth(state.month, date) } },
    )
}

/**
 * Sunday comes first, matching the lead computed below, where Sunday maps to column 0.
 */
private val weekDays = listOf("রবি", "সোম", "মঙ্গল", "বুধ", "বৃহ", "শুক্র", "শনি")

/** The ponjika screen's body, without its view model: month grid, then the selected day. */
@Composable
fun PonjikaMonthContent(
    state: PonjikaMonthState,
    onBack: () -> Unit,
    onShiftMonth: (Long) -> Unit,
    onSelect: (LocalDate) -> Unit,
) {
    // The test tags here and below give UI tests fixed handles for the screen, the month buttons,
    // the day cells and the selected-day card.
    Column(Modifier.fillMaxSize().testTag("ponjika_screen")) {
        MoreTopBar("পঞ্জিকা", onBack)
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // Passes -1 to step back a month; the next button passes 1.
                    TextButton(onClick = { onShiftMonth(-1) }, modifier = Modifier.testTag("ponjika_prev")) { Text("‹") }
                    // The month header as CalendarUtils.MonthHeader writes it: the Bengali month name, then the year in
                    // Bengali digits.
                    Text(
                        PonjikaFormatter.monthNames[state.month.monthValue - 1] + " " + BengaliFormatter.toBengaliDigits(state.month.year),
                        Modifier.weight(1f).testTag("ponjika_month"),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    TextButton(onClick = { onShiftMonth(1) }, modifier = Modifier.testTag("ponjika_next")) { Text("›") }
                }
            }
            // Each label gets weight 1 like each day Box, so the seven header columns line up with
            // the grid columns.
            item {
                Row(Modifier.fillMaxWidth()) {
                    weekDays.forEach { Text(it, Modifier.weight(1f), textAlign = TextAlign.Center, style = MaterialTheme.typography.labelSmall) }
                }
            }
            // Weeks start on Sunday: the first row is padded up to the first day's weekday.
            val first = state.month.atDay(1)
            // DayOfWeek.value runs Monday 1 to Sunday 7, so % 7 gives Sunday 0 and Saturday 6; a
            // month starting on Wednesday gets 3 empty leading cells.
            val lead = first.dayOfWeek.value % 7
            // Example: a 30-day month with lead 3 gives 33 cells, which chunked(7) splits into
            // four full weeks and a last week of 5.
            val cells: List<LocalDate?> = List(lead) { null } + (1..state.month.lengthOfMonth()).map { state.month.atDay(it) }
            cells.chunked(7).forEach { week ->
                item {
                    Row(Modifier.fillMaxWidth()) {
                        for (i in 0 until 7) {
                            // getOrNull pads a short last week with null, so empty Boxes still
                            // take their weight and the columns stay aligned.
                            val date = week.getOrNull(i)
                            Box(Modifier.weight(1f).aspectRatio(1f), contentAlignment = Alignment.Center) {
                                // A date missing from the days map still gets a cell, showing only
                                // its Gregorian day with no Bengali number and no bold.
                                if (date != null) DayCell(date, state.days[date], date == state.selectedDate, onSelect)
                            }
                        }
                    }
                }
            }
            // The selected day's card is the last list item, below the grid.
            item { SelectedDayCard(state) }
        }
    }
}

@Composable
private fun DayCell(date: LocalDate, day: PonjikaDayDto?, selected: Boolean, onSelect: (LocalDate) -> Unit) {
    val colors = MaterialTheme.colorScheme
    // Padding comes before background and clickable, so a 2 dp gap around each cell is neither
    // coloured nor tappable; the selected date gets primaryContainer.
    Column(
        Modifier.fillMaxSize()
            .padding(2.dp)
            .background(if (selected) colors.primaryContainer else colors.surface)
            .clickable { onSelect(date) }
            .testTag("ponjika_day_$date"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // Bold marks a day with at least one event; a null day or a null or empty events list
        // stays normal weight.
        Text(date.dayOfMonth.toString(), fontWeight = if (day?.events?.isNotEmpty() == true) FontWeight.Bold else FontWeight.Normal)
        // The bn.d number is shown only when the day is loaded and it is non-zero.
        if (day != null && day.bn.d != 0) Text(day.bn.d.toString(), style = MaterialTheme.typography.labelSmall, color = colors.secondary)
    }
}

@Composable
private fun SelectedDayCard(state: PonjikaMonthState) {
    Card(Modifier.fillMaxWidth().testTag("ponjika_selected")) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // LocalDate.toString renders the selected date in ISO yyyy-MM-dd form.
            Text(state.selectedDate.toString(), style = MaterialTheme.typography.titleMedium)
            val day = state.selectedDay
            // return@Column leaves only the Column's content lambda, so the card keeps its date
            // line and the no-info text and skips everything below.
            if (day == null) {
                Text("এই দিনের তথ্য নেই")
                return@Column
            }
            // The day's bn fields d, ml and y, joined by spaces.
            Text("${day.bn.d} ${day.bn.ml} ${day.bn.y}")
            // The karana line is shown only when it is non-empty; the moon line below only when
            // moon is non-null.
            if (day.karana.isNotEmpty()) Text("করণ: ${day.karana}")
            day.moon?.let { Text("চাঁদ: $it") }
            day.events.forEach { Text("• " + it.n, Modifier.testTag("ponjika_event")) }
            // Loaded details give three segment lists; without them only the day's own tithi
            // entries are listed.
            val details = state.details
            if (details != null) {
                SegmentList("তিথি", details.tithi)
                SegmentList("নক্ষত্র", details.nak)
                SegmentList("যোগ", details.yoga)
            } else {
                // A tithi with no end becomes a segment with an empty detail, so SegmentList
                // prints its label alone without a dash.
                SegmentList("তিথি", day.tithi.map { TimeSegment(it.l, it.end ?: "") })
            }
        }
    }
}

@Composable
private fun SegmentList(label: String, segments: List<TimeSegment>) {
    // An empty list draws nothing, not even its heading.
    if (segments.isEmpty()) return
    Text(label, fontWeight = FontWeight.Bold)
    // The if/else is the whole right operand of +, giving "title — detail" when detail is
    // non-empty and just the title otherwise.
    segments.forEach { Text(it.title + if (it.detail.isNotEmpty()) " — " + it.detail else "") }
}

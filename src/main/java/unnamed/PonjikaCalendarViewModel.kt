/*
 * Holds the month calendar screen's state and fills it from the repository. loadMonth reads a
 * month's days keyed by date, picks the selected day and, when present, builds its tithi, nak and
 * yoga details from the two days on each side. Two coroutines start at creation: one loads today's
 * month, the other waits for a stale-data refresh and then reloads the shown month. shiftMonth
 * chains rapid month changes onto the last requested month and cancels the previous load.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.miralin.app.data.remote.dto.PonjikaDayDto
import unnamed.BengaliFormatter as AppTimeZone

class PonjikaCalendarViewModel(
    private val repository: PonjikaCalendarRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        PonjikaMonthState(
            month = YearMonth.now(AppTimeZone.ZONE),
            selectedDate = LocalDate.now(AppTimeZone.ZONE)
        )
    )

    val uiState: StateFlow<PonjikaMonthState> = _uiState.asStateFlow()

    /** The state as InputHandler kind 1 (a day picked) and CoroutineBlock kind 7 write it. */
    @JvmField
    val state: MutableStateFlow<PonjikaMonthState> = _uiState

    /**
     * shiftJob is the in-flight month load; pendingMonth is the target of the latest unfinished
     * shift and serves as the base for the next one.
     */
    private var shiftJob: Job? = null
    private var pendingMonth: YearMonth? = null

    init {
        viewModelScope.launch {
            loadMonth(YearMonth.now(AppTimeZone.ZONE), LocalDate.now(AppTimeZone.ZONE))
        }
        // The repository's days come from its sync, which nothing else starts (one hour, as its comment has it);
        // the shown month is read again once it has run.
        viewModelScope.launch {
            repository.refreshIfStale(60 * 60 * 1000L)
            // The state is read after the refresh, so this reloads whichever month and date are
            // shown then, which may no longer be today's if the user shifted meanwhile.
            _uiState.value.let { loadMonth(it.month, it.selectedDate) }
        }
    }

    fun shiftMonth(months: Long) {
        // Example: shown month March, two quick calls of shiftMonth(1): the first targets April,
        // the second builds on pending April to target May and cancels the April load.
        val base = (pendingMonth ?: _uiState.value.month).plusMonths(months)
        pendingMonth = base
        shiftJob?.cancel()
        shiftJob = viewModelScope.launch {
            // A shifted month always selects its first day.
            loadMonth(base, base.atDay(1))
            // Cleared only if no newer shift replaced pendingMonth while this load ran, so a newer
            // target stays the base.
            if (pendingMonth == base) pendingMonth = null
        }
    }

    suspend fun loadMonth(month: YearMonth, selectedDate: LocalDate) {
        val days = repository.getMonthDays(month)
        // A date missing from the map gives a null selectedDay, and with it null details.
        val selectedDay = days[selectedDate]
        _uiState.value = _uiState.value.copy(
            month = month,
            selectedDate = selectedDate,
            selectedDay = selectedDay,
            details = selectedDay?.let { day ->
                loadAdjacentDays(selectedDate, day)
            },
            days = days
        )
    }

    suspend fun loadAdjacentDays(date: LocalDate, currentDay: PonjikaDayDto): PonjikaDayDetails {
        // Lists are ordered nearest first: for 15 January, previous holds the 14th then the 13th,
        // and next holds the 16th then the 17th; the four reads run one after another.
        val previous = listOf(
            repository.getDay(date.minusDays(1)),
            repository.getDay(date.minusDays(2))
        )
        val next = listOf(
            repository.getDay(date.plusDays(1)),
            repository.getDay(date.plusDays(2))
        )

        // Each of the three fields uses the same buildSegmentTimes call, differing only in the
        // selector that picks that field from every day.
        return PonjikaDayDetails(
            tithi = PonjikaFormatter.buildSegmentTimes(
                currentDay.tithi,
                previous,
                next,
                { it.tithi }
            ),
            nak = PonjikaFormatter.buildSegmentTimes(
                currentDay.nak,
                previous,
                next,
                { it.nak }
            ),
            yoga = PonjikaFormatter.buildSegmentTimes(
                currentDay.yoga,
                previous,
                next,
                { it.yoga }
            )
        )
    }
}

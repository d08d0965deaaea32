package unnamed

import java.time.LocalDate
import java.time.YearMonth
import org.miralin.app.data.remote.dto.PonjikaDayDto

/** The ponjika screen: the month shown, its days, the selected date and that day's details. */
data class PonjikaMonthState(
    val month: YearMonth,
    val selectedDate: LocalDate,
    val selectedDay: PonjikaDayDto? = null,
    val details: PonjikaDayDetails? = null,
    val days: Map<LocalDate, PonjikaDayDto> = emptyMap(),
)

/** The selected day's tithi, nakshatra and yoga segments with their start and end times. */
data class PonjikaDayDetails(
    val tithi: List<TimeSegment>,
    val nak: List<TimeSegment>,
    val yoga: List<TimeSegment>,
)

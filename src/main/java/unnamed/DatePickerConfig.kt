package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import java.time.LocalDate

/**
 * Which days the blood form's date picker offers (written from DonorFormScreens.donorFormScreen): with
 * [limitDates] set only today and later days (UTC midnight millis, as the picker counts them) and years
 * from today's on; otherwise every day.
 */
@OptIn(ExperimentalMaterial3Api::class)
class DatePickerConfig(
    @JvmField val limitDates: Boolean,
    @JvmField val todayMillis: Long,
    @JvmField val today: LocalDate,
) : SelectableDates {
    override fun isSelectableDate(utcTimeMillis: Long): Boolean = !limitDates || utcTimeMillis >= todayMillis

    override fun isSelectableYear(year: Int): Boolean = !limitDates || year >= today.year
}

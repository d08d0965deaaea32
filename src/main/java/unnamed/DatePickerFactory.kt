// Hands on to material3 rememberDatePickerState (rememberDatePickerState-EU0dCGE, name-mangled; initialDisplayMode
// dropped from the call): null month and year range take the library defaults.
@file:JvmName("DatePickerFactory")

package unnamed

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberState(
    initialSelectedDateMillis: Long?,
    initialDisplayedMonthMillis: Long?,
    yearRange: IntRange?,
    selectableDates: SelectableDates,
): DatePickerState = rememberDatePickerState(
    initialSelectedDateMillis = initialSelectedDateMillis,
    initialDisplayedMonthMillis = initialDisplayedMonthMillis ?: initialSelectedDateMillis,
    yearRange = yearRange ?: DatePickerDefaults.YearRange,
    selectableDates = selectableDates,
)

/** The same with a nullable selectableDates (null: every date may be chosen). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberDateState(
    initialSelectedDateMillis: Long?,
    initialDisplayedMonthMillis: Long?,
    yearRange: IntRange?,
    selectableDates: SelectableDates?,
): DatePickerState = rememberDatePickerState(
    initialSelectedDateMillis = initialSelectedDateMillis,
    initialDisplayedMonthMillis = initialDisplayedMonthMillis ?: initialSelectedDateMillis,
    yearRange = yearRange ?: DatePickerDefaults.YearRange,
    selectableDates = selectableDates ?: DatePickerDefaults.AllDates,
)

// The blood form's "for whom" choice (DonorFormScreens.toggleSection's content, ToggleContent kind 0), written
// from its data: DonorFormScreens.donationOptions pairs each option's width weight with its (label, flag), and
// DonorFormScreens.rowHeight is the row height.
@file:JvmName("ToggleOptions")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** One selectable box per option; the option whose flag equals [value] is marked, a tap reports its flag. */
@Composable
fun donationChoice(value: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().height(DonorFormScreens.rowHeight.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (option in DonorFormScreens.donationOptions) {
            val (weight, choice) = option as Pair<*, *>
            val (label, flag) = choice as Pair<*, *>
            val selected = flag == value
            val shape = RoundedCornerShape(8.dp)
            val colors = MaterialTheme.colorScheme
            Box(
                modifier = Modifier
                    .weight(weight as Float)
                    .height(DonorFormScreens.rowHeight.dp)
                    .background(if (selected) colors.primaryContainer else colors.surface, shape)
                    .border(1.dp, if (selected) colors.primary else colors.outlineVariant, shape)
                    .selectable(selected = selected, role = Role.RadioButton) { onChange(flag as Boolean) },
                contentAlignment = Alignment.Center,
            ) {
                Text(text = label as String, color = if (selected) colors.onPrimaryContainer else colors.onSurface)
            }
        }
    }
}

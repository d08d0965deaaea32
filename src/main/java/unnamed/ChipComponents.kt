// R8 holder of material3 FilterChip (border and interactionSource dropped: their defaults), with FilterChip's own
// parameter slots so the callers' $changed/$default ints keep their meaning.
@file:JvmName("ChipComponents")

package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Every parameter keeps FilterChip's position. The modifier, shape, colors and elevation
 * parameters accept null, while leadingIcon and trailingIcon pass straight through, where null
 * means no icon.
 */
@Composable
fun filterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    colors: SelectableChipColors? = null,
    elevation: SelectableChipElevation? = null,
) {
    // Each null is replaced here with the library value: shape = null becomes
    // FilterChipDefaults.shape, and colors = null becomes filterChipColors(), read from the
    // current theme during composition.
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = label,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        shape = shape ?: FilterChipDefaults.shape,
        colors = colors ?: FilterChipDefaults.filterChipColors(),
        elevation = elevation ?: FilterChipDefaults.filterChipElevation(),
    )
}

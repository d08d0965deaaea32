// Hands on to material3 DropdownMenu (DropdownMenu-IlH_yew, name-mangled), shown expanded (the caller draws it
// only while open); the R8-kept placeholder arguments are the library defaults and are not read.
@file:JvmName("DropdownMenuHost")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun dropdownMenu(
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    scrollState: Any?,
    tonalElevation: Float,
    properties: Any?,
    offset: Long,
    containerColor: Long,
    shadow: Long,
    shape: Any?,
    border: Any?,
    extra: Any?,
    content: Any,
) {
    DropdownMenu(expanded = true, onDismissRequest = onDismissRequest, modifier = modifier ?: Modifier, content = composable1<ColumnScope>(content))
}

/** The dropdown fields' trailing arrow (an Icons.Filled.ArrowDropDown icon with no description). */
@JvmField
val dropdownArrow: @Composable () -> Unit = {
    androidx.compose.material3.Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
}

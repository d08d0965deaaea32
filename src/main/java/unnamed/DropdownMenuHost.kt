// Stands for material3 DropdownMenu (DropdownMenu-IlH_yew, name-mangled) as a popup menu surface, shown (the caller draws it
// only while open); the R8-kept placeholder arguments are the library defaults and are not read.
@file:JvmName("DropdownMenuHost")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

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
    val items = composable1<ColumnScope>(content)
    // DropdownMenu's column sizes itself by its children's intrinsic width, which the lazy option list can't answer,
    // so the menu is a popup surface of a menu's usual width.
    Popup(onDismissRequest = onDismissRequest, properties = PopupProperties(focusable = true)) {
        Surface(modifier = modifier ?: Modifier, shape = MaterialTheme.shapes.extraSmall, tonalElevation = 3.dp, shadowElevation = 3.dp) {
            Column(Modifier.width(280.dp).padding(vertical = 8.dp)) { items(this) }
        }
    }
}

/** The dropdown fields' trailing arrow (an Icons.Filled.ArrowDropDown icon with no description). */
@JvmField
val dropdownArrow: @Composable () -> Unit = {
    androidx.compose.material3.Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
}

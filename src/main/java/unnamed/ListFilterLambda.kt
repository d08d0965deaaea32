package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState

/**
 * The dropdown field's option list (ScreenContent kind 0), written from its caller: one menu item per filtered
 * option, the current value marked with a check; a tap hands the option to onSelect and closes the menu.
 */
class ListFilterLambda(
    @JvmField val options: List<*>,
    @JvmField val selected: String?,
    @JvmField val onSelect: Function1<Any?, Any?>,
    @JvmField val expanded: MutableState<Any?>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(options) { option ->
            val text = option as String
            DropdownMenuItem(
                text = { Text(text) },
                onClick = {
                    onSelect(text)
                    expanded.value = false
                },
                trailingIcon = if (text == selected) {
                    { Icon(Icons.Filled.Check, contentDescription = null) }
                } else {
                    null
                },
            )
        }
    }
}

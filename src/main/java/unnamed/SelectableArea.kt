// foundation's SelectionContainer as SelectableArea.container(modifier, content, composer, changed).
@file:JvmName("SelectableArea")

package unnamed

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The content slot arrives untyped, so the unchecked cast to a composable lambda is silenced here.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun container(modifier: Modifier?, content: Any) {
    // A null modifier falls back to the empty Modifier.
    SelectionContainer(modifier ?: Modifier, content as @Composable () -> Unit)
}

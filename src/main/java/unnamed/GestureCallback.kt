// Merged lambda: an (Offset) -> Unit tap callback that runs the wrapped function (kind 2).
package unnamed

import androidx.compose.ui.geometry.Offset

class GestureCallback(private val kind: Int, private val block: () -> Any?) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        block()
    }
}

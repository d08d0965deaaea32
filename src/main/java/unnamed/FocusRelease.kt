// Hands on to androidx.compose.ui.focus.FocusProperties.canFocus: release() takes the node out of focus traversal.
@file:JvmName("FocusRelease")

package unnamed

import androidx.compose.ui.focus.FocusProperties

fun FocusProperties.release() {
    canFocus = false
}

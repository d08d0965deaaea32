// R8-merged holder; panel (ComposeSlotLambda kind 28) hands on to foundation Column with verticalScroll and padding.
@file:JvmName("AttributeUtils")

package unnamed

import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Face

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

/** A scrolling panel: [content] in a full-width column inside [padding], scrolled by [state]. */
@Composable
fun panel(state: ScrollState, padding: PaddingValues, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(padding).verticalScroll(state)) {
        content()
    }
}

/** PointerEvent's type rule: a change that went up (consumed or not); hands on to changedToUpIgnoreConsumed. */
fun isReleased(change: androidx.compose.ui.input.pointer.PointerInputChange): Boolean =
    change.changedToUpIgnoreConsumed()

/** A change that went down (consumed or not); hands on to changedToDownIgnoreConsumed. */
fun isPressed(change: androidx.compose.ui.input.pointer.PointerInputChange): Boolean =
    change.changedToDownIgnoreConsumed()

/** A merged material icon getter: the messages row (Icons.Filled.Email; the core set has no People icon). */
fun peopleIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Email

/** A merged material icon getter: the shown state of a password field (Icons.Filled.Face; the core set has no Visibility). */
fun visibleIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Face

/** The password field's "hide" icon (ScreenLambda default variant): the same stand-in as AppStrings.hiddenIcon (the core set has no VisibilityOff). */
fun getVisibilityOffIcon(): androidx.compose.ui.graphics.vector.ImageVector = AppStrings.hiddenIcon()

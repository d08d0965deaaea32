// R8-merged holder; panel (ComposeSlotLambda kind 28) hands on to foundation Column with verticalScroll and padding.
@file:JvmName("AttributeUtils")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A scrolling panel: [content] in a full-width column inside [padding], scrolled by [state]. */
@Composable
fun panel(state: ScrollState, padding: PaddingValues, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(padding).verticalScroll(state)) {
        content()
    }
}

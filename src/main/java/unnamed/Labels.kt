// Hands on to androidx.compose.ui.semantics' contentDescription setter (semantics blocks that only label a node).
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object Labels {
    @JvmStatic
    fun describe(receiver: SemanticsPropertyReceiver, label: String) {
        receiver.contentDescription = label
    }
}

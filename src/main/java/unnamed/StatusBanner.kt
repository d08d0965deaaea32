// The banner of a state the member should act on (ParticipantScreenHandler's failed actions): icon, message and an
// optional action button, over material3 on the given colour.
@file:JvmName("StatusBanner")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * Draws a full-width card tinted by color: an optional icon, the message, then up to two text
 * buttons below it. A button is drawn only when both its label and its callback are non-null, so a
 * label without a callback shows nothing.
 */
@Composable
fun render(
    message: String,
    color: Long,
    icon: IconImage?,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
    modifier: Modifier? = null,
    secondLabel: String? = null,
    onSecond: (() -> Unit)? = null,
) {
    val tint = Color(color.toULong())
    // The card's background is the same tint at 12% alpha, so the icon and the background share
    // one colour.
    Card(
        modifier = (modifier ?: Modifier).fillMaxWidth().testTag("status_banner"),
        colors = CardDefaults.cardColors(containerColor = tint.copy(alpha = 0.12f)),
    ) {
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
            // With no icon, the row holds only the text column. A null contentDescription leaves
            // the icon out of accessibility announcements.
            icon?.let { Icon(it.vector, contentDescription = null, tint = tint) }
            // weight(1f) gives the column the width left after the icon.
            Column(Modifier.weight(1f)) {
                Text(message)
                Row {
                    if (actionLabel != null && onAction != null) {
                        // Only this first action carries a test tag; the second button has none.
                        TextButton(onClick = onAction, modifier = Modifier.testTag("status_banner_action")) { Text(actionLabel) }
                    }
                    if (secondLabel != null && onSecond != null) {
                        TextButton(onClick = onSecond) { Text(secondLabel) }
                    }
                }
            }
        }
    }
}

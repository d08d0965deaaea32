// The forum post form's attachment list (written from BloodRequestLambda variant 3): one row per picked file with its
// name, size and a remove button; readOnly hides the remove buttons.
@file:JvmName("AttachmentViews")

package unnamed

import android.text.format.Formatter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow

/**
 * Every element must be a LocalAttachment. onRemove receives that same attachment object, so the
 * caller decides which file to drop by matching it against its own list.
 */
@Composable
fun attachmentList(attachments: List<*>, onRemove: (Any?) -> Unit, readOnly: Boolean = false, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    Column(modifier.fillMaxWidth()) {
        for (item in attachments) {
            // Any other element type throws ClassCastException here, in the middle of composition.
            val attachment = item as LocalAttachment
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The label is the name, a middle dot, then the size in short units from Android's
                // Formatter for the current context. weight(1f) gives the label all width left
                // over by the button, and it is cut to one ellipsised line so the remove button
                // stays visible.
                Text(
                    attachment.name + " \u00b7 " + Formatter.formatShortFileSize(context, attachment.size),
                    Modifier.weight(1f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // In readOnly mode no button or placeholder is drawn, so the label spans the full
                // row.
                if (!readOnly) {
                    IconButton(onClick = { onRemove(attachment) }) { Icon(Icons.Filled.Close, contentDescription = null) }
                }
            }
        }
    }
}

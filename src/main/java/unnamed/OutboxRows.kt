// One outbox entry (an offline check-in/out waiting to be sent), written from its caller ContentLambda7 kind 1 through
// LibraryUtils.OutboxEntryRow: member, action and time, the last error; retry and discard unless a send is running.
// The library location is carried for the caller's use and not drawn.
@file:JvmName("OutboxRows")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import org.miralin.app.data.local.OutboxOpEntity
import org.miralin.app.data.remote.dto.LibraryLocationDto

@Composable
fun OutboxEntryRow(op: OutboxOpEntity, location: LibraryLocationDto?, busy: Boolean, onRetry: () -> Unit, onDiscard: () -> Unit) {
    ListItem(
        headlineContent = { Text(op.memberName + " \u00b7 " + op.action) },
        supportingContent = {
            Text(
                listOfNotNull(op.occurredAt, op.lastError).joinToString(" \u00b7 "),
                color = if (op.lastError != null) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
            )
        },
        trailingContent = {
            Row {
                TextButton(onClick = onRetry, enabled = !busy) { Text("\u0986\u09ac\u09be\u09b0 \u09aa\u09be\u09a0\u09be\u09a8") }
                TextButton(onClick = onDiscard, enabled = !busy) { Text("\u09ac\u09be\u09a6 \u09a6\u09bf\u09a8") }
            }
        },
    )
}

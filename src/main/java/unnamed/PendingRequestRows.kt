// The approvals list's rows (ScreenContent kind 2's LazyColumn content), written small while AnimatedOffsetMapper
// (kind 0 of that first-commit class) stays out: an offline note, the requests waiting for the viewer, then the other
// requests listed for a reviewer; a tap hands the request to onSelect.
@file:JvmName("PendingRequestRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.miralin.app.data.remote.dto.EventRequestDto

fun pendingRequestRows(onSelect: (Any?) -> Any?, screenState: State<*>, visible: List<*>): LazyListScope.() -> Unit = {
    val state = screenState.value as EventRequestsState
    if (state.isOffline) {
        item(key = "offline") {
            Text("অফলাইন — সংরক্ষিত তালিকা", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
        }
    }
    if (state.secondRequests.isNotEmpty()) {
        item(key = "h-pending") { Text("অপেক্ষমাণ", style = MaterialTheme.typography.titleSmall) }
        items(state.secondRequests, key = { "p-" + it.id }) { requestRow(it, onSelect) }
    }
    val others = visible.filterIsInstance<EventRequestDto>()
    if (others.isNotEmpty()) {
        item(key = "h-all") { Text("সব অনুরোধ", style = MaterialTheme.typography.titleSmall) }
        items(others, key = { "a-" + it.id }) { requestRow(it, onSelect) }
    }
}

@Composable
private fun requestRow(request: EventRequestDto, onSelect: (Any?) -> Any?) {
    Card(modifier = Modifier.fillMaxWidth().clickable { onSelect(request) }) {
        Column(Modifier.padding(12.dp)) {
            Text(request.title, style = MaterialTheme.typography.titleMedium)
            val line = listOfNotNull(request.location, request.requestedBy?.name).joinToString(" · ")
            if (line.isNotBlank()) Text(line, style = MaterialTheme.typography.bodySmall)
        }
    }
}

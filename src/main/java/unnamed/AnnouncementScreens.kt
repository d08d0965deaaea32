// The announcement detail screen the navigation graph calls (LambdaDispatch kind 14, route
// "more/announcements/{announcementId}") in place of the left-out LoginScreenUtils.AnnouncementContent: AnnouncementHolder's state.
@file:JvmName("AnnouncementScreens")

package unnamed

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

/** Route "more/announcements/{announcementId}" (kind 14); [viewModel] is null from the graph, then the screen's own one is used. */
@Composable
fun AnnouncementContent(onBack: () -> Unit, viewModel: AnnouncementHolder?) {
    val vm: AnnouncementHolder = viewModel ?: hiltViewModel()
    val state by vm.state.collectAsState()
    AnnouncementDetailContent(state, onBack, onRetry = { vm.refresh(true) })
}

/** One announcement's body, without its view model. */
@Composable
fun AnnouncementDetailContent(state: AnnouncementState, onBack: () -> Unit, onRetry: () -> Unit) {
    val a = state.announcement
    Column(Modifier.fillMaxSize().testTag("announcement_screen")) {
        MoreTopBar("ঘোষণা", onBack)
        StatusLine(state.isLoading, state.isOffline, state.error, onRetry)
        if (state.notFound) Text("ঘোষণাটি আর নেই", Modifier.testTag("announcement_not_found"), color = MaterialTheme.colorScheme.error)
        if (a != null) {
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                item { Text(a.title, Modifier.testTag("announcement_title"), style = MaterialTheme.typography.titleLarge) }
                item {
                    Text(
                        listOfNotNull(if (a.isPinned) "পিন করা" else null, a.authorName, a.publishedAt).joinToString(" · "),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                item { Text(a.body ?: a.excerpt ?: "", Modifier.testTag("announcement_body")) }
                a.linkUrl?.let { url -> item { Text((a.linkLabel ?: "লিংক") + ": " + url, color = MaterialTheme.colorScheme.primary) } }
                a.discordUrl?.let { url -> item { Text("ডিসকর্ড: $url", color = MaterialTheme.colorScheme.primary) } }
            }
        }
    }
}

// Screens the navigation graph calls through MenuComposables (no such class in the build): the announcements list
// (LambdaDispatch kind 13, AnnouncementsViewModel) and the new forum post form (kind 20, ChannelMediaViewModel).
@file:JvmName("MenuComposables")

package unnamed

import androidx.hilt.navigation.compose.hiltViewModel
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import org.miralin.app.data.remote.dto.AnnouncementDto

/**
 * Route "more/announcements" (kind 13): [onOpen] is NavRoutes 15 (announcement id); [viewModel] is null from the
 * graph, then the screen's own one is used. Opening marks the item read first (AnnouncementsViewModel.open).
 */
@Composable
fun menuContent(onBack: () -> Unit, onOpen: (Long) -> Unit, viewModel: AnnouncementsViewModel?) {
    val vm: AnnouncementsViewModel = viewModel ?: hiltViewModel()
    val state by vm.uiState.collectAsState()
    AnnouncementsListContent(state, onBack, onOpen = { vm.open(it, onOpen) }, onRetry = vm::refresh, onLoadMore = vm::loadMore)
}

/** The announcements list's body, without its view model. */
@Composable
fun AnnouncementsListContent(
    state: AnnouncementsUiState,
    onBack: () -> Unit,
    onOpen: (AnnouncementDto) -> Unit,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
) {
    Column(Modifier.fillMaxSize().testTag("announcements_screen")) {
        MoreTopBar("ঘোষণা", onBack)
        val error = state.error ?: if (state.accessDenied) "ঘোষণা দেখার অনুমতি নেই" else null
        StatusLine(state.isLoading && state.items.isEmpty(), state.isOffline, error, onRetry)
        if (state.unreadCount > 0) Text("অপঠিত: ${state.unreadCount}", Modifier.padding(horizontal = 16.dp).testTag("announcements_unread"))
        LazyColumn(Modifier.fillMaxSize()) {
            if (state.hasLoaded && state.items.isEmpty() && error == null) {
                item { Text("কোনো ঘোষণা নেই", Modifier.padding(16.dp)) }
            }
            items(state.items, key = { it.id }) { a ->
                ListItem(
                    headlineContent = {
                        Text((if (a.isPinned) "📌 " else "") + a.title, fontWeight = if (a.isRead) FontWeight.Normal else FontWeight.Bold)
                    },
                    supportingContent = { Text(listOfNotNull(a.summary, a.authorName, a.publishedAt).joinToString(" · "), maxLines = 3) },
                    trailingContent = { if (!a.isRead) Text("●", color = MaterialTheme.colorScheme.primary) },
                    modifier = Modifier.fillMaxWidth().clickable { onOpen(a) }.testTag("announcement_" + a.id),
                )
                HorizontalDivider()
            }
            if (state.hasMore) {
                item {
                    LaunchedEffect(state.currentPage) { onLoadMore() }
                    if (state.isLoadingMore) {
                        Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                    }
                }
            }
        }
    }
}

/**
 * Route "chat/forum/{channelId}/new" (kind 20): [onCreated] is NavRoutes 6 and gets the new thread's channel id;
 * [viewModel] is null from the graph, then the screen's own one (forum id from the route) is used. The first
 * commit's pieces draw it: the top bar (ComposableAction2 kind 3) and the form (BloodRequestLambda variant 3:
 * title, text, the forum's tags, the picked images and videos, send); written here: the scaffold around them.
 */
@Composable
fun menuItemContent(onBack: () -> Unit, onCreated: (String) -> Unit, viewModel: ChannelMediaViewModel?) {
    val vm: ChannelMediaViewModel = viewModel ?: hiltViewModel()
    val state = vm.mediaState.collectAsState()
    val created by vm.createdId.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(created) { created?.let(onCreated) }
    LaunchedEffect(vm) { vm.toasts.collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } }
    // One photo picker for both add buttons: LaunchPickerLambda asks it for an image or a video.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri -> if (uri != null) vm.attach(uri) }
    val topBar = remember(onBack, state) { ComposableAction2(onBack, state, 3) }
    val form = remember(vm, state, picker) { BloodRequestLambda(vm, state, picker, picker) }
    @Suppress("UNCHECKED_CAST")
    Scaffold(Modifier.testTag("forum_new_screen"), topBar = { (topBar as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }) { padding ->
        (form as Function3<Any?, Any?, Any?, Any?>).invoke(padding, currentComposer, 0)
    }
}

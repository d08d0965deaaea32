// The admin links screen the navigation graph calls (LambdaDispatch kind 11, route "more/admin") in place of
// the left-out BaselineProfileHelper.renderAdminLinks: AdminLinksHolder's groups, material3 plus the DialogUtils bar.
@file:JvmName("AdminScreens")

package unnamed

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import org.miralin.app.data.remote.dto.AdminLinkDto

/** The address a link opens: its path on [AdminLinkDto.host] when one is given, else the path alone. */
fun adminLinkTarget(link: AdminLinkDto): String =
    if (link.host.isNullOrBlank()) link.path else "https://" + link.host + link.path

/** Route "more/admin" (kind 11); [viewModel] is null from the graph, then the screen's own one is used. */
@Composable
fun profileContent(onBack: () -> Unit, viewModel: AdminLinksHolder?) {
    val vm: AdminLinksHolder = viewModel ?: hiltViewModel()
    val state by vm.links.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    AdminLinksContent(state, onBack, vm::refresh, { link ->
        // Opened through the magic-link exchange, as AdminLinksRepository's session does it.
        scope.launch { vm.repository.session.openMagicLink(context, adminLinkTarget(link)) }
    }, vm)
}

/** The admin screen's body, without its view model. */
@Composable
fun AdminLinksContent(state: AdminLinksState, onBack: () -> Unit, onRefresh: () -> Unit, onOpen: (AdminLinkDto) -> Unit, viewModel: AdminLinksHolder? = null) {
    Column(Modifier.fillMaxSize().testTag("admin_screen")) {
        MoreTopBar("অ্যাডমিন", onBack)
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(if (state.isRefreshing) "হালনাগাদ হচ্ছে…" else "", Modifier.weight(1f).padding(8.dp))
            if (viewModel != null) {
                // The first commit's refresh button (RefreshAction variant 0: AdminLinksHolder.refresh).
                val refresh = remember(viewModel) { RefreshAction(viewModel, 0) }
                Box(Modifier.testTag("admin_refresh")) { refresh.invoke(currentComposer, 0) }
            } else {
                TextButton(onClick = onRefresh, modifier = Modifier.testTag("admin_refresh")) { Text("রিফ্রেশ") }
            }
        }
        StatusLine(state.isLoading, state.isOffline, state.error, onRefresh)
        if (!state.isLoading && !state.canAccess && state.groups.isEmpty()) {
            Text("এই পাতায় আপনার প্রবেশাধিকার নেই", Modifier.padding(16.dp).testTag("admin_no_access"))
        }
        LazyColumn(Modifier.fillMaxSize()) {
            state.groups.forEach { group ->
                item(key = "group_" + group.key) {
                    Text(
                        group.label,
                        Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
                        style = MaterialTheme.typography.titleSmall,
                        fontWeight = FontWeight.Bold,
                    )
                }
                items(group.links, key = { group.key + "/" + it.id }) { link ->
                    // The first commit's row lambda (DonorActionLambda kind 0 -> adminLinkRow).
                    val row = remember(link) { DonorActionLambda(link, true, true, { onOpen(link) }, 0, 0) }
                    row.invoke(currentComposer, 0)
                }
            }
        }
    }
}

/**
 * One admin link row (DonorActionLambda kind 0): the first commit's AdminLinkContent draws its label (kind 0) and
 * icon (kind 1); [enabled] lets it be opened, [visible] draws the divider under it.
 */
@Composable
fun adminLinkRow(link: AdminLinkDto, enabled: Boolean, visible: Boolean, onClick: () -> Unit) {
    val label = remember(link) { AdminLinkContent(link, 0) }
    val icon = remember(link) { AdminLinkContent(link, 1) }
    ListItem(
        headlineContent = { label.invoke(currentComposer, 0) },
        leadingContent = { icon.invoke(currentComposer, 0) },
        supportingContent = link.description?.let { d -> { Text(d) } },
        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).testTag("admin_link_" + link.id),
    )
    if (visible) HorizontalDivider()
}

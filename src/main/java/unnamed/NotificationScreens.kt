// The notification feed screen the navigation graph calls (LambdaDispatch kind 12, route "more/notifications") in
// place of the left-out NotificationsScreen.showNotificationScreen: NotificationsViewModel's feed with read marks; an
// item opens through the first commit's NotificationHandler (mark read, then the route or the URL).
@file:JvmName("NotificationScreens")

package unnamed

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import org.miralin.app.data.local.NotificationKind
import org.miralin.app.data.remote.dto.AppNotificationDto

/**
 * Route "more/notifications" (kind 12): [onOpenAnnouncement] is NavRoutes 4 (announcement id), [onOpenRoute] is
 * NavRoutes 5 (a whole route); [viewModel] is null from the graph, then the screen's own one is used.
 */
@Composable
internal fun showNotificationScreen(
    onBack: () -> Unit,
    onOpenAnnouncement: (Long) -> Unit,
    onOpenRoute: (String) -> Unit,
    viewModel: NotificationsViewModel?,
) {
    // The graph passes null, so the Hilt view model scoped to this destination is used; a caller
    // that supplies its own, such as a test, skips the lookup.
    val vm: NotificationsViewModel = viewModel ?: hiltViewModel()
    // Reading state through the delegate makes each use a tracked read, so every emission of the
    // view model's flow recomposes the screen.
    val state by vm.uiStateFlow.collectAsState()
    val context = androidx.compose.ui.platform.LocalContext.current
    // Turning a switch on asks first for the notification permission (Android 13 and later) while notifications are
    // off (read on entry by NotificationPermissionAction kind 1); NotificationPermissionCheck kind 1 takes the answer,
    // and a grant turns the switch on.
    val allowed = remember { mutableStateOf(false) }
    // The refusal count is kept across recompositions and handed with allowed to
    // NotificationPermissionCheck, which reads the dialog's answer.
    val refusals = remember { mutableIntStateOf(0) }
    // This holds the switch change that waits on the permission dialog. It starts as an empty
    // lambda, so an answer with nothing pending does nothing.
    val afterGrant = remember { mutableStateOf({}) }
    // Keyed on context, the effect runs again when the context changes. The cast requires the
    // action to return the effect's disposal result.
    DisposableEffect(context) { NotificationPermissionAction(context, allowed, 1).invoke(this) as DisposableEffectResult }
    // The callback gets the dialog's boolean answer. The check must run first, because the pending
    // change below runs only if it leaves allowed true.
    val ask = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        NotificationPermissionCheck(context, allowed, refusals, 1).invoke(granted)
        if (allowed.value) afterGrant.value()
    }
    // With on true, allowed false and API 34, turn is stored and the dialog opens, so the switch
    // moves only after a grant. Turning a switch off, or any request below API 33, calls turn at
    // once.
    val askFirst = { on: Boolean, turn: () -> Unit ->
        if (on && !allowed.value && android.os.Build.VERSION.SDK_INT >= 33) {
            afterGrant.value = turn
            ask.launch(android.Manifest.permission.POST_NOTIFICATIONS)
        } else turn()
    }
    // Only the master and per-kind switches pass through askFirst. The de-duplication switch and
    // refresh act directly, and each click builds a new NotificationHandler for that item.
    NotificationsContent(
        state,
        onBack,
        onMarkAllRead = vm::markAllRead,
        onRefresh = { vm.refresh(true) },
        onMaster = { on -> askFirst(on) { vm.setMaster(on) } },
        onDedupe = { vm.setDiscordDedupe(it) },
        onOpen = { item -> NotificationHandler(vm, item, onOpenAnnouncement, onOpenRoute, context).invoke() },
        onKind = { kind, on -> askFirst(on) { vm.setKind(kind, on) } },
    )
}

/** The notification feed's body, without its view model: switches, "mark all read", then the items. */
@Composable
fun NotificationsContent(
    state: NotificationsUiState,
    onBack: () -> Unit,
    onMarkAllRead: () -> Unit,
    onRefresh: () -> Unit,
    onMaster: (Boolean) -> Unit,
    onDedupe: (Boolean) -> Unit,
    onOpen: (AppNotificationDto) -> Unit,
    onKind: (NotificationKind, Boolean) -> Unit = { _, _ -> },
) {
    // The fold state lives in this composition, not in the view model, so the kind list starts
    // folded each time the screen enters composition.
    val showKinds = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    Column(Modifier.fillMaxSize().testTag("notifications_screen")) {
        MoreTopBar("নোটিফিকেশন", onBack)
        // The spinner shows only while loading with an empty list, so a reload over a filled feed
        // keeps the rows visible. The offline flag is the inverse of online, and the message
        // appears only when error is set.
        StatusLine(state.isLoading && state.items.isEmpty(), !state.online, if (state.error) "লোড করা যায়নি" else null, onRefresh)
        LazyColumn(Modifier.fillMaxSize()) {
            // The switches and counters form one lazy item, so they scroll away with the feed
            // instead of staying pinned.
            item {
                SwitchRow("নোটিফিকেশন চালু", state.masterEnabled, onMaster, "notifications_master")
                SwitchRow("ডিসকর্ডের নোটিফিকেশন একবার", state.discordDedupe, onDedupe, "notifications_dedupe")
                // The per-kind switches fold away, so the feed stays on the first screen.
                TextButton(onClick = { showKinds.value = !showKinds.value }, modifier = Modifier.padding(horizontal = 8.dp).testTag("notifications_kinds")) {
                    Text("ধরন অনুযায়ী")
                }
                if (showKinds.value) {
                    // One switch is shown per NotificationKind entry, checked when the kind is in
                    // enabledKinds. Its test tag is built from the kind's key.
                    NotificationKind.entries.forEach { kind ->
                        SwitchRow(kind.label, kind in state.enabledKinds, { onKind(kind, it) }, "notifications_kind_" + kind.key)
                    }
                }
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The count comes from state.unreadCount rather than from counting items;
                    // markAllRead sets both at once.
                    Text("অপঠিত: ${state.unreadCount}", Modifier.weight(1f).testTag("notifications_unread"))
                    TextButton(onClick = onMarkAllRead, modifier = Modifier.testTag("notifications_mark_all")) { Text("সব পড়া হয়েছে") }
                }
                HorizontalDivider()
            }
            // Requiring not-loading means the first load shows the spinner line instead of the
            // empty-feed text.
            if (!state.isLoading && state.items.isEmpty()) {
                item { Text("কোনো নোটিফিকেশন নেই", Modifier.padding(16.dp)) }
            }
            // Ids must be unique in the list because LazyColumn rejects duplicate keys. Keying by
            // id keeps each row's state as the feed changes. Nulls are dropped from the second
            // line, so a null body with a set time shows only the time.
            items(state.items, key = { it.id }) { n ->
                ListItem(
                    headlineContent = { Text(n.title, fontWeight = if (n.isRead) FontWeight.Normal else FontWeight.Bold) },
                    supportingContent = { Text(listOfNotNull(n.body, n.createdAt).joinToString(" · ")) },
                    trailingContent = { if (!n.isRead) Text("●", color = MaterialTheme.colorScheme.primary) },
                    modifier = Modifier.fillMaxWidth().clickable { onOpen(n) }.testTag("notification_" + n.id),
                )
                HorizontalDivider()
            }
        }
    }
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit, tag: String) {
    // The label takes all free width through weight, which pushes the switch to the row's end. The
    // tag sits on the Switch itself, so tests can toggle it directly.
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange, modifier = Modifier.testTag(tag))
    }
}

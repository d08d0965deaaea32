// Small app composables ScreenContentLambda calls under R8-merged holder names (ChartMath.tagList; the menu row behind
// DimenHelper.MenuRow; showSearchList, eventsList and the notifications top-bar actions in place of the left-out
// BaselineProfileHelper/EventComposablesKt/ComposeActionLambda), handing on to material3 ListItem/FilterChip/IconButton,
// BadgedBox and foundation LazyColumn.
@file:JvmName("ChartMath")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.material.icons.filled.Star
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** A chip per tag; the chip equal to [selected] is marked; a tap hands the tag to [onSelect], [onClear] clears it. */
@Composable
fun tagList(tags: List<*>, selected: String?, onClear: () -> Unit, onSelect: (Any?) -> Any?) {
    FlowRow {
        for (tag in tags) {
            val text = tag.toString()
            FilterChip(selected = text == selected, onClick = { if (text == selected) onClear() else onSelect(tag) }, label = { Text(text) })
        }
    }
}

/** A list of items as text rows, with a clear and a close button above it; [style] is not used. */
@Composable
fun showSearchList(items: List<*>, onClear: () -> Unit, onClose: () -> Unit, @Suppress("UNUSED_PARAMETER") style: Any?) {
    androidx.compose.foundation.layout.Row {
        IconButton(onClick = onClear) { Icon(Icons.Filled.Refresh, contentDescription = null) }
        IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
    }
    for (item in items) {
        ListItem(headlineContent = { Text(item.toString()) })
    }
}

/** The event requests waiting for the viewer, then the others; a tap hands the request to [onDetailsClick]. */
@Composable
fun eventsList(state: EventRequestsState, listState: LazyListState, onDetailsClick: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") onItemAction: (Any?) -> Any?) {
    LazyColumn(state = listState) {
        items(state.firstRequests + state.secondRequests) { request ->
            ListItem(headlineContent = { Text(request.toString()) }, modifier = Modifier.fillMaxWidth().clickable { onDetailsClick(request) })
        }
    }
}

/** A menu row: icon, title, subtitle and an optional count badge; a tap runs [onClick]. The flags and slots are not used. */
@Composable
fun menuRow(
    icon: ImageVector, title: String, subtitle: String?, badge: Int?,
    @Suppress("UNUSED_PARAMETER") flag1: Boolean, @Suppress("UNUSED_PARAMETER") flag2: Boolean, @Suppress("UNUSED_PARAMETER") flag3: Boolean,
    @Suppress("UNUSED_PARAMETER") slot1: Any?, @Suppress("UNUSED_PARAMETER") slot2: Any?, onClick: () -> Unit,
) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = if (subtitle != null) ({ Text(subtitle) }) else null,
        leadingContent = {
            if (badge != null) {
                BadgedBox(badge = { Badge { Text(BengaliFormatter.toBengaliDigits(badge)) } }) { Icon(icon, contentDescription = null) }
            } else {
                Icon(icon, contentDescription = null)
            }
        },
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
    )
}

/** The notifications top bar's actions: refresh and mark all read. [refresh] and [state] are not read. */
internal fun notificationActions(viewModel: NotificationsViewModel, @Suppress("UNUSED_PARAMETER") refresh: MutableState<*>, @Suppress("UNUSED_PARAMETER") state: State<*>): @Composable () -> Unit = {
    IconButton(onClick = { viewModel.refresh(true) }) { Icon(Icons.Filled.Refresh, contentDescription = null) }
    IconButton(onClick = { viewModel.markAllRead() }) { Icon(Icons.Filled.Check, contentDescription = null) }
}

/** The admin links' "points" icon (material Star). */
val starsIcon: androidx.compose.ui.graphics.vector.ImageVector
    get() = androidx.compose.material.icons.Icons.Filled.Star

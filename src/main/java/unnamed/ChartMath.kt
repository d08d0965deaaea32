// Small app composables ScreenContentLambda calls under R8-merged holder names (ChartMath.tagList; the menu row behind
// DimenHelper.MenuRow; showSearchList, eventsList and the notifications top-bar actions in place of the left-out
// BaselineProfileHelper/EventComposablesKt/ComposeActionLambda), handing on to material3 ListItem/FilterChip/IconButton,
// BadgedBox and foundation LazyColumn; the profile rows' appearance choice (DimenHelper.appearanceSelector).
@file:JvmName("ChartMath")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.material.icons.filled.Star
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import org.miralin.app.data.local.AppearanceMode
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

/**
 * A menu row: icon, title, subtitle and an optional count badge; a tap runs [onClick]. [opensPage] marks a row that opens
 * another page (a chevron), [busy] a row whose page is being fetched (a spinner in its place), [unavailable] dims the
 * subtitle; [extra] is content drawn under the subtitle and [secondary] a copy button's action.
 */
@Composable
fun menuRow(
    icon: ImageVector, title: String, subtitle: String?, badge: Int?,
    opensPage: Boolean, busy: Boolean, unavailable: Boolean, extra: Any?, secondary: Any?, onClick: () -> Unit,
) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = if (subtitle != null || extra != null) ({
            Column {
                if (subtitle != null) Text(subtitle, Modifier.alpha(if (unavailable) 0.6f else 1f))
                @Suppress("UNCHECKED_CAST")
                (extra as (@Composable () -> Unit)?)?.invoke()
            }
        }) else null,
        leadingContent = {
            if (badge != null) {
                BadgedBox(badge = { Badge { Text(BengaliFormatter.toBengaliDigits(badge)) } }) { Icon(icon, contentDescription = null) }
            } else {
                Icon(icon, contentDescription = null)
            }
        },
        trailingContent = when {
            busy -> ({ CircularProgressIndicator(Modifier.size(24.dp)) })
            secondary != null -> ({
                @Suppress("UNCHECKED_CAST")
                TextButton(onClick = secondary as () -> Unit) { Text("\u0995\u09aa\u09bf") }
            })
            opensPage -> ({ Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) })
            else -> null
        },
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
    )
}

/** The appearance choice (system, light, dark): a chip per mode, [mode] marked; a tap hands the mode to [onSelect]. */
@Composable
fun appearanceSelector(mode: AppearanceMode, onSelect: (AppearanceMode) -> Any?) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        Text("\u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u09a5\u09bf\u09ae", style = MaterialTheme.typography.labelLarge)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AppearanceMode.values().forEach { option ->
                FilterChip(selected = mode == option, onClick = { onSelect(option) }, label = { Text(option.label) })
            }
        }
    }
}

/** The notifications top bar's actions: refresh and mark all read. [refresh] and [state] are not read. */
internal fun notificationActions(viewModel: NotificationsViewModel, @Suppress("UNUSED_PARAMETER") refresh: MutableState<*>, @Suppress("UNUSED_PARAMETER") state: State<*>): @Composable () -> Unit = {
    IconButton(onClick = { viewModel.refresh(true) }) { Icon(Icons.Filled.Refresh, contentDescription = null) }
    IconButton(onClick = { viewModel.markAllRead() }) { Icon(Icons.Filled.Check, contentDescription = null) }
}

/** The admin links' "points" icon (material Star). */
val starsIcon: androidx.compose.ui.graphics.vector.ImageVector
    get() = androidx.compose.material.icons.Icons.Filled.Star

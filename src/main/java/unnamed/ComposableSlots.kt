// App slot lambdas and small slot bodies used by DialogUtils (ComposableSingletons-style holder).
@file:JvmName("ComposableSlots")

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** Body of DialogUtils.AnimatedFade: a thin indeterminate bar under the app bar. */
@JvmField
val fadeContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    LinearProgressIndicator(Modifier.fillMaxWidth())
}

/** SectionHeader's trailing slot when none is given: nothing. */
@JvmField
val defaultTrailing: @Composable () -> Unit = {}

/** ActionScaffold's actions slot when none is given: nothing. */
@JvmField
val defaultActions: @Composable () -> Unit = {}

/** One-line app bar title. */
@Composable
fun barTitle(title: String) {
    Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** App bar title with an optional subtitle line. */
@Composable
fun titleBlock(title: String, subtitle: String?) {
    Column {
        Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
        if (!subtitle.isNullOrBlank()) {
            Text(
                subtitle,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/** Back arrow for the app bar; nothing when there is no handler. */
@Composable
fun backButton(onBack: (() -> Unit)?) {
    if (onBack != null) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "ফিরে যান")
        }
    }
}

/** Badge with a count. */
@Composable
fun countBadge(count: Int) {
    Badge { Text(count.toString()) }
}

/** Icon of a settings item. */
@Composable
fun itemIcon(icon: ImageVector?, title: String?) {
    if (icon != null) {
        Icon(icon, contentDescription = title)
    }
}

/** SelectableChip's button content: optional leading icon, then the text. */
@Composable
fun RowScope.chipContent(icon: ImageVector?, text: String) {
    if (icon != null) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp))
        Spacer(Modifier.width(6.dp))
    }
    Text(text, style = MaterialTheme.typography.labelLarge)
}

/** ActionButton's card content: icon, text and detail, and a close action when onSecondaryClick is given. */
@Composable
fun actionButtonContent(
    detail: String?,
    onSecondaryClick: (() -> Unit)?,
    icon: ImageVector?,
    color: Long,
    text: String,
    onClick: (() -> Unit)?,
) {
    val tint = Color(color.toULong())
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, tint = tint, modifier = Modifier.size(20.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(text, color = tint, style = MaterialTheme.typography.bodyMedium)
            if (!detail.isNullOrBlank()) {
                Text(detail, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        if (onSecondaryClick != null) {
            IconButton(onClick = onSecondaryClick) {
                Icon(Icons.Filled.Close, contentDescription = null, tint = tint)
            }
        }
    }
}

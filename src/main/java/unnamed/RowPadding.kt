// R8-merged holder; render hands on to material3 HorizontalDivider (Dp and Color passed as raw float/long); modifier to
// ComposedModifierKt.materializeModifier (through the Java ComposeModifierBridge: internal to Kotlin callers); rowIcon is a material icon getter (material-icons-core Filled.MoreVert);
// horizontalDivider is HorizontalDivider too;
// removeLabel/applyLabel are ButtonLabels' slots; discordIcon a material icon getter (AutoMirrored.Filled.Send).
@file:JvmName("RowPadding")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun render(
    modifier: Modifier? = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) {
    HorizontalDivider(modifier ?: Modifier, Dp(thickness), Color(color.toULong()))
}

/** Shared empty stack trace (kotlinx.coroutines timeout exception); merged into this holder by R8. */
@JvmField
val emptyStackTrace: Array<StackTraceElement> = arrayOf()

fun modifier(composer: Composer, modifier: Modifier): Modifier = ComposeModifierBridge.materializeModifier(composer, modifier)

fun rowIcon(): ImageVector = Icons.Filled.MoreVert
/** HorizontalDivider under another merged name (same slots as render); spacer is a third (ProfileScreenContent's rows). */
@Composable
fun spacer(
    modifier: Modifier? = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) {
    render(modifier, thickness, color)
}

/** HorizontalDivider under another merged name (same slots as render). */
@Composable
fun horizontalDivider(
    modifier: Modifier? = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) {
    render(modifier, thickness, color)
}

/** ButtonLabels' remove and apply button labels. */
@JvmField
val removeLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = removeContent

@JvmField
val applyLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = applyContent

/** A merged material icon getter: the profile's Discord row (Icons.AutoMirrored.Filled.Send; the core set has no Discord mark). */
fun discordIcon(): ImageVector = Icons.AutoMirrored.Filled.Send

/** HorizontalDivider under another merged name (ScreenContentLambda's menu rows). */
@Composable
fun addPadding(
    modifier: Modifier? = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) {
    render(modifier, thickness, color)
}

/** ScreenContentLambda2's button labels (ButtonLabels). */
@JvmField
val SAVE_LABEL: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = saveContent

@JvmField
val CANCEL_LABEL: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = cancelContent

@JvmField
val CLOSE_LABEL: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = closeActionContent

@JvmField
val APPLY_LABEL: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = applyContent

@JvmField
val FILTER_ICON: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = filterRowContent

/** The forum channel's icon (ChannelItemContent); a guess: material AutoMirrored List, as the threads' icon. */
fun forumIcon(): ImageVector = Icons.AutoMirrored.Filled.List

/** The blood icon as ChannelItemContent calls it. */
fun bloodIcon(): ImageVector = Icons.Filled.Favorite

/** The admin links' "blood" icon (material Favorite). */
val bloodIcon: ImageVector
    get() = Icons.Filled.Favorite

/** The admin links' refresh button label (RefreshAction variant 0). */
@JvmField
val refreshLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { androidx.compose.material3.Text("\u09b0\u09bf\u09ab\u09cd\u09b0\u09c7\u09b6") }

/** The admin links' reload button label (RefreshAction variant 1). */
@JvmField
val reloadLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { androidx.compose.material3.Text("\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be") }
/** Icon getter merged in by R8 ("add member"); material-icons-core has no PersonAdd, Filled.Add stands in. */
fun getAddMemberIcon(): ImageVector = Icons.Filled.Add

/** Icon getter merged in by R8 (discussion thread); material-icons-core has no Forum/Chat, AutoMirrored.Filled.List stands in. */
fun getThreadIcon(): ImageVector = Icons.AutoMirrored.Filled.List
/** ComposedModifierKt.materializeModifier under the name the book row and PendingApprovalScreen call (Kotlin name kept apart). */
@JvmName("materialize")
fun bookRowMaterialize(composer: Composer, modifier: Modifier): Modifier = ComposeModifierBridge.materializeModifier(composer, modifier)

/** ComposedModifierKt.materializeModifier under the name CatalogEventContent2 calls (Kotlin name kept apart). */
@JvmName("materializeModifier")
fun rowPaddingMaterialize(composer: Composer, modifier: Modifier): Modifier = ComposeModifierBridge.materializeModifier(composer, modifier)


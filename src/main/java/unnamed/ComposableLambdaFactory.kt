// Holder the navigation graph calls for the chat tab (LambdaDispatch kind 18); hands on to ChatScreens.ChatChannelsScreen.
@file:JvmName("ComposableLambdaFactory")

package unnamed

import androidx.compose.ui.draw.clip

import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable

/** Route "chat" (kind 18): NavRoutes 7 opens a channel, NavRoutes 8 a forum, ActionDispatch 13 goes back. */
@Composable
fun composableContent(onOpenChannel: (String) -> Unit, onOpenForum: (String) -> Unit, onBack: () -> Unit, viewModel: ChatChannelsHolder?) {
    ChatChannelsScreen(onOpenChannel, onOpenForum, onBack, viewModel)
}

/** The same chat channels screen under another merged name (ScreenContentLambda kind 2). */
@Composable
fun create(onOpenChannel: (String) -> Unit, onOpenForum: (String) -> Unit, onBack: () -> Unit, viewModel: ChatChannelsHolder?) {
    ChatChannelsScreen(onOpenChannel, onOpenForum, onBack, viewModel)
}

/** rememberComposableLambda with tracked and changed trimmed (ComposableLambdas.remember), as RefreshSection calls it. */
fun <T> lambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): T = ComposableLambdas.remember(key, block, composer)

/** rememberComposableLambda under the name PendingApprovalScreen calls (its button label and support address). */
@Suppress("UNCHECKED_CAST")
fun <T> create(key: Int, block: Any, composer: androidx.compose.runtime.Composer): T = ey2.z(key, block, composer) as T

/** rememberComposableLambda under the name AccountContent calls. */
@Suppress("UNCHECKED_CAST")
fun <T> rememberLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): T = ey2.z(key, block, composer) as T

/** rememberComposableLambda as ey2.z (EventCardContent's join button label). */
fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.internal.ComposableLambda =
    ey2.z(key, block, composer)

/** The event detail's button labels (ComposableSingletons lambdas), each a material3 Text. */
@JvmField
val discardButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { androidx.compose.material3.Text("\u09ac\u09be\u09a6 \u09a6\u09bf\u09a8") }

@JvmField
val joinedButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { androidx.compose.material3.Text("\u0995\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09a1\u09be\u09b0\u09c7 \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8") }

@JvmField
val leaveButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { androidx.compose.material3.Text("\u099b\u09c7\u09a1\u09bc\u09c7 \u09a6\u09bf\u09a8") }

/** Icon getter merged in by R8: material-icons-core Icons.Filled.Person (the participants row; Java name peopleIcon,
 * Kotlin name kept apart from AttributeUtils.peopleIcon). */
@JvmName("peopleIcon")
fun participantsIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Person

/** Modifier.clip(shape), as ChannelItemContent calls it. */
fun clip(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
    modifier.clip(shape)

// Holder the navigation graph calls for the chat tab (LambdaDispatch kind 18); hands on to ChatScreens.ChatChannelsScreen.
@file:JvmName("ComposableLambdaFactory")

package unnamed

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

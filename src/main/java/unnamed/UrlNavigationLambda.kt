// Written from its caller (NotificationHandler, kind 15): the block launched in the view model's scope to open a
// notification's external URL. It opens the link the way MagicLinkRepository.openMagicLink ends
// (DiscordLinkHandler.openInCustomTab); NotificationsViewModel holds no MagicLinkRepository, so no magic-link rewrite.
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class UrlNavigationLambda(
    private val viewModel: NotificationsViewModel,
    private val context: Context,
    private val url: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DiscordLinkHandler.openInCustomTab(context, url)
    }
}

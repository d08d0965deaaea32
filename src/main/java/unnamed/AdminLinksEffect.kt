package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The admin screen's effect (kind 0; BaselineProfileHelper.renderAdminLinks launches it once): each link the holder
 * marks for opening (AdminLinksHolder.open) is opened through the magic-link exchange with the screen's context
 * (MagicLinkRepository.openMagicLink), then the mark is cleared; a failure shows in the snackbar. Written from its
 * caller: no file of the first commit holds its body.
 */
class AdminLinksEffect(
    private val holder: AdminLinksHolder,
    private val context: Context,
    private val snackbar: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        holder.links.collect { state ->
            val link = state.link ?: return@collect
            try {
                holder.repository.session.openMagicLink(context, adminLinkTarget(link))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                snackbar.showSnackbar(e.message ?: "লিংকটি খোলা যায়নি")
            } finally {
                holder.opened(link)
            }
        }
    }
}

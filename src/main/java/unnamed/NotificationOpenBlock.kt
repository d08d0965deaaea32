package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.miralin.app.MainActivity

/**
 * Launched by MainActivity.handleIntent for an mml://open link with a numeric n: marks that
 * notification read. A failure (offline, server error) is left to the next feed refresh.
 * [completion] and [arity] are the compiled suspend lambda's constructor arguments and are not used.
 */
internal class NotificationOpenBlock(
    private val activity: MainActivity,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.navigationState.markReadByIds(listOf(id))
    }
}

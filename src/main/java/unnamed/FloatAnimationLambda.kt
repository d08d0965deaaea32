// Written from its caller (ComposeSlotLambda's default kind, a scroll delta): the list scrolls by the delta first,
// the panel around it by what the list left over (LazyListState/ScrollState.scrollBy).
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FloatAnimationLambda(
    private val delta: Float,
    private val list: LazyListState,
    private val panel: ScrollState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val consumed = list.scrollBy(delta)
        val left = delta - consumed
        if (left != 0f) panel.scrollBy(left)
    }
}

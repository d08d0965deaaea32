// R8 holder of material3's PullToRefreshBox with its own parameter slots (no $default: the callers pass every slot;
// a null state, alignment or indicator takes PullToRefreshBox's default).
@file:JvmName("RefreshContainer")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Wraps PullToRefreshBox so that callers pass every parameter. Each null optional falls back to a
 * default chosen here: the empty Modifier, Alignment.TopStart, a remembered state and a top-centre
 * indicator.
 */
@Composable
fun show(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier?,
    state: PullToRefreshState?,
    contentAlignment: Alignment?,
    indicator: (@Composable BoxScope.() -> Unit)?,
    content: @Composable BoxScope.() -> Unit,
) {
    // The state is resolved once and handed to both the box and the default indicator, so the
    // indicator tracks the same pull as the box. A null state gets one that is remembered across
    // recompositions.
    val pullState = state ?: rememberPullToRefreshState()
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier ?: Modifier,
        state = pullState,
        contentAlignment = contentAlignment ?: Alignment.TopStart,
        indicator = indicator ?: {
            // Modifier.align comes from the indicator lambda's BoxScope receiver. It places the
            // indicator at the top centre whatever contentAlignment is.
            PullToRefreshDefaults.Indicator(state = pullState, isRefreshing = isRefreshing, modifier = Modifier.align(Alignment.TopCenter))
        },
        content = content,
    )
}

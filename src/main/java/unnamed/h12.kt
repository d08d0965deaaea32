// R8-merged holder; e hands on to material3 Scaffold (Scaffold-TvnljyQ) with FabPosition and Colors as raw int/long.
@file:JvmName("h12")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Wraps Scaffold so callers can pass the FAB position as a plain int and colours as raw Long bits.
 * A Color's packed ULong value is reinterpreted with toLong, and toULong reverses it, so the bits
 * survive unchanged. contentColor's default is worked out from whatever containerColor was passed.
 */
@Composable
fun e(
    modifier: Modifier? = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = 2,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Codes map as 0 to Start, 1 to Center and 3 to EndOverlay. Any other value, including the
    // default 2 or an out-of-range 7, falls to End.
    val fabPosition = when (floatingActionButtonPosition) {
        0 -> FabPosition.Start
        1 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }
    // A null modifier becomes the empty Modifier, so callers may pass null where they have none.
    Scaffold(
        modifier ?: Modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
        Color(containerColor.toULong()), Color(contentColor.toULong()), contentWindowInsets, content,
    )
}

/** SnapshotStateKt.mutableStateOf(value) (structural policy argument dropped by R8). */
fun P(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

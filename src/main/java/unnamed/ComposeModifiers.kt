// Hands on to material3 Scaffold (Scaffold-TvnljyQ, name-mangled: Java can't call it); same slots and defaults
// (slots typed Any: Java passes ComposableLambda, whose generic return type is Object).
@file:JvmName("ComposeModifiers")

package unnamed

import androidx.compose.material.icons.filled.Settings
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

// Slots arrive from Java as ComposableLambda (a Function2 of composer and changed flags); null is the empty slot.
@Suppress("UNCHECKED_CAST")
private fun slot(value: Any?): @Composable () -> Unit = (value ?: emptySlot) as @Composable () -> Unit

private val emptySlot: @Composable () -> Unit = {}

@Suppress("UNCHECKED_CAST")
@Composable
fun scaffold(
    modifier: Modifier? = Modifier,
    topBar: Any? = null,
    bottomBar: Any? = null,
    snackbarHost: Any? = null,
    floatingActionButton: Any? = null,
    floatingActionButtonPosition: Int = 2,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(MaterialTheme.colorScheme.background).value.toLong(),
    contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: Any,
) {
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = slot(topBar),
        bottomBar = slot(bottomBar),
        snackbarHost = slot(snackbarHost),
        floatingActionButton = slot(floatingActionButton),
        floatingActionButtonPosition = listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)
            .getOrElse(floatingActionButtonPosition) { FabPosition.End },
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        content = composable1<PaddingValues>(content),
    )
}

/** Build-once cache of the admin links' "roles" icon (Filled.MilitaryTech), filled by AdminLinkContent. */
@JvmField
var militaryTechIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

/** The admin links' "settings" icon (material Settings). */
val settingsIcon: androidx.compose.ui.graphics.vector.ImageVector
    get() = androidx.compose.material.icons.Icons.Filled.Settings

// R8-merged holder; provide hands on to CompositionLocalProvider(LocalContentColor provides color, content) (material3).
@file:JvmName("ContentColorScope")

package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

@Composable
fun provide(color: Long, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), content)
}

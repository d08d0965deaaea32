// R8-merged holder; removeIcon is the ComposableSingletons content of the participant row's remove button: material3
// Icon of Filled.PersonRemove (its path as PreviewLambda kind 15 builds it; material-icons-extended is not served).
@file:JvmName("ComposeHelpers")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private val personRemove: ImageVector by lazy {
    ImageVector.Builder("Filled.PersonRemove", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
        moveTo(14f, 8f)
        curveToRelative(0f, -2.21f, -1.79f, -4f, -4f, -4f)
        reflectiveCurveTo(6f, 5.79f, 6f, 8f)
        reflectiveCurveToRelative(1.79f, 4f, 4f, 4f)
        reflectiveCurveTo(14f, 10.21f, 14f, 8f)
        close()
        moveTo(17f, 10f)
        verticalLineToRelative(2f)
        horizontalLineToRelative(6f)
        verticalLineToRelative(-2f)
        horizontalLineTo(17f)
        close()
        moveTo(2f, 18f)
        verticalLineToRelative(2f)
        horizontalLineToRelative(16f)
        verticalLineToRelative(-2f)
        curveToRelative(0f, -2.66f, -5.33f, -4f, -8f, -4f)
        reflectiveCurveTo(2f, 15.34f, 2f, 18f)
        close()
    }.build()
}

@JvmField
val removeIcon: @Composable () -> Unit = {
    Icon(personRemove, "\u09b8\u09b0\u09be\u09a8", tint = MaterialTheme.colorScheme.error)
}

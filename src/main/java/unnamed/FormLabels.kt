// R8's ComposableSingletons fields of the blood request form (BloodRequestLambda variant 0): the text fields' label
// slots (material3 Text) and the bag stepper's icons (material3 Icon: Icons.Filled.Add, and a Remove vector built with
// material-icons-core's materialIcon). Written from their use; the label texts follow the form's field names.
@file:JvmName("FormLabels")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
val nameLabel: @Composable () -> Unit = { Text("\u09b0\u09cb\u0997\u09c0\u09b0 \u09a8\u09be\u09ae *") }

@JvmField
val relationLabel: @Composable () -> Unit = { Text("\u09b0\u09cb\u0997\u09c0\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995") }

@JvmField
val phoneLabel: @Composable () -> Unit = { Text("\u09af\u09cb\u0997\u09be\u09af\u09cb\u0997\u09c7\u09b0 \u09a8\u09ae\u09cd\u09ac\u09b0 *") }

@JvmField
val hospitalLabel: @Composable () -> Unit = { Text("\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2 *") }

@JvmField
val timeLabel: @Composable () -> Unit = { Text("\u09b8\u09ae\u09af\u09bc") }

@JvmField
val conditionLabel: @Composable () -> Unit = { Text("\u09b0\u09cb\u0997\u09c0\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be") }

@JvmField
val descriptionLabel: @Composable () -> Unit = { Text("\u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4") }

private val removeVector: ImageVector by lazy {
    materialIcon(name = "Filled.Remove") {
        materialPath {
            moveTo(19.0f, 13.0f)
            horizontalLineTo(5.0f)
            verticalLineToRelative(-2.0f)
            horizontalLineToRelative(14.0f)
            verticalLineToRelative(2.0f)
            close()
        }
    }
}

@JvmField
val decreaseIcon: @Composable () -> Unit = { Icon(removeVector, contentDescription = "\u0995\u09ae\u09be\u09a8") }

@JvmField
val increaseIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = "\u09ac\u09be\u09a1\u09bc\u09be\u09a8") }

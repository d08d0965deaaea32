// Hands on to material3 AlertDialog (AlertDialog-Oix01E0) and the internal AlertDialogImpl (AlertDialogImpl-wrnwzgE),
// which Java can't call by name. R8 dropped tonalElevation (always the default) from the callers' argument list.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.AlertDialogImpl
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * Exposes both dialogs as static methods, so Java callers pass plain long colours and never supply
 * a tonal elevation.
 */
object ScaffoldComposable {
    /** material3 AlertDialog; colours arrive as packed Color values. */
    @JvmStatic
    @Composable
    fun content(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier,
        dismissButton: (@Composable () -> Unit)?,
        icon: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?,
        shape: Shape,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        properties: DialogProperties,
    ) {
        // Each long is reinterpreted bit for bit as an unsigned value to rebuild the packed Color,
        // so a caller must pass the bits a Color's value holds, not an ARGB int. For example,
        // 0xFF000000 passed as a long lands in the low bits, while an sRGB Color keeps its ARGB in
        // the upper 32 bits, so the colour would read as fully transparent. The tonal elevation is
        // always AlertDialogDefaults.TonalElevation.
        AlertDialog(
            onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
            Color(containerColor.toULong()), Color(iconContentColor.toULong()),
            Color(titleContentColor.toULong()), Color(textContentColor.toULong()),
            AlertDialogDefaults.TonalElevation, properties,
        )
    }

    /** material3's internal AlertDialogImpl, with the same parameters as [content]. */
    @JvmStatic
    @Composable
    fun contentImpl(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier,
        dismissButton: (@Composable () -> Unit)?,
        icon: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?,
        shape: Shape,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        properties: DialogProperties,
    ) {
        // Uses the same colour conversion and fixed elevation as content. The only difference is
        // the target, AlertDialogImpl, which this code can reach because of the suppressed
        // visibility errors at the top of the file.
        AlertDialogImpl(
            onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
            Color(containerColor.toULong()), Color(iconContentColor.toULong()),
            Color(titleContentColor.toULong()), Color(textContentColor.toULong()),
            AlertDialogDefaults.TonalElevation, properties,
        )
    }
}

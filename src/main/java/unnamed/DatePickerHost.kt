// Hands on to material3 DatePickerDialog (DatePickerDialog-GmEhDVc, name-mangled) and DatePicker; null arguments
// take the library defaults (tonalElevation was dropped from the call); slots are typed Any (Java passes ComposableLambda).
@file:JvmName("DatePickerHost")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun dialog(
    onDismissRequest: () -> Unit,
    confirmButton: Any,
    modifier: Modifier?,
    dismissButton: Any?,
    shape: Shape?,
    colors: DatePickerColors?,
    properties: DialogProperties?,
    content: Any,
) {
    DatePickerDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton as @Composable () -> Unit,
        modifier = modifier ?: Modifier,
        dismissButton = dismissButton as (@Composable () -> Unit)?,
        shape = shape ?: DatePickerDefaults.shape,
        colors = colors ?: DatePickerDefaults.colors(),
        properties = properties ?: DialogProperties(usePlatformDefaultWidth = false),
        content = composable1<ColumnScope>(content),
    )
}

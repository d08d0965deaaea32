// The register form's fields (ProfileFormContent, PasswordFormLambda), written from their callers: a labelled text
// field with its error (or hint) under it, a choice among options, and an image with its pick and remove actions.
// The button texts are guesses (the lost resources held them).
@file:JvmName("FormFields")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/** [keyboardType] is KeyboardType's value (0 the default, 4 Phone, 6 Email, 7 Password). */
@Composable
fun TextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    error: String?,
    enabled: Boolean,
    keyboardType: Int = 0,
    hint: String? = null,
) {
    val type = when (keyboardType) {
        4 -> KeyboardType.Phone
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        else -> KeyboardType.Text
    }
    val support = error ?: hint
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(label) },
        isError = error != null,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = type),
        visualTransformation = if (type == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None,
        supportingText = support?.let { { Text(it) } },
    )
}

/** One of [options] (value, label); the field shows the chosen label and opens the list when tapped. */
@Composable
fun DropdownField(label: String, value: String?, options: List<kotlin.Pair<String, String>>, enabled: Boolean, error: String?, onSelect: (String) -> Unit) {
    var open by remember { mutableStateOf(false) }
    val shown = options.firstOrNull { it.first == value }?.second ?: value.orEmpty()
    Box(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = shown,
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            readOnly = true,
            label = { Text(label) },
            isError = error != null,
            singleLine = true,
            supportingText = error?.let { { Text(it) } },
        )
        // The read-only field takes no clicks of its own; this layer over it opens the list.
        Box(Modifier.matchParentSize().clickable(enabled = enabled) { open = true })
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            options.forEach { (optionValue, optionLabel) ->
                DropdownMenuItem(text = { Text(optionLabel) }, onClick = { open = false; onSelect(optionValue) })
            }
        }
    }
}

/**
 * An image of the form: its label and hint, then the picked image's [preview] with a remove action, or a pick
 * action while none is picked; [doneLabel] stands beside the preview when given.
 */
@Composable
fun PhotoField(
    label: String,
    hint: String,
    picked: Boolean,
    error: String?,
    enabled: Boolean,
    preview: Any,
    onPick: () -> Unit,
    onRemove: () -> Unit,
    doneLabel: String? = null,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, style = MaterialTheme.typography.titleSmall)
        Text(hint, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        if (picked) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                @Suppress("UNCHECKED_CAST")
                (preview as @Composable () -> Unit)()
                doneLabel?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                TextButton(onClick = onRemove, enabled = enabled) { Text("\u09b8\u09b0\u09bf\u09af\u09bc\u09c7 \u09a6\u09bf\u09a8") }
            }
        } else {
            OutlinedButton(onClick = onPick, enabled = enabled) { Text("\u099b\u09ac\u09bf \u09ac\u09be\u099b\u09c1\u09a8") }
        }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
    }
}

/** A form section's title (PasswordFormLambda's header, through FormFieldsKt.sectionHeader), with [trailing] content after it. */
@Composable
fun SectionHeader(title: String, modifier: Modifier?, trailing: Any?) {
    Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        @Suppress("UNCHECKED_CAST")
        (trailing as (@Composable () -> Unit)?)?.invoke()
    }
}

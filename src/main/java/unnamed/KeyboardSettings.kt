// Hands on to androidx.compose.foundation.text.KeyboardOptions (its $default constructor: capitalization, imeAction, mask).
@file:JvmName("KeyboardSettings")

package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

/** KeyboardOptions with the given capitalization (mask bit 0 clear) and imeAction (mask bit 3 clear); the rest default. */
fun options(capitalization: Int, imeAction: Int, mask: Int): KeyboardOptions {
    val capitalizations = listOf(KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words, KeyboardCapitalization.Sentences)
    val actions = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done)
    return KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalizations[capitalization],
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else actions[imeAction],
    )
}

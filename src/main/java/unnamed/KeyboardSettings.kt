// Hands on to androidx.compose.foundation.text.KeyboardOptions (its $default constructor: capitalization or keyboardType, imeAction, mask).
@file:JvmName("KeyboardSettings")

package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardOptions with the given capitalization (mask bit 0 clear) and imeAction (mask bit 3 clear); the rest default. */
fun options(capitalization: Int, imeAction: Int, mask: Int): KeyboardOptions {
    val capitalizations = listOf(KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words, KeyboardCapitalization.Sentences)
    val actions = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done)
    return KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalizations[capitalization],
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else actions[imeAction],
    )
}

/**
 * KeyboardOptions with the given keyboardType (mask bit 2 clear; 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email,
 * 7 Password, 8 NumberPassword, 9 Decimal) and imeAction (mask bit 3 clear); the rest default.
 */
fun typed(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions {
    val types = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
    val actions = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done)
    return KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else types[keyboardType],
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else actions[imeAction],
    )
}

// The password fields' slots that PasswordFormLambda builds: the field labels (FlowBuilder), the password's hint or
// error (PasswordHint kind 1) and the confirmation's error line (ErrorText kind 29). The texts are guesses (the lost
// resources held them); the hint names the length the form's own check asks for (ViewModelAction kind 8).
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The password fields' labels. */
object FlowBuilder {
    private fun label(key: Int, text: String): ComposableLambda = composableLambdaInstance(key, false, LabelText(text))

    @JvmField
    val passwordLabel: ComposableLambda = label(1_460_310_001, "\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1")

    @JvmField
    val confirmLabel: ComposableLambda =
        label(1_460_310_002, "\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8")

    private class LabelText(text: String) : Function2<Composer, Int, Unit> {
        private val body: @Composable () -> Unit = { Text(text) }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/** Kind 1: under the password, the server's or the form's error for it, else the length it needs. */
class PasswordHint(@JvmField val state: RegisterUiState, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val error = state.fieldErrors["password"] as String?
        if (error != null) {
            Text(error, color = MaterialTheme.colorScheme.error)
        } else {
            Text("\u0995\u09ae\u09aa\u0995\u09cd\u09b7\u09c7 " + BengaliFormatter.toBengaliDigits(6) + " \u0985\u0995\u09cd\u09b7\u09b0")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** Kind 29: a field's error line ([message]). */
class ErrorText(@JvmField val message: String, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { Text(message, color = MaterialTheme.colorScheme.error) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

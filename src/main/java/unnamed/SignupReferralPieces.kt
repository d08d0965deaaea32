// The referral column's pieces (AccountContent), written from their callers; texts are guesses (the lost resources
// held them). ReferralFieldTrailing is EventDetailsLambda's variant 2 and ReferrerCard ContentLambda4's kind 14,
// written small while those files stay out.
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/** The referral field's trailing content: a spinner while the code is checked, a mark once a referrer is found, else a clear button. */
class ReferralFieldTrailing(
    @JvmField val checking: Boolean,
    @JvmField val referrer: Referrer?,
    @JvmField val code: String,
    @JvmField val enabled: Boolean,
    @JvmField val onChange: Function1<String, Unit>,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        when {
            checking -> CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            referrer != null -> Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            code.isNotEmpty() -> IconButton(onClick = { onChange("") }, enabled = enabled) { Icon(Icons.Filled.Clear, contentDescription = null) }
        }
    }

    // The caller's bits tell of its own remembered lambda, not of this instance's values: the body always runs.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, 0)
}

/** Kind 4: under the field, the error, or a line while the code is checked. */
class SupportingText(@JvmField val error: String?, @JvmField val checking: Boolean, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        when {
            error != null -> Text(error)
            checking -> Text("\u0995\u09cb\u09a1 \u09af\u09be\u099a\u09be\u0987 \u09b9\u099a\u09cd\u099b\u09c7\u2026")
        }
    }

    // The caller's bits tell of its own remembered lambda, not of this instance's values: the body always runs.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, 0)
}

/** The referrer the code belongs to ([referrer] holds a Referrer, or null). */
class ReferrerCard(@JvmField val referrer: State<*>) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    private val body: @Composable AnimatedVisibilityScope.() -> Unit = {
        val found = referrer.value as Referrer?
        if (found != null) {
            Card(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                Column(Modifier.padding(12.dp)) {
                    Text("\u09b0\u09c7\u09ab\u09be\u09b0\u09be\u09b0", style = MaterialTheme.typography.labelMedium)
                    Text(found.name + (found.memberId?.let { " ($it)" } ?: ""), style = MaterialTheme.typography.titleSmall)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        ComposableCalls.invoke3(body, scope, composer, changed)
}

/** The skip button (ToggleContent kind 4): register without a referral code. */
@Composable
fun SkipReferralButton(onClick: () -> Unit, enabled: Boolean) {
    TextButton(onClick = onClick, enabled = enabled) {
        Text("\u09b0\u09c7\u09ab\u09be\u09b0\u09be\u09b2 \u0995\u09cb\u09a1 \u099b\u09be\u09a1\u09bc\u09be \u098f\u0997\u09bf\u09af\u09bc\u09c7 \u09af\u09be\u09a8")
    }
}

/** The referral field's label (IconCache2.fieldLabel). */
@JvmField
val referralFieldLabel: @Composable () -> Unit = { Text("\u09b0\u09c7\u09ab\u09be\u09b0\u09be\u09b2 \u0995\u09cb\u09a1 \u09ac\u09be \u09b2\u09bf\u0982\u0995") }

/** The line shown once the referral step is skipped (IconCache2.footerContent). */
@JvmField
val referralSkippedFooter: @Composable AnimatedVisibilityScope.() -> Unit = {
    Text(
        "\u09b0\u09c7\u09ab\u09be\u09b0\u09be\u09b2 \u0995\u09cb\u09a1 \u099b\u09be\u09a1\u09bc\u09be\u0987 \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8 \u0995\u09b0\u099b\u09c7\u09a8 \u2014 \u0986\u09ac\u09c7\u09a6\u09a8 \u0997\u09cd\u09b0\u09a8\u09cd\u09a5\u09be\u0997\u09be\u09b0 \u09af\u09be\u099a\u09be\u0987 \u0995\u09b0\u09ac\u09c7\u0964",
        style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/**
 * material3 OutlinedTextField as TextFields.outlinedField calls it (prefix, suffix and the interaction source
 * trimmed); a null slot, style or option takes the library's default.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OutlinedField(
    value: String, onValueChange: Function1<String, Unit>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
    label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, isError: Boolean,
    visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean,
    maxLines: Int, minLines: Int, shape: Shape?,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle ?: androidx.compose.material3.LocalTextStyle.current,
        label = label as (@Composable () -> Unit)?,
        placeholder = placeholder as (@Composable () -> Unit)?,
        leadingIcon = leadingIcon as (@Composable () -> Unit)?,
        trailingIcon = trailingIcon as (@Composable () -> Unit)?,
        supportingText = supportingText as (@Composable () -> Unit)?,
        isError = isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        shape = shape ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape,
    )
}

/** fadeIn/fadeOut of the animation library with the initial alpha defaulted (mask bit 2), as SpecFactory calls them. */
fun fadeInOf(spec: FiniteAnimationSpec<Float>): EnterTransition = fadeIn(spec)

fun fadeOutOf(spec: FiniteAnimationSpec<Float>): ExitTransition = fadeOut(spec)

/** tween(duration, delay, easing) with the easing defaulted when null. */
fun tweenOf(duration: Int, delay: Int, easing: Easing?): FiniteAnimationSpec<Float> =
    if (easing == null) tween(duration, delay) else tween(duration, delay, easing)

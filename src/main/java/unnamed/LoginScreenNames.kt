package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/*
 * Holder names LoginScreenUtils.kt calls, written from its calls: each hands on to the library or to the app class
 * that already does the work. Kotlin holders for what needs no composable call, Java ones (ThemeAccess, RowMeasure,
 * UiRuntime, Effects ...) for what does.
 */

/** The Modifier companion (the empty modifier chain). */
object EmptyModifier {
    @JvmField
    val instance: Modifier = Modifier
}

/** Composer.Empty, the slot table's "nothing remembered yet" marker. */
object ComposerSlots {
    @JvmField
    val empty: Any = Composer.Empty
}

/** Spacer(modifier) with R8's swapped arguments (ModifierCopy.spacer). */
typealias SpacerSupport = ModifierCopy

/** material3 Text with R8's trimmed arguments (TextComposable.text). */
typealias TextSupport = TextComposable

/** material3 Icon with R8's reordered arguments (ComposableUtils.icon). */
typealias IconSupport = ComposableUtils

/** R8 outlines of the inlined layouts and string templates. */
object ComposeShortcuts {
    fun concat(first: String, second: String): String = first + second

    fun concat(first: String, second: String, third: String): String = first + second + third

    /** remember { SnackbarHostState() }'s first-pass branch: the new state is stored in the slot. */
    fun newSnackbarState(composer: Composer): SnackbarHostState {
        val state = SnackbarHostState()
        composer.updateRememberedValue(state)
        return state
    }

    /** The compound key hash written to a new or moved layout node (ExceptionsKt.updateKeyHash). */
    fun updateHash(hash: Int, composer: Composer, value: Int, setter: Any) {
        ExceptionsKt.updateKeyHash(hash, composer, value, setter as Function2<*, *, *>)
    }

    /** startReplaceGroup(key) then Spacer(modifier.height(height)); the caller ends the group. */
    fun startGroupWithSpacer(composer: Composer, key: Int, modifier: Modifier, height: Float, spacerComposer: Composer) {
        ExceptionsKt.startGroupWithSpacer(composer, key, modifier, height, spacerComposer)
    }
}

object Alignments {
    @JvmField
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val start: Alignment.Horizontal = Alignment.Start
}

object Arrangements {
    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start
}

/** Arrangement.spacedBy(space, alignment) (the library's internal SpacedAligned). */
fun SpacedArrangement(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)

/** The alignment a spaced arrangement packs its children to. */
object PairFunction {
    @JvmField
    val startAlign: Alignment.Horizontal = Alignment.Start
}

object SupportFunctions {
    /** ComposedModifierKt.materializeModifier (the inlined Layout's modifier; through ComposeModifierBridge). */
    fun materialize(composer: Composer, modifier: Modifier): Modifier = ComposeModifierBridge.materializeModifier(composer, modifier)

    /** A merged material icon getter: the Discord notice's icon (AutoMirrored.Filled.Send; guessed, the core set has no chat bubble). */
    fun sendIcon(): ImageVector = Icons.AutoMirrored.Filled.Send
}

/** The app's labels and notices (DialogUtils) under their R8 names. */
object NoticeSupport {
    /** DialogUtils.IconLabel: a tinted pill with an optional icon and its text. */
    fun stepLabel(changed: Int, defaults: Int, color: Long, composer: Composer, icon: ImageVector?, modifier: Modifier?, text: String) {
        DialogUtils.IconLabel(changed, defaults, color, composer, icon, modifier, text)
    }

    /** DialogUtils.ActionButton: a tinted notice with an icon and an action. */
    fun actionNotice(
        text: String, color: Long, icon: ImageVector?, detail: String?, onSecondaryClick: ActionHandler?, onClick: ActionHandler?,
        onClickLabel: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) {
        DialogUtils.ActionButton(text, color, icon, detail, onSecondaryClick, onClick, onClickLabel, modifier, composer, changed, defaults)
    }
}

object ListSupport {
    fun listOf(items: Array<out Any?>): List<Any?> = items.asList()

    /** A merged material icon getter: the done mark (Filled.CheckCircle, AppStrings.getStatusIcon). */
    fun checkIcon(): ImageVector = AppStrings.getStatusIcon()
}

object AppColors {
    /** The app's accent for what is done (ContentColorProvider.successColor), packed. */
    fun accent(composer: Composer): Long = ContentColorProvider.successColor(composer)
}

/** material3's ColorScheme with the colours the callers read, packed as longs. */
class AppColorScheme(scheme: ColorScheme) {
    @JvmField
    val primary: Long = scheme.primary.value.toLong()

    @JvmField
    val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()

    @JvmField
    val error: Long = scheme.error.value.toLong()
}

/** The colour scheme as AppColorScheme: a local nobody provides, so it reads the current LocalColorScheme. */
object ColorSchemeLocals {
    @JvmField
    val local: CompositionLocal<AppColorScheme> =
        compositionLocalWithComputedDefaultOf { AppColorScheme(ThemeAccess.colorSchemeLocal().currentValue) }
}

/** LocalContext under its R8 name (AndroidCompositionLocals_androidKt.b). */
object AndroidLocals {
    @JvmField
    val b = LocalContext
}

/** material3 OutlinedTextField (TextFieldHost.textField: prefix, suffix and colors dropped). */
object TextFields {
    fun outlined(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: androidx.compose.ui.text.TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, shape: androidx.compose.ui.graphics.Shape?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        TextFieldHost.textField(
            value, onValueChange, modifier, enabled, readOnly, textStyle, label as Function2<*, *, *>?, placeholder as Function2<*, *, *>?,
            leadingIcon as Function2<*, *, *>?, trailingIcon as Function2<*, *, *>?, supportingText as Function2<*, *, *>?, isError,
            visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed,
            changed1, defaults,
        )
    }

    /**
     * material3 OutlinedTextField with the interaction source trimmed, as the signup form (AccountContent) calls it: all
     * its values are handed to SignupReferralPieces' OutlinedField, which compares them itself.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun outlinedField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: androidx.compose.ui.text.TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, unused: Any?,
        shape: androidx.compose.ui.graphics.Shape?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composeWith(composer) {
            OutlinedField(
                value, onValueChange as Function1<String, Unit>, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, shape,
            )
        }
    }

    /**
     * material3 OutlinedTextField with prefix, suffix and the interaction source trimmed: the flags are those of the
     * trimmed call, so the field is drawn from the values alone (BookComposables.searchField: the value, its change,
     * the modifier, the label and singleLine; the others are always their defaults at the callers).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun outlinedTextField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: androidx.compose.ui.text.TextStyle?, label: Function2<*, *, *>?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, unused: Any?,
        shape: androidx.compose.ui.graphics.Shape?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        composeWith(composer) {
            BookComposables.searchField(value, onValueChange as (String) -> Unit, modifier, label as (@androidx.compose.runtime.Composable () -> Unit)?, singleLine)
        }
    }
}

/**
 * KeyboardOptions(keyboardType, imeAction) by the library's codes (KeyboardType 3 Number, 6 Email, 7 Password; ImeAction 6
 * Next, 7 Done); mask 115 leaves capitalization, autoCorrect, platform options, showKeyboardOnFocus and locales at their defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun KeyboardConfig(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = when (keyboardType) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    },
    imeAction = when (imeAction) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    },
)

/** KeyboardActions(onDone); mask 62 leaves the other actions unset. The action receives the KeyboardActionScope. */
@Suppress("UNUSED_PARAMETER")
fun KeyboardHandlers(onDone: Function1<Any?, Any?>, mask: Int): KeyboardActions = KeyboardActions(onDone = { onDone(this) })

object NumberText {
    /** The Bengali digits zero to nine. */
    @JvmField
    val digits: String = "\u09e6\u09e7\u09e8\u09e9\u09ea\u09eb\u09ec\u09ed\u09ee\u09ef"

    /** The number in Bengali digits (BengaliFormatter.toBengaliDigits). */
    fun format(value: Long): String = BengaliFormatter.toBengaliDigits(value)
}

/** The class-initialisation read R8 left of the vector defaults; its value is unused. */
object DefaultTint {
    @JvmField
    val code: Int = 0
}

/** PathBuilder().moveTo(x, y). */
object PathFactory {
    fun startAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
}

// Library types and members under the short names the first commit's Kotlin files use (R8 names): typealiases to the
// real types and extension members that hand on to the real members.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableSharedFlow

/** kotlin's Function0 (ToggleAttendanceLambda kind 3's callback); a() is its invoke. */
typealias kk1 = () -> Unit

fun (() -> Unit).a() = invoke()

/** compose runtime's MutableState. */
typealias gp2<T> = MutableState<T>

/** foundation's press interactions, their Interaction and the MutableInteractionSource they go to; b() is tryEmit. */
typealias u93 = PressInteraction.Press

typealias v93 = PressInteraction.Release

typealias t93 = PressInteraction.Cancel

typealias nw1 = Interaction

typealias jo2 = MutableInteractionSource

fun MutableInteractionSource.b(interaction: Interaction) = tryEmit(interaction)

/** kotlinx.coroutines' MutableSharedFlow.tryEmit under its R8 name. */
fun <T> MutableSharedFlow<T>.p(value: T) = tryEmit(value)

// R8-merged holder; removeIcon is the ComposableSingletons content of the participant row's remove button: the
// Filled.PersonRemove icon body PreviewLambda kind 15 draws, wrapped as a composable lambda (the key is this file's own).
@file:JvmName("ComposeHelpers")

package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

@JvmField
val removeIcon: ComposableLambda = composableLambdaInstance(-1_371_502_015, false, PreviewLambda(15))

/** A three-part string concat outline. */
fun concat(first: String, second: String, third: String): String = first + second + third

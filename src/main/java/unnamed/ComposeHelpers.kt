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

/** rememberComposableLambda(key, tracked = true, block), through ComposeHelperCalls. */
fun rememberLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): ComposableLambda =
    ComposeHelperCalls.rememberLambda(key, block, composer)

/** rememberLauncherForActivityResult(contract, onResult), through ComposeHelperCalls. */
fun rememberLauncher(
    contract: androidx.activity.result.contract.ActivityResultContract<*, *>,
    onResult: Function1<*, *>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
): androidx.activity.compose.ManagedActivityResultLauncher<*, *> = ComposeHelperCalls.rememberLauncher(contract, onResult, composer, changed)

/** The key-hash outline of an inline layout node (qz2.u): remembers the hash and applies it to the node. */
fun updateKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<*, *, *>) =
    qz2.u(hash, composer, value, setter)

/** startReplaceGroup(key), then a Spacer of [height] dp (qz2.v); the caller ends the group. */
fun startSpacedGroup(
    composer: androidx.compose.runtime.Composer,
    key: Int,
    modifier: androidx.compose.ui.Modifier,
    height: Float,
    spacerComposer: androidx.compose.runtime.Composer,
) = qz2.v(composer, key, modifier, height, spacerComposer)

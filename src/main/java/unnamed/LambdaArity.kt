// Java hands Compose content slots over as ComposableLambda, which Kotlin's function-type casts read as arity 2 (its
// first interface); composable1 wraps such a slot as the one-argument (or one-receiver) composable the library takes.
@file:JvmName("LambdaArity")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
fun <T> composable1(value: Any): @Composable (T) -> Unit =
    if (value is ComposableLambda) { arg: T -> value.invoke(arg, currentComposer, 0) } else value as @Composable (T) -> Unit

// Hands on to androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec's constructor (its two-argument form is hidden from Java).
@file:JvmName("AnimationSpecCalls")

package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec

/**
 * Makes a duration-based spec repeat without end; repeatMode picks whether each pass restarts or
 * reverses. The constructor's other parameters keep their defaults, so Java callers can reach it.
 */
fun infiniteRepeatable(
    animation: VectorizedDurationBasedAnimationSpec<AnimationVector>,
    repeatMode: RepeatMode,
): VectorizedInfiniteRepeatableSpec<AnimationVector> = VectorizedInfiniteRepeatableSpec(animation, repeatMode)

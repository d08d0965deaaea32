/*
 * Animates the swipe offset from its current value toward the anchor position that times maps to
 * the from key. The start value lives in a mutable FloatHolder that is passed along with target to
 * the DragStepBlock given to FloatAnimator.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec as MotionSpec

internal suspend fun animateFloatValue(
    target: AnimationTarget,
    times: AnchorPositions,
    from: Any?,
    spec: SwipeAnchorState,
    listener: Float
) {
    val targetFloat = times.positionFor(from)
    // A NaN position means from has no anchor, so the function returns without animating.
    if (targetFloat.isNaN()) return

    // Start from the current offset, or from 0 while it is not set yet.
    val current = FloatHolder().apply {
        value = if ((spec.offsetState as ObservableFloat).readValue().isNaN()) 0f else (spec.offsetState as ObservableFloat).readValue()
    }
    FloatAnimator.animate(
        current.value,
        targetFloat,
        listener,
        (spec.animationConfig as MotionSpec),
        DragStepBlock(1, target, current)
    )
}

package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import androidx.compose.animation.core.AnimationSpec as AnimationSpecSource
import androidx.compose.animation.core.AnimationVector1D as Velocity
import androidx.compose.ui.MotionDurationScale as DurationScales

/**
 * Moves [value] towards zero frame by frame, scaled by the duration scale of the calling context.
 */
class Animatable(spec: AnimationSpecSource) {

    /**
     * Whether [animateToZero] is currently running.
     */
    var isAnimating = false

    /**
     * Current value of the animation.
     */
    var value = 0.0f

    val animationSpec = spec.vectorize(VectorConverters.floatConverter)

    /**
     * Long.MIN_VALUE marks that no start time is set, and it is restored after every run.
     */
    var startTime = Long.MIN_VALUE

    /**
     * Velocity of the animation; reset when an animation ends.
     */
    var velocity = zeroVelocity

    /**
     * Steps the value towards zero on each frame, calling [animation] after every frame,
     * and finishes with one last frame unless the value is already exactly zero.
     */
    suspend fun animateToZero(target: Paint2, animation: AnimationBase) {
        if (isAnimating) {
            Checks.fail("animateToZero called while previous animation is running")
        }
        val scale = coroutineContext[DurationScales.key]?.scaleFactor ?: 1.0f
        isAnimating = true
        try {
            do {
                // A value within 0.01 of zero ends the stepping loop.
                if (abs(value) < 0.01f) break
                FrameClocks.of(coroutineContext).awaitFrame(RemainingSteps(this, scale, target))
                animation.onFrame()
            } while (scale != 0.0f)
            // A final frame settles a value that is near zero but not exactly zero.
            if (abs(value) != 0.0f) {
                FrameClocks.of(coroutineContext).awaitFrame(FrameAction(22, this, target))
                animation.onFrame()
            }
        } finally {
            startTime = Long.MIN_VALUE
            velocity = zeroVelocity
            isAnimating = false
        }
    }

    companion object {
        @JvmField
        val zeroVelocity = Velocity(0.0f)
    }
}

/*
 * Animates an elevation in Dp between four configured levels. updateInteraction maps a press,
 * hover or focus to its level, and any other interaction to the default level. It animates there
 * and passes the previous and new interactions to animateElevation. animateToCurrent snaps
 * straight to the level of the latest interaction. Both methods share targetInteraction and
 * lastInteraction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.interaction.FocusInteraction.Focus as Focused
import androidx.compose.foundation.interaction.HoverInteraction.Enter as Hovered
import androidx.compose.foundation.interaction.Interaction as DomainEvent
import androidx.compose.foundation.interaction.PressInteraction.Press as Pressed
import androidx.compose.material3.internal.animateElevation

internal class ElevationController(
    private var defaultElevation: Float,
    private var pressedElevation: Float,
    private var focusedElevation: Float,
    private var hoveredElevation: Float,
) {
    // Interaction the running or last finished animation was started for.
    private var lastInteraction: DomainEvent? = null
    private var targetInteraction: DomainEvent? = null

    /**
     * Starts at the default level.
     */
    private val animatedElevation = Animatable(Dp(defaultElevation), Dp.VectorConverter)

    suspend fun updateInteraction(interaction: DomainEvent) {
        val targetElevation =
            when (interaction) {
                is Pressed -> pressedElevation
                is Hovered -> hoveredElevation
                is Focused -> focusedElevation
                else -> defaultElevation
            }
        // Recorded before the early return, so animateToCurrent always sees the newest
        // interaction.
        targetInteraction = interaction

        try {
            // An animation still running is redirected even when its current value equals the
            // target.
            if (this.animatedElevation.value.value == targetElevation && !this.animatedElevation.isRunning) return

            this.animatedElevation.animateElevation(Dp(targetElevation), lastInteraction, interaction)
        } finally {
            // Runs even if the animation is cancelled, so the next call passes the right previous
            // interaction.
            lastInteraction = interaction
        }
    }

    suspend fun animateToCurrent() {
        val targetElevation =
            when (targetInteraction) {
                is Pressed -> pressedElevation
                is Hovered -> hoveredElevation
                is Focused -> focusedElevation
                else -> defaultElevation
            }
        if (this.animatedElevation.value.value == targetElevation) return
        try {
            // snapTo stops any running animation and jumps without easing.
            this.animatedElevation.snapTo(Dp(targetElevation))
        } finally {
            lastInteraction = targetInteraction
        }
    }
}

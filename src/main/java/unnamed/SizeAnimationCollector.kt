package unnamed

/**
 * Moves [animatable] to [target]: snaps when [animate] is false, otherwise animates starting
 * from the interaction state that matches the current target value.
 */
internal suspend fun animateElevationTo(
    animatable: DpAnimatable,
    target: DpValue,
    animate: Boolean,
    interaction: InteractionState?,
) {
    // Does nothing when the target is unchanged, so repeated calls do not restart a running
    // animation.
    if (animatable.targetState.value != target) {
        if (!animate) {
            animatable.snapTo(target)
        } else {
            // Picks the starting interaction from the previous target value. Any other value gives
            // null.
            val lastInteraction: InteractionState? = when (animatable.targetState.value) {
                DpValue(0f) -> PressedState(0L)
                DpValue(1f) -> HoveredState()
                DpValue(0f) -> FocusedState()
                else -> null
            }
            animateElevation(animatable, target, lastInteraction, interaction)
        }
    }
}

/** Runs the position animation of [host] from the current offset and size. */
internal suspend fun animateHostTo(
    host: AnimationHost,
    value: Float,
    animate: Boolean,
    offsetState: MutableValueState<PackedOffset>,
    sizeState: MutableValueState<PackedSize>,
) {
    // The offset is passed as separate x and y values, read once when the call is made.
    runPositionAnimation(
        host,
        offsetState.value.x,
        offsetState.value.y,
        value,
        animate,
        sizeState.value,
    )
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches one action when the press starts and another, told whether the press ended in a
 * release, once it is over.
 */
internal suspend fun PressGestureHandle.handlePress(
    offset: PackedOffset,
    scope: CoroutineScope,
    pressedState: MutableValueState<Boolean>,
    tracker: PressTracker,
) {
    scope.launch(block = PressStartAction(pressedState, offset, tracker, null, 4))
    // The start action is launched first, so it runs without waiting for the release.
    val released = awaitRelease()
    scope.launch(block = PressEndAction(pressedState, released, tracker, null, 4))
}

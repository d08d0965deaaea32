package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull

/**
 * Follows the pressed pointer, writing its id and position into [spec], until
 * no pointer is pressed; the id is then reset to -1.
 */
internal suspend fun AwaitPointerEventScope.syncThemeSpec(spec: ThemeSpec) {
    // With requireUnconsumed = false, tracking starts even when another handler already consumed
    // the down.
    val updated = awaitFirstDown(requireUnconsumed = false)
    spec.publisherName = updated.id
    spec.publisherSearch = updated.position
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val pressed = event.changes.fastFilter { it.pressed }
        // Stay on the tracked pointer while it is down, else take the first pressed one.
        val change = pressed.fastFirstOrNull { it.id == spec.publisherName } ?: pressed.firstOrNull()
        if (change != null) {
            spec.publisherName = change.id
            spec.publisherSearch = change.position
        }
        // This returns only once no pointer is pressed, and change is null only in that case.
        if (pressed.isEmpty()) {
            spec.publisherName = PointerId(-1L)
            return
        }
    }
}

/** Calls [onSuccess] when a press ends in a release rather than a cancellation. */
internal suspend fun AwaitPointerEventScope.runBookAction(onSuccess: TapCallback) {
    // The Initial pass sees the events before child handlers do.
    awaitFirstDown(pass = PointerEventPass.Initial)
    val result = waitForUpOrCancellation(PointerEventPass.Initial)
    // A null result means the press was cancelled, so no tap is reported.
    if (result != null) onSuccess.onTap()
}

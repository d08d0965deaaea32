/*
 * Loops over pointer events, reading each one on the Main pass and then the Final pass, and marks
 * the loop finished when every pointer passes ChartMath.isActive, any pointer is down or outside
 * the node size plus touch padding, the classification is 2 (which also enables controller), a
 * Final-pass pointer is down, or the tracked pointer is released with no other pointer pressed. On
 * each pass it keeps selected on the tracked pointer and matched on that pointer's change in the
 * latest event.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerScope
import androidx.compose.ui.input.pointer.PointerEventPass as PointerPass
import androidx.compose.ui.input.pointer.PointerInputChange as GestureItem

class DataRefreshTask(
    val controller: FocusController,
    val selected: SharedValue<GestureItem>,
    val matched: SharedValue<GestureItem?>,
) {
    suspend fun run(input: PointerScope) {
        var finished = false

        while (!finished) {
            val event = input.awaitEvent(PointerPass.Main)
            if (event.pointers.all { ChartMath.isActive(it) }) {
                finished = true
            }

            val relevantChange = event.pointers.any {
                it.isDown || ChartMath.isOutside(it, input.node.size, input.touchPadding())
            }
            if (relevantChange) {
                finished = true
            }

            if (event.classification == 2) {
                controller.enabled = true
                finished = true
            }

            // This still runs after finished is set, so each iteration waits for a Final-pass
            // event before the loop condition is checked.
            val finalEvent = input.awaitEvent(PointerPass.Final)
            if (finalEvent.pointers.any { it.isDown }) {
                finished = true
            }

            if (PointerEvents.isReleased(event, selected.value.id)) {
                // The tracked pointer went away: follow another pressed one, or stop.
                val newSelected = event.pointers.firstOrNull { it.pressed }
                if (newSelected == null) {
                    finished = true
                    // The continue skips updating matched, and the loop exits because finished is
                    // true.
                    continue
                }
                selected.value = newSelected
                matched.value = newSelected
            } else {
                // Set to null when no pointer in this event shares the selected id.
                matched.value = event.pointers.firstOrNull { PointerIds.sameId(it.id, selected.value.id) }
            }
        }
    }
}

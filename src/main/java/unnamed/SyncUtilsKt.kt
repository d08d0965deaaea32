/*
 * Pointer-gesture helpers that read events from an AwaitPointerEventScope while following one
 * pointer id. When the followed pointer lifts, tracking moves to another pointer that is still
 * pressed. The helpers wait for a passed touch slop, for the first moving change, or for a release
 * within the configured timeout. forEachFrom chains the moving-change wait to stream every change
 * to a callback until the pointer lifts.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as SyncSource
import androidx.compose.ui.input.pointer.PointerEventPass as Dispatcher
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException as EventTimeoutException
import androidx.compose.ui.input.pointer.PointerId as LocalVarContext
import androidx.compose.ui.input.pointer.PointerInputChange as PendingItem
import androidx.compose.ui.platform.ViewConfiguration as TimeSource

internal val ChartScaleRatioFontSizeMultiplier = 0.125f / 18f

internal suspend fun awaitSettled(
    session: SyncSource,
    pointer: PendingItem,
    direction: Dispatcher,
): Boolean
{
    if (VisitItem.isEmpty(session)) return false

    val timeout = scaledDuration(session.clock(), pointer.type)
    // The tracker accumulates movement across loop passes, so it is created once outside the loop.
    val seen = SlopTracker(0L, null)
    var target = pointer.id

    while (true) {
        val state = session.run(direction)
        val tracked = state.pointers.firstOrNull { it.id.optEquals(target) }

        if (tracked == null || tracked.isLifted()) {
            // With no other pressed pointer left, the gesture is over without passing the slop.
            val blocker = state.pointers.firstOrNull { it.pressed }?.id ?: return false
            target = blocker
        } else {
            val step = seen.track(tracked, timeout)
            // A NaN-packed (unspecified) offset means the slop has not been passed yet
            if ((step and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L) {
                return true
            }
        }

        // Checked after every pass, so a frame with all pointers up ends the wait even after a
        // target switch.
        if (!state.pointers.any { it.pressed }) return false
    }
}

internal suspend fun awaitFirstAt(
    session: SyncSource,
    pointer: LocalVarContext,
): PendingItem?
{
    // Gives up at once when the pointer is already absent or released in the last event.
    if (session.inputNode.lastEvent.isBlockedAt(pointer)) return null

    var target: LocalVarContext = pointer

    while (true) {
        val state = session.run(Dispatcher.Main)
        val tracked = state.pointers.firstOrNull { it.id.optEquals(target) } ?: return null

        // On lift, follow another pressed pointer if there is one; otherwise the lift itself is
        // the result unless it was consumed.
        if (tracked.isLifted()) {
            val blocker = state.pointers.firstOrNull { it.pressed }?.id
                ?: return tracked.takeUnless { it.isConsumed() }
            target = blocker
            continue
        }

        // Only a change with a non-zero position delta ends the wait; stationary events keep the
        // loop going.
        if (tracked.positionDelta(true) != 0L) {
            return tracked.takeUnless { it.isConsumed() }
        }
    }
}

internal suspend fun findFirstAfter(
    session: SyncSource,
    pointer: LocalVarContext,
): PendingItem?
{
    if (session.inputNode.lastEvent.isBlockedAt(pointer)) return null

    val tracked = session.inputNode.lastEvent.pointers.firstOrNull { it.id.optEquals(pointer) } ?: return null

    var latest: PendingItem? = null
    var current = tracked
    var released = false
    val timeoutMillis = session.clock().timeoutMillis()

    // A timeout returns the last seen change, or the starting one; a release returns the lifting
    // change; a pointer that vanishes without lifting gives null.
    return try {
        session.awaitWithTimeout(timeoutMillis) {
            while (true) {
                val next = session.run(Dispatcher.Main).pointers
                    .firstOrNull { it.id.optEquals(current.id) } ?: break
                latest = next
                if (next.isLifted()) {
                    released = true
                    break
                }
                current = next
            }
        }
        if (released) latest ?: tracked else null
    } catch (error: EventTimeoutException) {
        latest ?: tracked
    }
}

internal suspend fun forEachFrom(
    session: SyncSource,
    start: LocalVarContext,
    block: (PendingItem) -> Unit,
): Boolean
{
    var pointer = awaitFirstAt(session, start)

    // Returns true when the pointer lifts, and false when awaitFirstAt yields null because a
    // change was consumed or the pointer is gone.
    while (pointer != null) {
        if (pointer.isLifted()) return true
        block(pointer)
        pointer = awaitFirstAt(session, pointer.id)
    }

    return false
}

// True when the pointer is missing from the event or is no longer pressed
internal fun PointerEventSnapshot.isBlockedAt(pointer: LocalVarContext): Boolean =
    pointers.firstOrNull { it.id.optEquals(pointer) }?.pressed != true

/**
 * Pointer type 2 gets the threshold scaled by 0.125/18, so a threshold of 18 becomes 0.125; other
 * types use it unchanged.
 */
internal fun scaledDuration(config: TimeSource, pointerType: Int): Float =
    if (pointerType == 2) config.threshold() * ChartScaleRatioFontSizeMultiplier else config.threshold()

package unnamed

import androidx.compose.material.icons.Icons
import android.os.RemoteException
import android.util.Log
import android.view.FocusFinder

/*
 * The kinds of StateTask's resume that are library copies, moved here whole so that the rest of
 * StateTask builds. This file stays out of the build (left-out.txt): kinds 1 and 2 are compose-ui's
 * AndroidComposeView.registerOnEndApplyChangesListener and its focus search in children (an
 * internal class; the listener list and focus owner are private), kind 23 is Room's broadcast of
 * invalidated tables to the other instances (MultiInstanceInvalidationClient's private service,
 * clientId and closed flag), and kind 0 is a channel session (ChannelSession, ChannelItemTask) that
 * no file defines. No caller builds these kinds.
 */
internal fun StateTask.resumeLibraryKind(o1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val arg = o1 as Boolean
                val vm = receiver as ChannelSession
                val map = vm.pendingMap
                // On false, pending items are relaunched only while host is set. The map is
                // cleared in either case, so items not relaunched are dropped before onStop.
                if (arg) {
                    vm.onStart()
                } else {
                    if (vm.host != null) {
                        map.forEach { item ->
                            CollectionUtils.launch(vm.scope(), null, null, ChannelItemTask(vm, item, null, 0), 3)
                        }
                    }
                    // Cleared after the loop, so every pending item is seen by forEach first.
                    map.clear()
                    vm.onStop()
                }
                Unit
            }
            1 -> {
                val arg = o1 as Action
                val reactions = (receiver as FocusContainer).actionSet
                // The contains check keeps the same action from being added twice.
                if (!reactions.contains(arg)) {
                    reactions.add(arg)
                }
                Unit
            }
            2 -> {
                val directionArg = (o1 as FocusRequest).direction
                val view = receiver as FocusContainer
                // Directions 7 and 8 return false without a search. A value focusDirectionOrNull
                // cannot map logs an error and returns null, so callers can get true, false or
                // null.
                if (directionArg.let { it == 7 || it == 8 }) return false
                val direction = Icons.focusDirectionOrNull(directionArg)
                if (direction == null) {
                    Logger3.error("Invalid focus direction")
                    return null
                }
                // With a currentEvent its rect is the search origin. Without one the search starts
                // from the view's focused child.
                val rect = view.currentEvent?.let { RectUtils.toAndroidRect(it) }
                val localViewDirection = FocusFinder.getInstance()
                val localViewFinal = if (rect == null) {
                    localViewDirection.findNextFocus(view, view.findFocus(), direction)
                } else {
                    localViewDirection.findNextFocusFromRect(view, rect, direction)
                }
                // No next focusable view yields false.
                return localViewFinal?.let { Icons.isFocusInRect(it, direction, rect) } ?: false
            }
            23 -> {
                @Suppress("UNCHECKED_CAST")
                val arg = o1 as Set<Int>
                val repo = receiver as SyncRepository
                // Only the copy of the registered rows is taken under the lock. The remote
                // broadcasts below run after unlock, so rows added or removed meanwhile never wait
                // on them.
                val lock = repo.lock
                lock.lock()
                // Only the snapshot of the registered rows is taken under the lock
                val infoList = try {
                    CollectionsExtKt.toList(repo.tables.values)
                } finally {
                    lock.unlock()
                }
                for (row in infoList) {
                    val indices = row.columnIndices
                    // A single-column row reuses its ready-made columnSet. Otherwise names are
                    // picked by position: indices [3, 5], names [a, b] and changed {5} give {b}.
                    val tableColumnsToUpdate: Collection<String> = when (indices.size) {
                        0 -> emptySet()
                        1 -> if (arg.contains(indices[0])) row.columnSet else emptySet()
                        else -> buildSet {
                            indices.forEachIndexed { index, colIndex ->
                                if (arg.contains(colIndex)) add(row.columnNames[index])
                            }
                        }
                    }
                    if (tableColumnsToUpdate.isNotEmpty()) {
                        val observer = row.observer
                        val controller = observer.receiver as Controller
                        // A closed controller gets nothing, and a controller without a service is
                        // skipped by the safe call.
                        if (!controller.closed.get()) {
                            try {
                                val service = controller.service
                                service?.broadcast(controller.clientId, tableColumnsToUpdate.toTypedArray())
                            } catch (e: RemoteException) {
                                Log.w("ROOM", "Cannot broadcast invalidation", e)
                            }
                        }
                    }
                }
                Unit
            }
            else -> throw IllegalArgumentException()
        }
}

/*
 * Keeps event handlers in a vector and delivers each event to every handler in index order,
 * waiting for each delivery before the next.
 */
package unnamed

import androidx.compose.runtime.collection.MutableVector as NodeVector

class HandlerDispatcher {

	val handlers = NodeVector(arrayOfNulls<EventHandler>(16))

	suspend fun dispatchEvent(event: Event) {
		val items = handlers.content
		// The array and size are read once, so handlers added during dispatch are not reached.
		val size = handlers.size
		var index = 0

		while (index < size) {

			val handler = items[index] as EventHandler

			// Suspends until this handler has taken the event
			EventHandlers.deliver(handler, EventLambda(6, event))

			index++
		}
	}

}

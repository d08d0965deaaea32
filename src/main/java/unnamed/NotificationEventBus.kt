// Written from its one caller (BranchingSuspendLambda kind 7): a bus of notification events.
package unnamed

import kotlinx.coroutines.flow.SharedFlow

interface NotificationEventBus {
    val events: SharedFlow<Any?>
}

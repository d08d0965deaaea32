// Written from its one caller (BranchingSuspendLambda kind 18): a monitor whose source gives a flow of updates.
package unnamed

import kotlinx.coroutines.flow.Flow

interface StatusMonitor {
    val source: Source

    interface Source {
        fun updates(): Flow<Any?>
    }
}

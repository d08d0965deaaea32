// Written from its one caller (BranchingSuspendLambda kind 19): gives a flow.
package unnamed

import kotlinx.coroutines.flow.Flow

interface StreamProvider {
    fun stream(): Flow<Any?>
}

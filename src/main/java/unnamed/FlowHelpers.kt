// R8-merged holder of flow terminal helpers as first-commit Kotlin calls it; firstValue hands on to
// kotlinx.coroutines.flow.first.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowHelpers {
    /** The flow's first value (suspends until it comes). */
    suspend fun firstValue(flow: Flow<*>): Any? = flow.first()
}

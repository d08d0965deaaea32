package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// R8-merged body of a flow `map { }` over the blood screen's state (kind picks the mapping);
// collection hands on to kotlinx.coroutines.flow.map.
// 3 (BloodViewModel): uiState -> failedResponses (request id -> FailedAvailability).
class BloodRequestsFlow(private val kind: Int, private val source: Flow<*>, private val owner: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.map { value ->
            when (kind) {
                3 -> (value as BloodUiState).failedResponses
                else -> throw IllegalStateException("BloodRequestsFlow kind $kind is not written")
            }
        }.collect(collector)
    }
}

/** kotlinx.coroutines.flow.distinctUntilChanged under the merged helper's name. */
fun <T> distinctFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

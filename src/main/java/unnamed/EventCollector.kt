// Merged FlowCollector (BranchingSuspendLambda kind 6: EventCollector(snackbarHostState, 9)): shows each
// message with androidx.compose.material3.SnackbarHostState.showSnackbar.
package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

class EventCollector(private val host: SnackbarHostState, private val kind: Int) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        host.showSnackbar(value)
    }
}

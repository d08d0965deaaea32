package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (private in the library; what
// asStateFlow()/stateIn() return): a read-only view that hands every read on to [source].
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyUnreadCount<T>(@JvmField val source: StateFlow<T>) : StateFlow<T> by source

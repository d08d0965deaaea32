package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * MutableStateFlow under the name the view models' Java callers give their state (signupViewModel.state,
 * updateChecker.availableRelease): it holds the view model's flow and hands every call on to it.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ObservableState<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow

// MutableSharedFlow.post as EventRequestsLoader calls it; hands on to kotlinx.coroutines' MutableSharedFlow.emit.
@file:JvmName("SharedFlowPost")

package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun <T> MutableSharedFlow<T>.post(value: T) = emit(value)

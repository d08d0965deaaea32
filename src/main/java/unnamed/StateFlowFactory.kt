package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// Hands on to kotlinx.coroutines' MutableStateFlow(value) and its value setter, under the names
// the decompiled callers use (StateFlowImpl.updateState(null, v) is what `value = v` runs).
object StateFlowFactory {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

fun <T> MutableStateFlow<T>.setState(value: T) {
    this.value = value
}

@Suppress("UNUSED_PARAMETER")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T) {
    this.value = value
}

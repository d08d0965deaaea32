package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * A screen's state holder as the event pieces name it (ParticipantScreenHandler, EventDetailLambda): the
 * library's MutableState. [configOf] hands a State (or MutableState) on under this name.
 */
interface Config : MutableState<Any?>

@Suppress("UNCHECKED_CAST")
fun configOf(state: State<*>): Config = object : Config {
    override var value: Any?
        get() = state.value
        set(v) {
            (state as MutableState<Any?>).value = v
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}

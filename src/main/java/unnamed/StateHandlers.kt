// ScreenContentLambda2's button actions on one remembered MutableState (R8-merged lambda groups StateHandler, ToggleHandler,
// FilterHandler): a toggle flips a Boolean; the refresh code sets it true; every other code closes (false for a Boolean flag,
// else null). The codes' exact meanings are not known beyond the buttons they sit on.
package unnamed

import androidx.compose.runtime.MutableState

private fun dismiss(state: MutableState<Any?>) {
    state.value = if (state.value is Boolean) false else null
}

private fun toggle(state: MutableState<Any?>) {
    state.value = !(state.value as Boolean)
}

/** Dialog buttons (dismiss 0, submit 3, done 10, cancel 19, apply 20, save 21, close 23): all close. */
@Suppress("UNCHECKED_CAST")
class StateHandler(private val code: Int, private val state: MutableState<*>) : () -> Unit {
    override fun invoke() = dismiss(state as MutableState<Any?>)
}

/** 14 and 22 flip a shown/hidden flag (the visibility icon buttons); 5 and 6 (the check buttons) close. */
@Suppress("UNCHECKED_CAST")
class ToggleHandler(private val code: Int, private val state: MutableState<*>) : () -> Unit {
    override fun invoke() = if (code == 14 || code == 22) toggle(state as MutableState<Any?>) else dismiss(state as MutableState<Any?>)
}

/** 3 flips the filter panel flag, 9 (refresh) sets its flag true; 6 (back), 7 (close) and 23 (OK) close. */
@Suppress("UNCHECKED_CAST")
class FilterHandler(private val code: Int, private val state: MutableState<*>) : () -> Unit {
    override fun invoke() = when (code) {
        3 -> toggle(state as MutableState<Any?>)
        9 -> (state as MutableState<Any?>).value = true
        else -> dismiss(state as MutableState<Any?>)
    }
}

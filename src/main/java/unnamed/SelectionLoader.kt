// Written from its one caller (BranchingSuspendLambda kind 26): loads a selection.
package unnamed

import kotlin.coroutines.Continuation

interface SelectionLoader {
    /** COROUTINE_SUSPENDED or Unit. */
    fun load(completion: Continuation<*>): Any?

    companion object {
        @JvmStatic
        fun load(loader: SelectionLoader, completion: Continuation<*>): Any? = loader.load(completion)
    }
}

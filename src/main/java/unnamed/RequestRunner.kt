// Written from its one caller (BranchingSuspendLambda kind 14): runs a request spec.
package unnamed

import kotlin.coroutines.Continuation

interface RequestRunner {
    /** Runs spec; COROUTINE_SUSPENDED or the outcome. */
    fun run(spec: RequestSpec, attempt: Int, completion: Continuation<*>): Any?

    companion object {
        @JvmStatic
        fun run(runner: RequestRunner, spec: RequestSpec, attempt: Int, completion: Continuation<*>): Any? =
            runner.run(spec, attempt, completion)
    }
}

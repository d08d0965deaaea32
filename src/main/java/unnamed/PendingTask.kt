// Written from its one caller (BranchingSuspendLambda kind 25): a task run after a job finishes.
package unnamed

import kotlin.coroutines.Continuation

interface PendingTask {
    /** COROUTINE_SUSPENDED or the task's value. */
    fun execute(completion: Continuation<*>): Any?
}

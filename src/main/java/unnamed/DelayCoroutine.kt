/*
 * Runs a one-argument suspend lambda that makes a single suspending call chosen by branch. Branch
 * 0 calls h and branch 1 calls x on the m30 in a w61's c field, passing its g field; branch 2
 * calls h on a uo0. invoke copies the lambda through create and runs the copy with vf4.a. label
 * moves from 0 to 1 before the call, so a resume simply returns. Unlike AwaitCoroutine, the call's
 * own value is the result, not vf4.a.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda as a34
import kotlin.coroutines.Continuation as ij0
import kotlin.jvm.functions.Function1 as vk1
import kotlin.coroutines.intrinsics.CoroutineSingletons as vk0

/**
 * sessionHolder is typed Any because branches 0 and 1 need a w61 and branch 2 needs a uo0; create
 * and invokeSuspend cast it, so a holder of the wrong type fails with ClassCastException.
 */
class DelayCoroutine(sessionHolder: Any, completion: ij0?, branch: Int) : a34(1, completion), vk1<Any?, Any?> {
    @JvmField var label = 0
    @JvmField val branch: Int = branch
    @JvmField val state: Any = sessionHolder

    override fun create(completion: ij0?): ij0 {
        val branch = this.branch
        val state = this.state
        return when (branch) {
            0 -> DelayCoroutine(state as w61, completion, 0)
            1 -> DelayCoroutine(state as w61, completion, 1)
            else -> DelayCoroutine(state as uo0, completion, 2)
        }
    }

    /**
     * As invoke for one argument, this runs a fresh copy from create.
     */
    override fun invoke(p1: Any?): Any? {
        val branch = this.branch
        val unit = vf4.a
        val completion = p1 as ij0?
        return when (branch) {
            0 -> (create(completion) as DelayCoroutine).invokeSuspend(unit)
            1 -> (create(completion) as DelayCoroutine).invokeSuspend(unit)
            else -> (create(completion) as DelayCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val branch = this.branch
        val state = this.state
        val suspended = vk0.COROUTINE_SUSPENDED
        // outcome starts as the resumed value, so on the label 1 path the value the call resumed
        // with becomes the result.
        var outcome = result
        when (branch) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        qz1.D(outcome)
                    } else {
                        // An unexpected label is reported through y7.k; if that returns, null is
                        // the result.
                        y7.k("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    qz1.D(outcome)
                    val holder = state as w61
                    val repository: m30 = holder.c
                    val id = holder.g
                    // Set before the call so that a resume goes straight to returning the value.
                    this.label = 1
                    // Either the call's value or COROUTINE_SUSPENDED is returned unchanged.
                    outcome = repository.h(id, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        qz1.D(outcome)
                    } else {
                        y7.k("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    qz1.D(outcome)
                    val holder = state as w61
                    val repository: m30 = holder.c
                    val id = holder.g
                    this.label = 1
                    // Same as branch 0 with the same repository and id, but calling x instead of
                    // h.
                    outcome = repository.x(id, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        qz1.D(outcome)
                    } else {
                        y7.k("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    qz1.D(outcome)
                    // Branch 2 needs no id; the call is made on the uo0 itself.
                    val source = state as uo0
                    this.label = 1
                    outcome = source.h(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}

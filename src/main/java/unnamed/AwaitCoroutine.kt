/*
 * Runs a two-argument suspend lambda whose whole body is one suspending call, state.e(this), on
 * the s93 it was built with. invoke copies the lambda through create and starts the copy with
 * vf4.a, so each call gets its own label. label moves from 0 to 1 before the call, so a later
 * resume takes the finishing path instead of calling e again. Both branch values run the same
 * body.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda as a34
import kotlin.coroutines.Continuation as ij0
import kotlin.jvm.functions.Function2 as zk1
import kotlinx.coroutines.CoroutineScope as uk0
import kotlin.coroutines.intrinsics.CoroutineSingletons as vk0

class AwaitCoroutine(source: s93, completion: ij0?, branch: Int) : a34(2, completion), zk1 {
    @JvmField var label = 0
    @JvmField val branch: Int = branch
    @JvmField val state: s93 = source

    /**
     * The value argument is ignored; the copy shares the same s93 and starts with label 0.
     */
    override fun create(value: Any?, completion: ij0?): ij0 {
        val branch = this.branch
        val state = this.state
        return when (branch) {
            0 -> AwaitCoroutine(state, completion, 0)
            else -> AwaitCoroutine(state, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val branch = this.branch
        val unit = vf4.a
        val coroutineScope = p1 as uk0?
        val completion = p2 as ij0?
        return when (branch) {
            0 -> (create(coroutineScope, completion) as AwaitCoroutine).invokeSuspend(unit)
            else -> (create(coroutineScope, completion) as AwaitCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val branch = this.branch
        var outcome: Any? = vf4.a
        val state = this.state
        val suspended = vk0.COROUTINE_SUSPENDED
        when (branch) {
            0 -> {
                val label = this.label
                // Label 1 means e suspended earlier and this is its resumption; the resumed value
                // is dropped and vf4.a is returned.
                if (label != 0) {
                    if (label == 1) {
                        qz1.D(result)
                    } else {
                        // Any other label reports through y7.k; if that returns, null is the
                        // result.
                        y7.k("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    qz1.D(result)
                    // Set before the call so that a resume of this continuation never runs e a
                    // second time.
                    this.label = 1
                    // COROUTINE_SUSPENDED is passed up so the caller suspends too; any other
                    // return means e finished at once, and vf4.a is returned.
                    if (state.e(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        qz1.D(result)
                    } else {
                        y7.k("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    qz1.D(result)
                    this.label = 1
                    if (state.e(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}

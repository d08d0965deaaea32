/*
 * Starts collecting one of the owner's iu3 flows into a z50 built around the SnackbarHostState.
 * Branch 0 collects owner.i with z50(scope, 2), and branch 1 collects owner.k with z50(scope, 3).
 * invoke copies the lambda through create, runs the copy and returns COROUTINE_SUSPENDED whatever
 * the copy returned. label moves from 0 to 1 before collecting, so any resume takes the throwing
 * path.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda as a34
import kotlin.coroutines.Continuation as ij0
import kotlin.jvm.functions.Function2 as zk1
import kotlinx.coroutines.CoroutineScope as uk0
import kotlin.coroutines.intrinsics.CoroutineSingletons as vk0
import androidx.compose.material3.SnackbarHostState as sw3

// Collects one of the owner's flows into the snackbar host; the collection never returns.
class RetryDispatchCoroutine(owner: a51, scope: sw3, completion: ij0?, branch: Int) : a34(2, completion), zk1 {
    /**
     * 0 before collecting, 1 once collection has started.
     */
    @JvmField var label = 0
    @JvmField val branch: Int = branch
    @JvmField val owner: a51 = owner
    @JvmField val scope: sw3 = scope

    /**
     * The value argument is ignored; owner and scope are shared with the copy.
     */
    override fun create(value: Any?, completion: ij0?): ij0 {
        val branch = this.branch
        val scope = this.scope
        val owner = this.owner
        return when (branch) {
            0 -> RetryDispatchCoroutine(owner, scope, completion, 0)
            else -> RetryDispatchCoroutine(owner, scope, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val branch = this.branch
        val suspended = vk0.COROUTINE_SUSPENDED
        val unit = vf4.a
        val coroutineScope = p1 as uk0?
        val completion = p2 as ij0?
        when (branch) {
            0 -> {
                (create(coroutineScope, completion) as RetryDispatchCoroutine).invokeSuspend(unit)
                // The copy's own return value is dropped.
                return suspended
            }
            else -> {
                (create(coroutineScope, completion) as RetryDispatchCoroutine).invokeSuspend(unit)
                return suspended
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val branch = this.branch
        val scope = this.scope
        val owner = this.owner
        // outcome stays null unless collection starts, so an unexpected label gives null if y7.k
        // returns.
        var outcome: vk0? = null
        val suspended = vk0.COROUTINE_SUSPENDED
        when (branch) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        // A resume after collection started never returns normally; what qz2.d
                        // builds from the resumed value is thrown.
                        throw qz2.d(result)
                    }
                    y7.k("call to 'resume' before 'invoke' with coroutine")
                } else {
                    qz1.D(result)
                    val flow: iu3 = owner.i
                    val collector = z50(scope, 2)
                    // Set before collecting so that a resume reaches the label 1 path.
                    this.label = 1
                    // The return of iu3.i is not checked; COROUTINE_SUSPENDED is returned either
                    // way.
                    iu3.i(flow, collector, this)
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throw qz2.d(result)
                    }
                    y7.k("call to 'resume' before 'invoke' with coroutine")
                } else {
                    qz1.D(result)
                    // Differs from branch 0 only in the flow (owner.k) and the z50 argument 3.
                    val flow: iu3 = owner.k
                    val collector = z50(scope, 3)
                    this.label = 1
                    iu3.i(flow, collector, this)
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}

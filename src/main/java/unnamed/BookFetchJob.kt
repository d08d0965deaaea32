/*
 * Runs a one-argument suspend body picked by caseIndex, and only kind 1 is handled here: it asks
 * the repository of a BookApi to return the book whose id comes from a BookDto. invoke builds a
 * fresh job through create and runs it at once. invokeSuspend is a two-state machine on label:
 * state 0 makes the suspending call with this job as its continuation, and state 1 hands back the
 * value the call resumed with. Any other caseIndex throws UnsupportedOperationException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.miralin.app.data.remote.dto.BookDto

// caseIndex picks which of the four coroutine bodies runs
@Suppress("EXPOSED_SUPER_CLASS")
class BookFetchJob(source: Any?, val argument: Any?, completion: Continuation<Any?>?, val caseIndex: Int) : SuspendLambda(1, completion), SuspendAction {
    /**
     * 0 before returnBook is called, 1 once it has been issued; any other value on resume is
     * rejected as an illegal state.
     */
    var label = 0
    var source: Any? = source


    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            // Each start gets its own instance, so label begins at 0; the casts throw
            // ClassCastException if source or argument have other types.
            1 -> BookFetchJob(source as BookApi, argument as BookDto, completion as Continuation<Any?>, 1)
            // Kinds 0, 2 and 3 are library copies; they stand in BookFetchJobLibraryKinds.kt, which stays out.
            else -> throw UnsupportedOperationException("BookFetchJob kind $caseIndex is a library copy")
        } as Continuation<Unit>
    }

    override fun invoke(completion: Any?): Any? {
        return (create(completion as Continuation<*>) as BookFetchJob).invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        var outcome: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            1 -> {
                outcome = result.getOrThrow()
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val repository = (source as BookApi).repository
                    val id = (argument as BookDto).id
                    label = 1
                    // This job is passed as the continuation, so if returnBook suspends, its
                    // eventual result re-enters invokeSuspend with label 1.
                    outcome = repository.returnBook(id, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                } else {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        // outcome already holds the value the resumption delivered, taken from
                        // result at the top of this branch.
                        return outcome
                    }
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
                return outcome
            }
            // Kinds 0, 2 and 3 stand in BookFetchJobLibraryKinds.kt, which stays out.
            else -> throw UnsupportedOperationException("BookFetchJob kind $caseIndex is a library copy")
        }
    }
}

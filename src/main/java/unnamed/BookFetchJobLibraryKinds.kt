/*
 * Runs a coroutine state machine whose body is picked by caseIndex, with label recording where a
 * suspended run resumes. The constructor's source and argument hold the captured values, and
 * create copies them into a fresh BookFetchJob for cases 0, 2 and 3. Case 0 starts one suspending
 * call and finishes when it is resumed. Case 2 awaits a GuardedTask and turns any failure, plus
 * its limiter's current count, into a ThrowableWrapper. Case 3 emits a held value and then clears
 * it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

/*
 * BookFetchJob's kinds 0, 2 and 3 (and the constructor kind 2 is built with), moved here whole so that
 * kind 1 (return a book) builds; this file stays out (left-out.txt). Kind 0 drives material3's slider
 * drag through its obfuscated internal androidx.compose.material3.internal.a and the left-out
 * SliderStateLambda (ObservedState, StateBlock exist nowhere), kind 2 awaits a GuardedTask and counts
 * its limiter into a ThrowableWrapper, kind 3 emits a held value unless it is a flow's
 * UninitializedMarker (Emitter, ValueHolder): none of which a file or served library holds.
 */
internal class BookFetchJobLibraryKinds(source: Any?, val argument: Any?, completion: Continuation<Any?>?, val caseIndex: Int) {
    /**
     * 0 before the first run, and 1 or 2 after a suspension; any other value on resume reaches the
     * illegal-state error.
     */
    var label = 0
    /**
     * Mutable because case 2 stores its failure here before suspending on the limiter count, then
     * reads it back at label 2.
     */
    var source: Any? = source

    /**
     * Case 2 has no source; the task travels as argument.
     */
    constructor(task: GuardedTask, completion: Continuation<Any?>?) : this(null, task, completion, 2)

    /**
     * Returns null for caseIndex 1 and for any unlisted index.
     */
    fun create(completion: Continuation<*>): Any? {
        return when (caseIndex) {
            0 -> BookFetchJob(source as ObservedState, argument as StateBlock, completion as Continuation<Any?>, 0)
            2 -> BookFetchJob(argument as GuardedTask, completion as Continuation<Any?>)
            3 -> BookFetchJob(source as Emitter<*>, argument as ValueHolder, completion as Continuation<Any?>, 3)
            else -> null
        }
    }

    /**
     * Every resume passes through throwOnFailure first, so a failed result is rethrown before the
     * case continues.
     */
    fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val state = source as ObservedState
                    val inputs = SliderStateLambda(state, 0)
                    val block = MultiStepSuspendLambda(argument as StateBlock, state, null, 3)
                    label = 1
                    // If this suspends, the next resume arrives with label 1; otherwise outcome
                    // stays Unit.
                    if (androidx.compose.material3.internal.a.a(inputs, block, this) == suspended) {
                        outcome = suspended
                    }
                } else {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        return outcome
                    }
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
                return outcome
            }
            2 -> {
                val task = argument as GuardedTask
                var value: Any? = result
                lateinit var cause: Throwable
                var failure: Throwable? = null
                // set once the limiter count is known and only the failure result remains to be built
                var counted = false
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        try {
                            label = 1
                            // If this suspends, the awaited value comes back as result at label 1
                            // and takes the place of value.
                            value = GuardedTask.awaitSafe(task, true, this)
                            if (value == suspended) {
                                return suspended
                            }
                        } catch (error: Throwable) {
                            // A thrown error is kept here, not rethrown, so it can be reported
                            // with the limiter count.
                            failure = error
                        }
                    }
                    1 -> try {
                        ResultUtils.throwOnFailure(result)
                    } catch (error: Throwable) {
                        failure = error
                    }
                    2 -> {
                        cause = source as Throwable
                        ResultUtils.throwOnFailure(result)
                        counted = true
                    }
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // If awaitSafe returns a FailureBase, it is returned as is in Pair(result, true).
                // If awaitSafe throws, or the value fails the cast, and currentCount returns 3 at
                // once, the result is Pair(ThrowableWrapper(error, 3), true).
                var loadResult: FailureBase? = null
                if (!counted) {
                    if (failure == null) {
                        try {
                            loadResult = value as FailureBase?
                        } catch (error: Throwable) {
                            failure = error
                        }
                    }
                    if (failure != null) {
                        val limiter = task.getLimiter()
                        // Saved so that a resume at label 2 can recover the failure as cause.
                        source = failure
                        label = 2
                        val count: Any? = limiter.currentCount()
                        // On suspension, the count later arrives as result at label 2, where
                        // counted is set.
                        if (count == suspended) {
                            return suspended
                        }
                        value = count
                        cause = failure
                        counted = true
                    }
                }
                if (counted) {
                    // The count must be a Number; by this point value holds the count, either
                    // returned at once or delivered at resume.
                    loadResult = ThrowableWrapper(cause, (value as Number).toInt())
                }
                return Pair(loadResult, true)
            }
            else -> {
                val holder = argument as ValueHolder
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val collector = source as Emitter<Any?>
                    val pending = holder.value
                    // UninitializedMarker means nothing was stored, so null is emitted in its
                    // place.
                    val emitted = if (pending === UninitializedMarker) null else pending
                    label = 1
                    if (collector.emit(emitted, this) == suspended) {
                        return suspended
                    }
                } else {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        // Cleared after emitting on both the suspended and the direct path, so
                        // each held value is emitted only once.
                        holder.value = null
                        return outcome
                    }
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                holder.value = null
                return outcome
            }
        }
        return outcome
    }
}

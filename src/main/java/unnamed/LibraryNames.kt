package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/*
 * Library types under the names the Kotlin files of the first commit give them. Each declaration
 * stands on its own lines (other slices add theirs to this file).
 */

/**
 * kotlin.jvm.functions.Function1 as StateTask (and other merged references) name it: the one
 * method is called resume there; invoke hands on to it.
 */
interface UnaryFunction : Function1<Any?, Any?> {
    fun resume(o1: Any?): Any?

    override fun invoke(p1: Any?): Any? = resume(p1)
}

/**
 * kotlin.jvm.internal.FunctionReferenceImpl with the bound receiver, as the merged method
 * references build it; the seventh argument (always 0 at the call sites) has no counterpart.
 */
open class FunctionReferenceBase(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags)

/**
 * kotlin.jvm.functions.Function1 as the compiled suspend lambdas of one argument (their completion)
 * implement it (BookFetchJob).
 */
interface SuspendAction : Function1<Any?, Any?>

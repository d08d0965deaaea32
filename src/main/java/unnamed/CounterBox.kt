// Written from its one caller (BranchingSuspendLambda kind 22): holds an AtomicInteger count.
package unnamed

interface CounterBox {
    /** A java.util.concurrent.atomic.AtomicInteger. */
    val count: Any?
}

/*
 * Starts one of two suspending flows on the given scope, chosen by kind, with owner passed into
 * the handlers or helper objects that flow receives.
 */
package unnamed

class ScopedCoroutine(
    private val owner: ResumeTarget,
    private val kind: Int,
) {
    suspend fun run(scope: CoroutineScopeLike) {
        // Only kind 0 takes the first branch; every other value, negatives included, goes to
        // LoggerKt.observe.
        if (kind == 0) {
            IconCatalog.awaitInput(
                scope, ActionCaseFunction(
                    ComposeNodeFactory.initialHandler,
                    IconPainter(),
                    null,
                    CallbackLambda(SuspendCallbackHolder.DEFAULT, 0),
                    ErrorHandler(5, owner),
                    ComposeNodeFactory.finalHandler,
                    ResumeHandler(0, SuspendCall(7, owner)),
                    null,
                )
            )
        } else {
            LoggerKt.observe(
                scope,
                CoroutineErrors(owner, null),
                ScopedCoroutineHelper(6, owner), 3,
            )
        }
    }
}

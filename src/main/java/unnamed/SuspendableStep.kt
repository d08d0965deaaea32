// A step that suspends its caller until it is resumed (written from GateSuspender, its one implementation).
package unnamed

interface SuspendableStep {
    suspend fun awaitResume()
}

package unnamed

/** Emits a press interaction to the node's interaction sink; [mode] picks which one. */
class PressEmitLambda(
    private val node: PressableNode,
    private val press: Press,
    private val mode: Int
) {
    /**
     * Mode 0 emits a cancel, 1 the press itself, and any other value a release. A null sink emits
     * nothing.
     */
    suspend operator fun invoke() {
        when (mode) {
            0 -> node.interactionSink?.emit(PressCancel(press))
            1 -> node.interactionSink?.emit(press)
            else -> node.interactionSink?.emit(PressRelease(press))
        }
    }
}

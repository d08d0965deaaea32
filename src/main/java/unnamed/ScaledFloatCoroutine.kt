package unnamed

// Scrolls by a single-axis amount through the node's offset scroll action,
// honouring reverse scrolling, and returns the amount the action consumed.
class ScaledFloatCoroutine(private val host: ScaleHost) {

    suspend fun run(amount: Float): Float {
        val scrollMetrics = host.node.config
        // Throws IllegalStateException when the node has no scroll-by-offset action.
        val velocityModifiers = checkNotNull(scrollMetrics.entries.get(ScrollActionKeys.scrollByOffset) as (suspend (PackedVelocity) -> PackedVelocity)?)
        val reverseScroll = (host.node.config.get(ScrollPropertyKeys.scaleMetrics) as ScaleMetrics).reverseScrolling
        // Negated here and negated back on return, so reversal never shows in the result.
        val incoming = if (reverseScroll) -amount else amount
        // First axis is zero; the amount goes into the low 32 bits.
        val packed = PackedVelocity((0f.toRawBits().toLong() shl 32) or (incoming.toRawBits().toLong() and 0xffffffffL))
        val result = velocityModifiers.invoke(packed)
        // Reads the same low 32 bits the amount was written into.
        val resultY = Float.fromBits((result.packed and 0xffffffffL).toInt())
        return if (reverseScroll) -resultY else resultY
    }
}

package unnamed

class BufferedEmitter<T>(
    val flow: Source,
    val index: Int,
) : Collector<T> {
    /**
     * Each value is tagged with this emitter's index, then the emitter yields after sending.
     */
    override suspend fun emit(value: T) {
        flow.send(IndexedItem(index, value))
        yieldToOthers()
    }
}

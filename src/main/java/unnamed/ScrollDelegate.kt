/*
 * ScrollDelegate forwards pre-scroll deltas and post-fling velocity to source while enabled, and
 * returns zero otherwise.
 */
package unnamed

// Forwards nested scroll and fling events to a scroll source while enabled.
class ScrollDelegate(val source: ScrollSource, var enabled: Boolean) : ScrollConnection {

    override fun onPreScroll(available: Long, source: Long, flags: Int): Long {
        if (!enabled || this.source.scrollLock.isLocked()) return 0L
        // this.source is required here because the source parameter shadows the property.
        return this.source.toLong(this.source.dispatch(this.source.scrollLock.release(this.source.dispatch(this.source.toFloat(available)))))
    }

    override suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        if (!enabled) return FlingVelocity(0L)
        // While source is running no fling starts, so the full available velocity is returned.
        val flung = if (this.source.isRunning) FlingVelocity(0L) else this.source.fling(available)
        return available - flung
    }
}

package unnamed

/** One ponjika segment (tithi, nakshatra or yoga) with its time span as text, for the day sheet. */
data class TimeSegment(@JvmField val title: String, @JvmField val detail: String)

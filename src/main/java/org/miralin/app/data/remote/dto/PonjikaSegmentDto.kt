package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * One tithi, nakshatra or yoga span: its label and the clock time it ends, null when it runs
 * past the day.
 */
@Serializable
data class PonjikaSegmentDto(
    val l: String = "",
    val end: String? = null,
)

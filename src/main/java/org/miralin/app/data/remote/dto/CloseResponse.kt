/*
 * Serializable close result where only status is required; the other fields default when absent.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CloseResponse(
    val data: SessionDto? = null,
    val status: String,
    @SerialName("checked_out_count") val checkedOutCount: Int = 0,
    val active: List<VisitDto> = emptyList(),
    val today: List<VisitDto> = emptyList(),
)

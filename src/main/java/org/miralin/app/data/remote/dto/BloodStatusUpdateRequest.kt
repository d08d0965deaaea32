/*
 * Holds a new status plus an optional outcome, notes and donor user ids, serialized by
 * kotlinx.serialization with snake_case wire names.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BloodStatusUpdateRequest(
    val status: String,
    val outcome: String? = null,
    @SerialName("outcome_note") val outcomeNote: String? = null,
    @SerialName("donor_user_ids") val donorUserIds: List<Long> = emptyList(),
    @SerialName("managed_note") val managedNote: String? = null,
)

/*
 * Request body that sends one member's ID under the JSON key member_id.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddParticipantRequest(
    @SerialName("member_id") val memberId: Long,
)

package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only user_id is required; other missing keys take defaults, such as status "registered" and
 * attended false.
 */
@Serializable
data class EventParticipantDto(
    @SerialName("user_id") val userId: Long,
    val name: String = "",
    @SerialName("member_id") val memberId: String? = null,
    @SerialName("photo_url") val photoUrl: String? = null,
    val designation: String? = null,
    val status: String = "registered",
    val attended: Boolean = false,
    @SerialName("attended_at") val attendedAt: String? = null,
    @SerialName("joined_at") val joinedAt: String? = null,
) {
    /** A row added on this device before the server answers (StateTask kind 13 names the join time createdAt). */
    constructor(userId: Long, name: String, memberId: String?, designation: String?, createdAt: String?) :
        this(userId, name, memberId, null, designation, joinedAt = createdAt)
}

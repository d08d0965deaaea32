package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One donor row on the available-donor list.
 * A missing [userId] or the placeholder [name] marks a former member.
 */
@Serializable
data class BloodAvailableDonorDto(
    @SerialName("user_id") val userId: Long? = null,
    val name: String = FORMER_MEMBER,
    val designation: String? = null,
    @SerialName("photo_url") val photoUrl: String? = null,
    val availability: String = "available",
    val donated: Boolean = false,
    @SerialName("blood_group") val bloodGroup: String? = null,
    val compatibility: String? = null,
    val assigned: Boolean = false,
    @SerialName("assigned_by") val assignedBy: BloodUserRefDto? = null,
) {
    /** True when there is no [userId] or the name is the former-member placeholder. */
    fun isFormerMember(): Boolean = userId == null || name == FORMER_MEMBER

    /**
     * Because this is also the default name, a row whose JSON omits "name" counts as a former
     * member even when it has a userId. The match is exact, so any other spelling is not a former
     * member.
     */
    companion object {
        /** Placeholder name used for former members; also the default [name]. */
        const val FORMER_MEMBER = "প্রাক্তন সদস্য"
    }
}

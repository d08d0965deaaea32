/*
 * Holds one blood request as decoded from JSON with kotlinx.serialization, with snake_case keys
 * mapped to Kotlin property names. Most fields are nullable or have defaults, so payloads that
 * leave out a key still decode. Three members are computed from decoded fields rather than read
 * from the payload: remaining bags, matched donors, and completion.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id has no default, so a payload without it fails to decode. Any other missing key takes its
 * default: status becomes "pending", acceptsCompatible becomes true, lists become empty, and the
 * Boolean flags without a null default become false.
 */
@Serializable
data class BloodRequestItemDto(
    val id: Long,
    val name: String? = null,
    val phone: String? = null,
    @SerialName("blood_group") val bloodGroup: String = "",
    val status: String = "pending",
    val district: String? = null,
    val thana: String? = null,
    @SerialName("hospital_name") val hospitalName: String? = null,
    @SerialName("patient_relation") val patientRelation: String? = null,
    @SerialName("patient_condition") val patientCondition: String? = null,
    val description: String? = null,
    @SerialName("needed_date") val neededDate: String? = null,
    @SerialName("needed_time") val neededTime: String? = null,
    @SerialName("display_location") val displayLocation: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("response_counts") val responseCounts: BloodResponseCountsDto = BloodResponseCountsDto(),
    @SerialName("available_donors") val availableDonors: List<BloodAvailableDonorDto> = emptyList(),
    @SerialName("my_response") val myResponse: String? = null,
    @SerialName("discord_thread_id") val discordThreadId: String? = null,
    val outcome: String? = null,
    @SerialName("outcome_label") val outcomeLabel: String? = null,
    @SerialName("outcome_note") val outcomeNote: String? = null,
    @SerialName("closed_at") val closedAt: String? = null,
    @SerialName("closed_by") val closedBy: BloodUserRefDto? = null,
    @SerialName("first_response_at") val firstResponseAt: String? = null,
    @SerialName("donors_needed") val donorsNeeded: Int? = null,
    @SerialName("status_logs") val statusLogs: List<BloodStatusLogDto> = emptyList(),
    @SerialName("can_manage") val canManage: Boolean? = null,
    @SerialName("can_edit") val canEdit: Boolean? = null,
    @SerialName("for_self") val forSelf: Boolean = false,
    @SerialName("is_deleted") val isDeleted: Boolean = false,
    @SerialName("delete_reason") val deleteReason: String? = null,
    @SerialName("deleted_by") val deletedBy: BloodUserRefDto? = null,
    val requester: BloodRequesterDto? = null,
    @SerialName("edited_at") val editedAt: String? = null,
    @SerialName("can_close") val canClose: Boolean = false,
    @SerialName("status_label") val statusLabel: String? = null,
    val responses: List<BloodResponseDto> = emptyList(),
    @SerialName("accepts_compatible") val acceptsCompatible: Boolean = true,
    @SerialName("compatible_groups") val compatibleGroups: List<String> = emptyList(),
    @SerialName("my_compatibility") val myCompatibility: String? = null,
    val bags: BloodBagsDto? = null,
    @SerialName("bags_label") val bagsLabel: String? = null,
    @SerialName("managed_note") val managedNote: String? = null,
) {
    /** Bags still needed; 1 when no bag info is present. */
    val bagsRemaining: Int get() = bags?.remaining ?: 1

    // Recomputed on every access by keeping only the available donors whose donated flag is set.
    // For example, three available donors with one marked donated yield a one-item list. An empty
    // donor list yields an empty result.
    val matchedDonors: List<BloodAvailableDonorDto>
        get() = availableDonors.filter { it.donated }

    // The rule for which status strings count as completed lives in BloodStatuses, not here. When
    // the payload had no status key, the default "pending" is the value checked.
    fun isCompleted(): Boolean = BloodStatuses.INSTANCE.isCompleted(status)
}

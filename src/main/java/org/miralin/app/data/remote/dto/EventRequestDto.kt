package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Event request record: the event fields plus the approval workflow state.
 *
 * Besides the event fields themselves, a request carries the multi-approver
 * [approvals] list, the pre-aggregated [approvalsSummary], and viewer-specific
 * gating booleans ([canDecide], [canForce], [canManage]).
 *
 * [myApproval] separates the viewer's approval verdict from the lifecycle [status].
 */
@Serializable
data class EventRequestDto(
    val id: Long,
    val title: String = "",
    val type: String? = null,
    val description: String? = null,
    val location: String? = null,

    @SerialName("start_time") val startTime: String? = null,
    @SerialName("end_time") val endTime: String? = null,
    val speaker: String? = null,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("max_participants") val maxParticipants: Int? = null,
    @SerialName("is_recurring") val isRecurring: Boolean = false,
    @SerialName("recurrence_pattern") val recurrencePattern: String? = null,

    val status: String? = null,
    @SerialName("requested_by") val requestedBy: RequesterDto? = null,

    val approvals: List<ApprovalDto> = emptyList(),
    @SerialName("approvals_summary") val approvalsSummary: ApprovalsSummaryDto? = null,

    // The viewer's own vote, independent from the lifecycle status.
    @SerialName("my_approval") val myApproval: String? = null,

    @SerialName("can_decide") val canDecide: Boolean = false,
    @SerialName("can_force") val canForce: Boolean = false,
    @SerialName("can_manage") val canManage: Boolean = false,

    @SerialName("rejected_reason") val rejectedReason: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
) {
    /**
     * Anything other than "published" or "rejected" counts as open, including a null or
     * unrecognised status.
     */
    val isOpen: Boolean get() = status != "published" && status != "rejected"
    val isPublished: Boolean get() = status == "published"
    val isRejected: Boolean get() = status == "rejected"

    /** "approved" | "rejected" once the viewer has voted, else null. */
    val myDecision: String?
        get() = when (myApproval) {
            "approved", "rejected" -> myApproval
            else -> null
        }

    /**
     * Any myApproval value other than "approved" or "rejected", including null, counts as not yet
     * decided.
     */
    val hasDecided: Boolean get() = myDecision != null
    val approvedByMe: Boolean get() = myDecision == "approved"

    /**
     * The server summary takes precedence; the approvals list is only counted when the summary is
     * absent. Example: no summary and three approvals, one "approved", gives approvedCount 1 and
     * assignedCount 3.
     */
    val approvedCount: Int get() = approvalsSummary?.approved ?: approvals.count { it.decision == "approved" }
    /**
     * Without a summary, every listed approval counts as assigned, whatever its decision.
     */
    val assignedCount: Int get() = approvalsSummary?.assigned ?: approvals.size
}

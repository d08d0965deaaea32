package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The member who referred this one, as the member profile shows it (MemberDetailDto.referrer). */
@Serializable
data class MemberReferrerDto(
    val id: Long? = null,
    val name: String? = null,
    @SerialName("member_id") val memberId: String? = null,
)

/*
 * Serializable forum owner record in which every field has a default, so JSON that omits keys
 * still decodes.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Three fields read snake_case JSON keys through SerialName.
 */
@Serializable
data class ForumOwnerDto(
    val name: String = "",
    @SerialName("avatar_url")  val avatarUrl: String? = null,
    @SerialName("is_bridge")   val isBridge: Boolean = false,
    @SerialName("member_name") val memberName: String? = null
)

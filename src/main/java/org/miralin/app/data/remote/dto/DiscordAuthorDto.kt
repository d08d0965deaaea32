/*
 * Holds an author record read from or written as JSON; every property has a default, so a missing
 * key becomes null, an empty name or false.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName ties snake_case keys such as avatar_url to these camelCase properties.
 */
@Serializable
data class DiscordAuthorDto(
    val id: String? = null,
    val name: String = "",
    @SerialName("avatar_url") val avatarUrl: String? = null,
    @SerialName("is_bot") val isBot: Boolean = false,
    @SerialName("is_bridge") val isBridge: Boolean = false,
    @SerialName("user_id") val userId: Long? = null,
    @SerialName("member_name") val memberName: String? = null,
)

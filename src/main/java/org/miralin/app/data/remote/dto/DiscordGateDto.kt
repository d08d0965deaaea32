package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of a 409 from the channel list: code "needs_link" (no Discord account linked) or
 * "needs_guild" (linked but not in the server; invite_url then leads there).
 */
@Serializable
data class DiscordGateDto(
    val code: String? = null,
    val message: String? = null,
    @SerialName("invite_url") val inviteUrl: String? = null,
)

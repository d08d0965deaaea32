/*
 * Decodes a send result; decoding fails without data, while via may be absent.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class DiscordSendResponse(
    val data: DiscordMessageDto,
    val via: String? = null,
)

/*
 * Serializes outgoing message text as JSON with a single content field.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class DiscordSendRequest(val content: String)

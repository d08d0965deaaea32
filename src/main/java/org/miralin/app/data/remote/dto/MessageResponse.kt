/*
 * Decodes a reply whose optional message stays null when the key is absent.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MessageResponse(
    val message: String? = null,
)

/*
 * Decodes a mutation reply; absent message or data fields become null.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class EventRequestMutationResponse(
    val message: String? = null,
    val data: EventRequestDto? = null,
)

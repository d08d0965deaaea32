/*
 * Event mutation reply; message, event data and scope all default to null.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class EventMutationResponse(
    val message: String? = null,
    val data: CatalogEventDto? = null,
    val scope: String? = null,
)

/*
 * Holds a status-update reply; every field defaults to null, so missing keys still decode.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BloodStatusUpdateResponse(
    val message: String? = null,
    val status: String? = null,
    val data: BloodRequestItemDto? = null,
)

/*
 * Holds the server's reply to a blood request creation.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Both fields default to null when the JSON omits them.
 */
@Serializable
data class BloodCreateResponse(
    val message: String? = null,
    val data: BloodRequestItemDto? = null
)

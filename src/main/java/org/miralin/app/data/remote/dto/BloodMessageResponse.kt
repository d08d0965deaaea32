/*
 * Deserializes a response carrying only an optional message, null when absent.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BloodMessageResponse(
    val message: String? = null,
)

/*
 * Serializable close request with a required reason and an optional occurred_at string defaulting
 * to null.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CloseRequest(
    val reason: String,
    @SerialName("occurred_at") val occurredAt: String? = null,
)

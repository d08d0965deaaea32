/*
 * Request body whose single field, availability, is serialized as a string.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BloodRespondRequest(
    val availability: String,
)

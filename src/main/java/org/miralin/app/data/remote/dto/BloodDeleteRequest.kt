package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

/** `reason` is required. */
@Serializable
data class BloodDeleteRequest(
    val reason: String
)

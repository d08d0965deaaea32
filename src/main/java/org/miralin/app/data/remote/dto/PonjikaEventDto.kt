/*
 * A serializable record of two strings; a missing key falls back to an empty string or "festival".
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PonjikaEventDto(
    val n: String = "",
    val k: String = "festival",
)

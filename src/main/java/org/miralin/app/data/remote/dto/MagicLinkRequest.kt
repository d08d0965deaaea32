/*
 * Serializable request with a required path and an optional host defaulting to null.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MagicLinkRequest(
    val path: String,
    val host: String? = null
)

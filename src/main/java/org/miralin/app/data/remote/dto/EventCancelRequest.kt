/*
 * Serializable cancel request body; scope defaults to "series" and reason may stay null.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class EventCancelRequest(
    val scope: String = "series",
    val reason: String? = null
)

package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

/** An approver's decision on an event request; the reason goes with a rejection only. */
@Serializable
data class DecideRequest(
    val decision: String,
    @Suppress("PropertyName") val rejection_reason: String? = null,
)

/*
 * Models a login response body whose optional pending field carries the approval details.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PendingLoginBody(
    val message: String? = null,
    val status: String? = null,
    val pending: PendingApprovalDto? = null,
)

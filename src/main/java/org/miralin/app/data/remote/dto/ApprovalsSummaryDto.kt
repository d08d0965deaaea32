/*
 * Serializable pair of counts, each defaulting to zero when the payload omits it.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ApprovalsSummaryDto(val assigned: Int = 0, val approved: Int = 0)

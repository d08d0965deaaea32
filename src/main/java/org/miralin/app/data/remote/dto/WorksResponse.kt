/*
 * Decodes works listed under the JSON key "data"; a missing key yields an empty list.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class WorksResponse(
    val data: List<WorkDto> = emptyList(),
)

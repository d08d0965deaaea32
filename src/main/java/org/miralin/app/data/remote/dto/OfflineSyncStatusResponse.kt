/*
 * Holds the batch status poll reply; a missing data field decodes as an empty list.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class OfflineSyncStatusResponse(
    val data: List<OfflineSyncStatusDto> = emptyList(),
)

/*
 * Wraps a batch of sync operations under a single JSON key, operations.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SyncRequest(
    val operations: List<SyncOperationDto>,
)

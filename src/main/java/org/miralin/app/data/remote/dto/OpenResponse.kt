/*
 * Decoded reply with a required status and a session that is null when absent.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class OpenResponse(val data: SessionDto? = null, val status: String)

/*
 * Decodes a plain acknowledgement body, where a missing ok key reads as true.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class OkResponse(val ok: Boolean = true)

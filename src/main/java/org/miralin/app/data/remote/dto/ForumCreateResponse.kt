/*
 * Deserializes a thread-creation response: the created thread plus an optional server message.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ForumCreateResponse(
    val data: ForumThreadDto,
    val message: String? = null
)

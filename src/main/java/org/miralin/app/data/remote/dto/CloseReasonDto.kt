/*
 * Serializable close reason made of a key string and a label string.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CloseReasonDto(
    val key: String,
    val label: String,
)

/*
 * Holds the sun's rise and set times; a missing key decodes as null.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PonjikaSunDto(
    val rise: String? = null,
    val set: String? = null,
)

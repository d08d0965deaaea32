/*
 * Serializable month option; the JSON key "default" maps to isDefault, which is false when absent.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RankMonthDto(
    val value: String,
    val label: String,
    @SerialName("default") val isDefault: Boolean = false,
)

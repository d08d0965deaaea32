/*
 * Option with value, label and placeholder text, each null when absent.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class OccupationOptionDto(
    val value: String? = null,
    val label: String? = null,
    val placeholder: String? = null,
)

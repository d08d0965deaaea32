/*
 * Holds four response tallies decoded from JSON; a missing count falls back to zero, and
 * snake_case keys map through SerialName.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BloodResponseCountsDto(
    val available: Int = 0,
    @SerialName("less_available") val lessAvailable: Int = 0,
    @SerialName("not_available") val notAvailable: Int = 0,
    @SerialName("donated_elsewhere") val donatedElsewhere: Int = 0,
)

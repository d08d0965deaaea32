/*
 * Serializable library position with a main radius and an optional near radius.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LibraryLocationDto(
    val latitude: Double,
    val longitude: Double,
    @SerialName("radius_m") val radiusM: Double,
    @SerialName("near_m") val nearM: Double? = null,
) {
    /**
     * With near_m 50 and radius_m 200 this gives 50; without near_m it gives 200.
     */
    val askRadiusM: Double get() = nearM ?: radiusM
}

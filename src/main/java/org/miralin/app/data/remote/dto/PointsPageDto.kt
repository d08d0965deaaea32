/*
 * Serializable page of PointDto items with paging counts read from snake_case JSON keys.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to an empty single page; totalPoints stays null.
 */
@Serializable
data class PointsPageDto(
    @SerialName("data") val data: List<PointDto> = emptyList(),
    @SerialName("current_page") val currentPage: Int = 1,
    @SerialName("last_page") val lastPage: Int = 1,
    @SerialName("total") val total: Int = 0,
    @SerialName("total_points") val totalPoints: Int? = null
)

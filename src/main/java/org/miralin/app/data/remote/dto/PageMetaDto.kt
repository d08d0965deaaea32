/*
 * Holds paging and ranking metadata decoded from JSON, mapping snake_case keys to camelCase
 * properties.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a response missing these keys decodes as page 1, 30 per page,
 * no more pages and no ranking months.
 */
@Serializable
data class PageMetaDto(
    val page: Int = 1,
    @SerialName("per_page") val perPage: Int = 30,
    @SerialName("has_more") val hasMore: Boolean = false,
    @SerialName("ranking_label") val rankingLabel: String? = null,
    @SerialName("ranking_month") val rankingMonth: String? = null,
    @SerialName("ranking_month_name") val rankingMonthName: String? = null,
    @SerialName("ranking_months") val rankingMonths: List<RankMonthDto> = emptyList()
)

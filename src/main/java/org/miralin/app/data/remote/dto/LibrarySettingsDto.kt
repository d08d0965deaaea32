/*
 * Library lending rules decoded from JSON; every field has a default, so keys left out still
 * decode.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LibrarySettingsDto(
    @SerialName("self_issue_max_days") val selfIssueMaxDays: Int = 10,
    @SerialName("fine_per_day") val finePerDay: Double = 0.0,
    @SerialName("max_books_per_user") val maxBooksPerUser: Int = 3,
    val discord: DiscordSettingsDto? = null,
)

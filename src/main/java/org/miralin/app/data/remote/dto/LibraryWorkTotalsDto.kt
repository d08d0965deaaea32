/*
 * Library-work counts decoded from JSON; absent keys become zero, and SerialName maps the
 * snake_case thirty-day keys.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LibraryWorkTotalsDto(
    val works: Int = 0,
    @SerialName("points_last_30d")
    val pointsLast30d: Int = 0,
    @SerialName("members_awarded_last_30d")
    val membersAwardedLast30d: Int = 0,
)

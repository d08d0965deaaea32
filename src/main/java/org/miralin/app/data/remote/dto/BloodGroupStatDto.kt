package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Per blood group counts; absent keys decode as zero.
 */
@Serializable
data class BloodGroupStatDto(
    val total: Int = 0,
    @SerialName("fulfilled_by_us") val fulfilledByUs: Int = 0,
)

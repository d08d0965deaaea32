package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

/** Shaped `{ data: BloodRequestItem }`. */
@Serializable
data class BloodDetailResponseDto(val data: BloodRequestItemDto)

package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

/** One synced range of ponjika days (PonjikaApi.getRange): the days and the range's first and last date. */
@Serializable
data class PonjikaRangeDto(
    val data: List<PonjikaDayDto> = emptyList(),
    val meta: PonjikaMetaDto? = null,
)

/*
 * Describes one dated entry as a serializable record that nests other DTOs for its date, sun,
 * lunar data, segment lists and events.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every parameter has a default, so kotlinx.serialization fills any missing key with an empty
 * string, empty list, default object or null instead of failing.
 */
@Serializable
data class PonjikaDayDto(
    val date: String = "",
    val bn: PonjikaBnDateDto = PonjikaBnDateDto(),
    val sun: PonjikaSunDto = PonjikaSunDto(),
    val tithi: List<PonjikaSegmentDto> = emptyList(),
    val nak: List<PonjikaSegmentDto> = emptyList(),
    val yoga: List<PonjikaSegmentDto> = emptyList(),
    val karana: String = "",
    val lunar: PonjikaLunarDto = PonjikaLunarDto(),
    val moonw: PonjikaMoonDto? = null,
    val moon: String? = null,
    val events: List<PonjikaEventDto> = emptyList(),
    val sankranti: PonjikaSankrantiDto? = null,
)

/*
 * Holds blood-bag counts decoded with kotlinx.serialization; needed may be null.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Missing fields take their defaults, so remaining starts at one.
 */
@Serializable
data class BloodBagsDto(
    val needed: Int? = null,
    val covered: Int = 0,
    val given: Int = 0,
    val remaining: Int = 1,
)

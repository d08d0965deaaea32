/*
 * Serializable record whose absent keys decode as zeros and an empty string.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PonjikaBnDateDto(
    val y: Int = 0,
    val m: Int = 0,
    val d: Int = 0,
    val ml: String = ""
)

/*
 * Serializable user reference whose id and name default to null when absent.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BloodUserRefDto(
    val id: Long? = null,
    val name: String? = null,
)

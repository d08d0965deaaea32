/*
 * Carries optional from and to strings, each null when missing.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BloodStatsRangeDto(val from: String? = null, val to: String? = null)

/*
 * A serializable record whose fields become null and false when their keys are absent.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PonjikaLunarDto(
    val ml: String? = null,
    val adhika: Boolean = false,
)

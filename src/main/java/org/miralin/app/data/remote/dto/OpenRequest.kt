/*
 * Request body that carries a latitude and longitude plus an optional accuracy, which is
 * serialized under the key accuracy_m.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OpenRequest(
    val latitude: Double,
    val longitude: Double,
    @SerialName("accuracy_m") val accuracyM: Double?,
)

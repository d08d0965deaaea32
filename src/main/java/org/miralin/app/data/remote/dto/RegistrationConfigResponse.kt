/*
 * Holds registration options decoded by kotlinx.serialization, with snake_case keys mapped through
 * SerialName; every field defaults to null, so any key absent from the response decodes as null.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegistrationConfigResponse(
    @SerialName("direct_registration_enabled") val directRegistrationEnabled: Boolean? = null,
    val genders: List<String>? = null,
    @SerialName("phone_owners") val phoneOwners: List<String>? = null,
    @SerialName("voter_id_owners") val voterIdOwners: List<String>? = null,
    val occupations: List<OccupationOptionDto>? = null,
    @SerialName("max_upload_bytes") val maxUploadBytes: Long? = null,
)

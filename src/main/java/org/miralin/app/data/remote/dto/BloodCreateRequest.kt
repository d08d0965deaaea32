package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Create blood request
 */
@Serializable
data class BloodCreateRequest(
    @SerialName("for_self") val forSelf: Boolean,
    @SerialName("blood_group") val bloodGroup: String,
    val name: String? = null,
    val phone: String? = null,
    val district: String? = null,
    val thana: String? = null,
    @SerialName("hospital_name") val hospitalName: String? = null,
    @SerialName("patient_relation") val patientRelation: String? = null,
    @SerialName("patient_condition") val patientCondition: String? = null,
    @SerialName("needed_date") val neededDate: String? = null,
    @SerialName("needed_time") val neededTime: String? = null,
    val description: String? = null,
    @SerialName("donors_needed") val donorsNeeded: Int? = null,
    @SerialName("accepts_compatible") val acceptsCompatible: Boolean
)

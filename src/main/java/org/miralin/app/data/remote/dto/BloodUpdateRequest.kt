/*
 * Carries blood-need details as a kotlinx.serialization class, writing camelCase properties under
 * the snake_case JSON keys given by @SerialName.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails on any missing key; donorsNeeded, dates and times
 * stay as unparsed strings.
 */
@Serializable
data class BloodUpdateRequest(
    @SerialName("blood_group")     val bloodGroup:          String,
    val name: String,
    val phone: String,
    val district: String,
    val thana: String,
    @SerialName("hospital_name")   val hospitalName:        String,
    @SerialName("patient_relation") val patientRelation:    String,
    @SerialName("patient_condition") val patientCondition:  String,
    @SerialName("needed_date")     val neededDate:          String,
    @SerialName("needed_time")     val neededTime:          String,
    val description: String,
    @SerialName("donors_needed")   val donorsNeeded:        String,
    @SerialName("accepts_compatible") val acceptsCompatible: Boolean,
)

/*
 * Holds permission flags decoded from a JSON object with snake_case keys through
 * kotlinx.serialization.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each flag defaults to false, so a key missing from the payload decodes as not granted.
 */
@Serializable
data class PermissionsDto(
    @SerialName("delegate_attendance") val delegateAttendance: Boolean = false,
    @SerialName("manage_events") val manageEvents: Boolean = false,
    @SerialName("manage_blood") val manageBlood: Boolean = false,
    val librarian: Boolean = false,
    @SerialName("manage_members") val manageMembers: Boolean = false,
    @SerialName("manage_roles") val manageRoles: Boolean = false,
)

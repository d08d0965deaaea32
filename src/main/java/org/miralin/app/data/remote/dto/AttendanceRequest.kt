package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

/** Body of the attendance mark for one event participant. */
@Serializable
data class AttendanceRequest(val attended: Boolean)

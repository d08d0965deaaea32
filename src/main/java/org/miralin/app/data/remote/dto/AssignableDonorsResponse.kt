package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

/** GET blood/requests/{id}/assignable-donors: the donors an admin may assign to the request. */
@Serializable
data class AssignableDonorsResponse(
    val data: List<AssignableDonorDto> = emptyList(),
)

/*
 * Decodes an instructor where only id is required; name falls back to empty and member_id to null.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InstructorDto(
    val id: Long,
    val name: String = "",
    @SerialName("member_id")
    val memberId: String? = null,
)

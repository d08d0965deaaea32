/*
 * Decodes member records with page metadata, using the declared defaults when either key is
 * absent.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MembersFullResponse(
    val data: List<MemberFullDto> = emptyList(),
    val meta: PageMetaDto = PageMetaDto(),
)

/*
 * Reads member roles under a data key; a missing key yields id zero with no roles.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MemberRolesEnvelope(
    val data: MemberRolesDto = MemberRolesDto(),
)

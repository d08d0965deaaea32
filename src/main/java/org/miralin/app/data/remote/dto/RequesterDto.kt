/*
 * Serializable id and name pair; absent keys decode to 0 and an empty name.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class RequesterDto(val id: Long = 0, val name: String = "")

/*
 * Serializable request body that sends a list of user ids under the JSON key user_ids.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApproversRequest(@SerialName("user_ids") val userIds: List<Long>)

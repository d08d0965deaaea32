/*
 * Serializable payload holding one required reason string, which has no default value.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class RejectRequest(val reason: String)

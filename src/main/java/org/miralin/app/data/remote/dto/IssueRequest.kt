/*
 * Serializes one integer, days, as a JSON object with that single key.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class IssueRequest(val days: Int)

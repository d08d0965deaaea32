/*
 * Response wrapping a single URL; url has no default, so decoding requires it.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class LinkResponse(val url: String)

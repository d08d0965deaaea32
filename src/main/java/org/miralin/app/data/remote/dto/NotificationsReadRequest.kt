package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Whether null fields are sent depends on the Json instance's default-encoding settings.
 */
@Serializable
data class NotificationsReadRequest(
    val ids: List<Long>? = null,
    /** When true, marks all as read (sends `"all": true`). */
    val all: Boolean? = null,
)

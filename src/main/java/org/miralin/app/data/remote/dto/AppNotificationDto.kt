/*
 * Holds one decoded notification, with defaults for missing fields, and derives a link and a read
 * flag from the decoded JSON.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A notification; `url` is read from the `url` entry of `data`. */
@Serializable
data class AppNotificationDto(
    val id: Long,
    val kind: String = "general",
    val title: String = "",
    val body: String? = null,
    val data: JsonElement? = null,
    @SerialName("read_at") val readAt: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
) {
    /**
     * Yields null unless data is a JSON object whose url entry is a primitive; a JSON null entry
     * also gives null.
     */
    val url: String? get() = (data as? JsonObject)?.get("url")?.let { it as? JsonPrimitive }?.contentOrNull
    /**
     * Any non-null readAt counts as read, whatever its text.
     */
    val isRead: Boolean get() = readAt != null
}

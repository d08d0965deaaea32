package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Every field has a default, so a link missing any JSON key still decodes. Requires stays raw JSON
 * because its shape varies; null, objects and nested arrays yield no permissions.
 */
@Serializable
data class AdminLinkDto(
    val key: String = "",
    val label: String = "",
    val description: String? = null,
    val path: String = "",
    val icon: String = "",
    val host: String? = null,
    val requires: JsonElement? = null
) {
    // Falls back to the path when no key is given
    val id: String get() = key.ifBlank { path }

    // "requires" may be a single permission or an array of permissions
    val requiredPermissions: List<String>
        get() = when (val r = requires) {
            is JsonArray -> r.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
            is JsonPrimitive -> listOfNotNull(r.contentOrNull)
            else -> emptyList()
        }
}

/*
 * Keeps the signed-in session in a preferences DataStore reached through getDataStore(context) and
 * republishes it as flows. save writes the token, the user fields and a JSON copy of the whole
 * UserDto; saveUser rewrites the same fields without the token; savePermissions writes the
 * permission and role lists, which neither save method sets. The user flow rebuilds a SessionUser
 * from those flat keys, profile decodes the JSON copy, and clear wipes everything.
 */
package org.miralin.app.data.local

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import org.miralin.app.data.local.SessionStoreKt.getDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import org.miralin.app.data.remote.dto.UserDto


class SessionStore(
    val context: Context,
    private val json: Json,
) {
    /**
     * The key names are the stored format, so renaming one leaves values saved under the old name
     * unreadable.
     */
    object Keys {
        val TOKEN = stringPreferencesKey("token")
        val USER_ID = longPreferencesKey("user_id")
        val USER_NAME = stringPreferencesKey("user_name")
        val USER_ROLE = stringPreferencesKey("user_role")
        val USER_MEMBER_ID = stringPreferencesKey("user_member_id")
        val USER_PHOTO = stringPreferencesKey("user_photo")
        val USER_POINTS = longPreferencesKey("user_points")
        val USER_DISCORD = stringPreferencesKey("user_discord_connected")
        val USER_DELEGATE = stringPreferencesKey("user_delegate_attendance")
        val USER_INSTRUCTOR_EVENTS = stringPreferencesKey("user_instructor_event_ids")
        val USER_JSON = stringPreferencesKey("user_json")
        val USER_PERMS = stringPreferencesKey("user_permissions")
        val USER_ROLES = stringPreferencesKey("user_roles")
    }

    val token: Flow<String?> = getDataStore(context).data.map { it[Keys.TOKEN] }

    /**
     * Emits null until a user id is stored; every other field falls back to a default, so a store
     * missing some keys still yields a user.
     */
    val user: Flow<SessionUser?> = getDataStore(context).data.map { p ->
        val id = p[Keys.USER_ID] ?: return@map null
        // Lists come back from flat strings: "3,7" gives event ids [3, 7], while an empty string
        // splits into one blank piece that is dropped, giving an empty list or set.
        SessionUser(
            id = id,
            name = p[Keys.USER_NAME] ?: "",
            role = p[Keys.USER_ROLE] ?: "user",
            memberId = p[Keys.USER_MEMBER_ID],
            photoUrl = p[Keys.USER_PHOTO],
            totalPoints = (p[Keys.USER_POINTS] ?: 0L).toInt(),
            discordConnected = p[Keys.USER_DISCORD] == "1",
            delegateAttendance = p[Keys.USER_DELEGATE] == "1",
            instructorEventIds = (p[Keys.USER_INSTRUCTOR_EVENTS] ?: "")
                .split(',').mapNotNull { it.trim().toLongOrNull() },
            permissions = (p[Keys.USER_PERMS] ?: "")
                .split(",").filter { it.isNotBlank() }.toSet(),
            roles = (p[Keys.USER_ROLES] ?: "")
                .split("\u001F")
                .filter { it.isNotBlank() }
                .map { entry ->
                    val sep = entry.indexOf('|')
                    // Entries written by savePermissions always contain '|', so this branch only
                    // handles entries without it, taking the whole entry as the role.
                    if (sep < 0) {
                        entry to null
                    } else {
                        val role = entry.substring(0, sep)
                        // For "mentor|B1" sep is 6, giving "mentor" to "B1"; for "member|" the
                        // empty tail becomes null.
                        val batch = entry.substring(sep + 1).ifBlank { null }
                        role to batch
                    }
                },
        )
    }

    /**
     * A stored JSON string that no longer decodes as UserDto yields null instead of failing the
     * flow.
     */
    val profile: Flow<UserDto?> = getDataStore(context).data.map { p ->
        p[Keys.USER_JSON]?.let { raw -> runCatching { json.decodeFromString(UserDto.serializer(), raw) }.getOrNull() }
    }

    suspend fun save(token: String, dto: UserDto) {
        getDataStore(context).edit { p ->
            p[Keys.TOKEN] = token
            p[Keys.USER_ID] = dto.id
            p[Keys.USER_NAME] = dto.name
            p[Keys.USER_ROLE] = dto.role
            dto.memberId?.let { p[Keys.USER_MEMBER_ID] = it }
            dto.photoUrl?.let { p[Keys.USER_PHOTO] = it }
            p[Keys.USER_POINTS] = dto.totalPoints.toLong()
            p[Keys.USER_DISCORD] = if (dto.discordConnected) "1" else "0"
            // Stored as "1" when the permission flag is set or the role is admin or librarian, so
            // those roles read back with delegateAttendance true.
            p[Keys.USER_DELEGATE] =
                if (dto.permissions.delegateAttendance || dto.role == "admin" || dto.role == "librarian") {
                    "1"
                } else {
                    "0"
                }
            p[Keys.USER_INSTRUCTOR_EVENTS] = dto.instructorEventIds.joinToString(",")
            // Lets profile return the full DTO, including fields the flat keys do not hold.
            p[Keys.USER_JSON] = json.encodeToString(UserDto.serializer(), dto)
        }
    }

    /**
     * Does the same writes as save except the token, so the stored token stays while the user data
     * changes.
     */
    suspend fun saveUser(dto: UserDto) {
        getDataStore(context).edit { p ->
            p[Keys.USER_ID] = dto.id
            p[Keys.USER_NAME] = dto.name
            p[Keys.USER_ROLE] = dto.role
            dto.memberId?.let { p[Keys.USER_MEMBER_ID] = it }
            dto.photoUrl?.let { p[Keys.USER_PHOTO] = it }
            p[Keys.USER_POINTS] = dto.totalPoints.toLong()
            p[Keys.USER_DISCORD] = if (dto.discordConnected) "1" else "0"
            p[Keys.USER_DELEGATE] =
                if (dto.permissions.delegateAttendance || dto.role == "admin" || dto.role == "librarian") {
                    "1"
                } else {
                    "0"
                }
            p[Keys.USER_INSTRUCTOR_EVENTS] = dto.instructorEventIds.joinToString(",")
            p[Keys.USER_JSON] = json.encodeToString(UserDto.serializer(), dto)
        }
    }

    suspend fun savePermissions(perms: Set<String>, roles: List<Pair<String, String?>>) {
        getDataStore(context).edit { p ->
            p[Keys.USER_PERMS] = perms.joinToString(",")
            // Each pair is encoded as first|second, entries separated by \u001F. An empty
            // second part reads back as null.
            p[Keys.USER_ROLES] = roles.joinToString("\u001F") { (r, b) -> "$r|${b.orEmpty()}" }
        }
    }

    /**
     * Also removes the token, so isLoggedIn turns false and user emits null afterwards.
     */
    suspend fun clear() {
        getDataStore(context).edit { it.clear() }
    }

    /** One-shot reads of the stored values. */
    suspend fun currentToken(): String? = getDataStore(context).data.first()[Keys.TOKEN]
    /**
     * Checks only that a token is stored, not whether any user data is present.
     */
    suspend fun isLoggedIn(): Boolean = currentToken() != null
    suspend fun currentUserId(): Long? = getDataStore(context).data.first()[Keys.USER_ID]
}

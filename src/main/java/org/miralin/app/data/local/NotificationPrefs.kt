/*
 * Persists notification state in a Preferences DataStore from getNotifStore(context): two
 * forward-only id watermarks, a master switch, per-kind toggles, a dedupe flag, the last alert
 * date and the last push registration. Setters write through edit, which runs each change as one
 * read-modify-write. Getters read one snapshot with first(), while chatAckId and settings expose
 * live Flows. Unset keys get their defaults at read time.
 */
package org.miralin.app.data.local

import org.miralin.app.data.local.NotificationPrefsKt.getNotifStore
import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The notification cursor and per-category toggles. [lastShownId] is the
 * "highest id already shown" watermark; it only ever moves forward.
 */
class NotificationPrefs(private val context: Context) {

    object Keys {
        val LAST_SHOWN_ID = longPreferencesKey("last_shown_id")
        val CHAT_ACK_ID = longPreferencesKey("chat_ack_id")
        val MASTER = booleanPreferencesKey("master")
        val DISCORD_DEDUPE = booleanPreferencesKey("discord_dedupe")
        val LAST_PONJIKA_ALERT = stringPreferencesKey("last_ponjika_alert")
        val LAST_PUSH_TOKEN = stringPreferencesKey("last_push_token")
        val LAST_PUSH_USER = longPreferencesKey("last_push_user")

        /**
         * One key per kind, named from its key string, so a kind with key x is stored as kind_x
         * and renaming a kind's key orphans its saved toggle.
         */
        fun kind(kind: NotificationKind) = booleanPreferencesKey("kind_${kind.key}")
    }

    suspend fun lastShownId(): Long =
        getNotifStore(context).data.first()[Keys.LAST_SHOWN_ID] ?: 0L

    suspend fun setLastShownId(id: Long) {
        // The comparison runs inside edit, so check and write are one atomic step. A call with 5
        // after 7 leaves 7, and with the 0L default an id of 0 or below is never stored.
        getNotifStore(context).edit { if ((it[Keys.LAST_SHOWN_ID] ?: 0L) < id) it[Keys.LAST_SHOWN_ID] = id }
    }

    suspend fun setChatAckId(id: Long) {
        // Same forward-only rule as the shown-id watermark.
        getNotifStore(context).edit { if ((it[Keys.CHAT_ACK_ID] ?: 0L) < id) it[Keys.CHAT_ACK_ID] = id }
    }

    suspend fun setMaster(on: Boolean) {
        getNotifStore(context).edit { it[Keys.MASTER] = on }
    }

    suspend fun setDiscordDedupe(on: Boolean) {
        getNotifStore(context).edit { it[Keys.DISCORD_DEDUPE] = on }
    }

    suspend fun setKind(kind: NotificationKind, on: Boolean) {
        getNotifStore(context).edit { it[Keys.kind(kind)] = on }
    }

    suspend fun setLastPonjikaAlertDate(date: String) {
        getNotifStore(context).edit { it[Keys.LAST_PONJIKA_ALERT] = date }
    }

    /**
     * Emits 0 until an ack id is stored, and re-emits on every change to the store.
     */
    val chatAckId: Flow<Long> = getNotifStore(context).data.map { it[Keys.CHAT_ACK_ID] ?: 0L }

    suspend fun lastPonjikaAlertDate(): String? =
        getNotifStore(context).data.first()[Keys.LAST_PONJIKA_ALERT]

    /** The push token last recorded, and which account it was recorded for. */
    suspend fun lastPushToken(): String? =
        getNotifStore(context).data.first()[Keys.LAST_PUSH_TOKEN]

    suspend fun lastPushUser(): Long? =
        getNotifStore(context).data.first()[Keys.LAST_PUSH_USER]

    /** Records (or clears) the push registration. Passing null clears both. */
    suspend fun setLastPushToken(token: String?, userId: Long? = null) {
        getNotifStore(context).edit {
            if (token == null) {
                it.remove(Keys.LAST_PUSH_TOKEN)
                it.remove(Keys.LAST_PUSH_USER)
            } else {
                it[Keys.LAST_PUSH_TOKEN] = token
                // A token given without a userId removes any stored user, so an earlier account is
                // not left paired with the new token.
                if (userId != null) it[Keys.LAST_PUSH_USER] = userId else it.remove(Keys.LAST_PUSH_USER)
            }
        }
    }

    /**
     * Master and every kind without a stored toggle default to true, so nothing is switched off
     * until the user turns it off.
     */
    val settings: Flow<NotificationSettings> = getNotifStore(context).data.map { p ->
        NotificationSettings(
            master = p[Keys.MASTER] ?: true,
            enabledKinds = NotificationKind.entries.filter { p[Keys.kind(it)] ?: true }.toSet(),
            discordDedupe = p[Keys.DISCORD_DEDUPE],
        )
    }

    suspend fun currentSettings(): NotificationSettings = settings.first()
}

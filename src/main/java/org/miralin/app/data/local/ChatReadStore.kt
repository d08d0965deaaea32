package org.miralin.app.data.local

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import org.miralin.app.data.local.ChatReadStoreKt.getChatStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map


/**
 * Per-channel "last seen" watermark: the newest message id the user has read in each chat channel,
 * keyed by channel id and written via [markSeen].
 */
class ChatReadStore(private val context: Context) {
    // Every key in the store is read as a channel id.
    val lastSeen: Flow<Map<String, String>> = getChatStore(context).data.map { prefs ->
        prefs.asMap().entries.associate { (key, value) -> key.name to value.toString() }
    }

    suspend fun markSeen(channelId: String, messageId: String?) {
        // A null or blank id returns early, so the stored watermark for that channel is kept,
        // never overwritten or erased.
        if (messageId.isNullOrBlank()) return
        getChatStore(context).edit { prefs ->
            prefs[stringPreferencesKey(channelId)] = messageId
        }
    }

    suspend fun clear() {
        getChatStore(context).edit { prefs -> prefs.clear() }
    }
}

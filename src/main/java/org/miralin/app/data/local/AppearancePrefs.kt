package org.miralin.app.data.local

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Persisted theme preference, exposed as a Flow. */
class AppearancePrefs(private val context: Context) {
    private val key = stringPreferencesKey("mode")

    /**
     * Emits on every store change; an unset key passes null to AppearanceMode.from.
     */
    val mode: Flow<AppearanceMode> = context.appearanceStore.data.map {
        AppearanceMode.from(it[key])
    }

    suspend fun setMode(mode: AppearanceMode) {
        // Stores mode.key, which AppearanceMode.from must map back to the same mode.
        context.appearanceStore.edit { it[key] = mode.key }
    }
}

/*
 * Persists the appearance mode as one string entry under "mode", writing mode.key through setMode
 * and mapping the stored string back through AppearanceMode.from for readers of mode.
 */
package org.miralin.app.data.local

import android.content.Context
import org.miralin.app.data.local.AppearancePrefsKt.getAppearanceStore
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Persisted theme preference, exposed as a Flow. */
class AppearancePrefs(private val context: Context) {
    private val key = stringPreferencesKey("mode")

    /**
     * Each store emission yields a mode; when the entry is unset, AppearanceMode.from receives
     * null.
     */
    val mode: Flow<AppearanceMode> = getAppearanceStore(context).data.map {
        AppearanceMode.from(it[key])
    }

    suspend fun setMode(mode: AppearanceMode) {
        getAppearanceStore(context).edit { it[key] = mode.key }
    }
}

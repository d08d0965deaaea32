/*
 * Same call as PreferenceStores: a static Java entry point to preferencesDataStore, taking the
 * store's name and leaving every other argument at its default.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty

/** Hands on to androidx.datastore.preferences.preferencesDataStore, with its default arguments. */
object PreferencesDelegate {
    /**
     * Returns a read-only property delegate on Context; the name chosen here is the name of the
     * preferences store it opens.
     */
    @JvmStatic
    fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> =
        androidx.datastore.preferences.preferencesDataStore(name)
}

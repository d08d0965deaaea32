package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty

/** R8-merged holder: each member hands on to the library function it stands for. */
object ShapeOutline {
    /** androidx.datastore.preferences.preferencesDataStore with its default arguments. */
    @JvmStatic
    fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> =
        androidx.datastore.preferences.preferencesDataStore(name)

    /** The same delegate under the name BloodPrefsKt calls it by. */
    @JvmStatic
    fun createStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name)
}

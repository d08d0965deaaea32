// Hands on to androidx.savedstate.SavedStateReader.getParcelableList<Bundle> (an inline value-class member Java can't call); a missing key or null value throws as it does there.
@file:JvmName("SavedStateReaderAccess")

package androidx.savedstate

import android.os.Bundle

fun getRequiredParcelableList(key: String, bundle: Bundle): ArrayList<Bundle> =
    ArrayList(bundle.read { getParcelableList<Bundle>(key) })

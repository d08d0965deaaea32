/*
 * Provides the preferences DataStore named "mml_session". getDataStore passes the context and the
 * property reference built in the static initializer to the delegate's getValue, so the delegate
 * sees a property named dataStore.
 */
package org.miralin.app.data.local;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.Reflection;
import unnamed.ShapeOutline;

public final class SessionStoreKt {
    private static final ReadOnlyProperty dataStoreDelegate = ShapeOutline.preferencesDataStore("mml_session");
    static final KProperty[] $$delegatedProperties;

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(SessionStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);

        $$delegatedProperties = new KProperty[]{reference};
    }

    /**
     * Package-private and static; the unchecked cast lets the Context act as the receiver.
     */
    static final DataStore<Preferences> getDataStore(Context context) {
        return ((ReadOnlyProperty<Context, DataStore<Preferences>>) dataStoreDelegate).getValue(context, $$delegatedProperties[0]);
    }
}

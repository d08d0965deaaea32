package org.miralin.app.data.local;

import android.content.Context;

import unnamed.DataStore;
import unnamed.KProperty;
import unnamed.PreferenceDataStoreDelegate;
import unnamed.PropertyReference1Impl;
import unnamed.ReadOnlyProperty;
import unnamed.Reflection;
import unnamed.ShapeOutline;

public final class SessionStoreKt {
    /**
     * The name "mml_session" identifies the saved file. Renaming it opens an empty store.
     */
    private static final ReadOnlyProperty dataStoreDelegate = ShapeOutline.preferencesDataStore("mml_session");
    static final KProperty[] $$delegatedProperties;

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(SessionStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty[]{reference};
    }

    /**
     * Always read through this getter so the process keeps a single store for this file.
     */
    static final DataStore getDataStore(Context context) {
        return ((PreferenceDataStoreDelegate) dataStoreDelegate).getValue(context, $$delegatedProperties[0]);
    }
}

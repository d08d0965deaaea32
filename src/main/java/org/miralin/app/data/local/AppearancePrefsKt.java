package org.miralin.app.data.local;

import android.content.Context;

import unnamed.DataStore;
import unnamed.DataStoreDelegate;
import unnamed.KProperty;
import unnamed.PreferenceStores;
import unnamed.PropertyReference1Impl;
import unnamed.ReadOnlyProperty;

public final class AppearancePrefsKt {
    static final KProperty[] $$delegatedProperties;
    private static final ReadOnlyProperty appearanceStore$delegate;

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(AppearancePrefsKt.class, "appearanceStore",
                "getAppearanceStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        $$delegatedProperties = new KProperty[]{reference};
        // The store name decides which preferences file DataStore uses. Renaming it starts from an
        // empty store.
        appearanceStore$delegate = PreferenceStores.preferencesDataStore("mml_appearance");
    }

    /**
     * Every call returns the one store held by the shared delegate. DataStore allows only one
     * active instance per file.
     */
    static final DataStore getAppearanceStore(Context context) {
        ReadOnlyProperty delegate = appearanceStore$delegate;
        // Index 0 is the reference created in the static block.
        KProperty property = $$delegatedProperties[0];
        return ((DataStoreDelegate) delegate).getValue(context, property);
    }
}

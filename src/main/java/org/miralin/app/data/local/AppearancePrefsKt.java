/*
 * Gives each Context access to one preferences DataStore named "mml_appearance". The static block
 * builds the property reference and the delegate once, and getAppearanceStore hands the context
 * and that reference to the delegate.
 */
package org.miralin.app.data.local;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.reflect.KProperty;
import unnamed.PreferenceStores;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;

public final class AppearancePrefsKt {
    static final KProperty[] $$delegatedProperties;
    private static final ReadOnlyProperty appearanceStore$delegate;

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(AppearancePrefsKt.class, "appearanceStore",
                "getAppearanceStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        $$delegatedProperties = new KProperty[]{reference};
        // Every call to getAppearanceStore goes through this single delegate, so all callers share
        // the store this name selects.
        appearanceStore$delegate = PreferenceStores.preferencesDataStore("mml_appearance");
    }

    static final DataStore<Preferences> getAppearanceStore(Context context) {
        ReadOnlyProperty delegate = appearanceStore$delegate;
        // The delegate receives the one property reference at index 0, the only entry in the
        // array.
        KProperty property = $$delegatedProperties[0];
        return ((ReadOnlyProperty<Context, DataStore<Preferences>>) delegate).getValue(context, property);
    }
}

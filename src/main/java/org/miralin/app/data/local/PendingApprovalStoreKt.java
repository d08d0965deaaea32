/*
 * Provides the preferences DataStore named "mml_pending" through a delegate created once per class
 * load. getPendingStore calls the delegate's getValue with the context and the single property
 * reference that the static initializer stores in $$delegatedProperties.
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

public final class PendingApprovalStoreKt {
    private static final ReadOnlyProperty pendingStoreDelegate = ShapeOutline.preferencesDataStore("mml_pending");
    static final KProperty[] $$delegatedProperties;

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(PendingApprovalStoreKt.class, "pendingStore", "getPendingStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);

        $$delegatedProperties = new KProperty[]{reference};
    }

    /**
     * Package-private, so only code in this package can reach the store.
     */
    static final DataStore<Preferences> getPendingStore(Context context) {
        return ((ReadOnlyProperty<Context, DataStore<Preferences>>) pendingStoreDelegate).getValue(context, $$delegatedProperties[0]);
    }
}

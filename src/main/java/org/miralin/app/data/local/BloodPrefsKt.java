/*
 * Keeps one preferences DataStore delegate, built by ShapeOutline.createStore with the name
 * mml_blood, and uses it to get the store for a given Context. The static block fills the property
 * array and the delegate before getBloodStore can run. getBloodStore passes the Context and the
 * stored property reference to the delegate's getValue.
 */
package org.miralin.app.data.local;

import android.content.Context;

import androidx.datastore.core.DataStore;
import kotlin.properties.ReadOnlyProperty;
import androidx.datastore.preferences.core.Preferences;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import unnamed.ShapeOutline;

public final class BloodPrefsKt {
   static final KProperty[] $$delegatedProperties;
   private static final ReadOnlyProperty bloodStore$delegate;

   static {
      // The reference names the bloodStore property and its getter signature, so getValue receives
      // a KProperty describing it.
      PropertyReference1Impl bloodStoreProperty = new PropertyReference1Impl(BloodPrefsKt.class, "bloodStore", "getBloodStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);

      $$delegatedProperties = new KProperty[]{bloodStoreProperty};
      bloodStore$delegate = ShapeOutline.createStore("mml_blood");
   }

   static final DataStore<Preferences> getBloodStore(Context context) {
      ReadOnlyProperty delegate = bloodStore$delegate;
      KProperty property = $$delegatedProperties[0];
      return ((ReadOnlyProperty<Context, DataStore<Preferences>>) delegate).getValue(context, property);
   }
}

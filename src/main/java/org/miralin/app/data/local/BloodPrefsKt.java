package org.miralin.app.data.local;

import android.content.Context;

import unnamed.DataStore;
import unnamed.DataStoreDelegate;
import unnamed.KProperty;
import unnamed.PropertyDelegate;
import unnamed.PropertyReference1Impl;
import unnamed.Reflection;
import unnamed.ShapeOutline;

/**
 * Holds the DataStore created from the name "mml_blood"; callers in this package reach it only
 * through getBloodStore.
 */
public final class BloodPrefsKt {
   static final KProperty[] $$delegatedProperties;
   private static final PropertyDelegate bloodStore$delegate;

   static {
      PropertyReference1Impl bloodStoreProperty = new PropertyReference1Impl(BloodPrefsKt.class, "bloodStore", "getBloodStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
      Reflection.factory.getClass();
      $$delegatedProperties = new KProperty[]{bloodStoreProperty};
      bloodStore$delegate = ShapeOutline.createStore("mml_blood");
   }

   /**
    * Resolves the delegate against property slot 0, so bloodStore must stay the first entry of
    * $$delegatedProperties.
    */
   static final DataStore getBloodStore(Context context) {
      PropertyDelegate delegate = bloodStore$delegate;
      KProperty property = $$delegatedProperties[0];
      return ((DataStoreDelegate)delegate).getValue(context, property);
   }
}

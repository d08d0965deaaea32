/*
 * Dependency provider for BloodPrefs: create keeps a Context provider, and each get asks that
 * provider for a Context and builds a new BloodPrefs through newInstance, so nothing is cached
 * between calls.
 */
package org.miralin.app.data.local;

import android.content.Context;

import javax.inject.Provider;

public final class BloodPrefs_Factory implements Provider<BloodPrefs> {
   private final Provider<Context> contextProvider;

   private BloodPrefs_Factory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static final BloodPrefs_Factory create(Provider<Context> contextProvider) {
      return new BloodPrefs_Factory(contextProvider);
   }

   public static final BloodPrefs newInstance(Context context) {
      return new BloodPrefs(context);
   }

   @Override
   public BloodPrefs get() {
      return newInstance((Context)this.contextProvider.get());
   }
}

/*
 * Supplies AppearancePrefs through a Context provider. Each get() asks the provider for a Context
 * and builds a new AppearancePrefs, with no caching.
 */
package org.miralin.app.data.local;

import android.content.Context;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppearancePrefs_Factory implements Provider<AppearancePrefs> {
  private final Provider<Context> contextProvider;

  // The constructor is private, so instances come only from create.
  private AppearancePrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppearancePrefs get() {
    return newInstance(contextProvider.get());
  }

  public static AppearancePrefs_Factory create(Provider<Context> contextProvider) {
    return new AppearancePrefs_Factory(contextProvider);
  }

  // Builds AppearancePrefs directly from a Context, without going through a provider.
  public static AppearancePrefs newInstance(Context context) {
    return new AppearancePrefs(context);
  }
}

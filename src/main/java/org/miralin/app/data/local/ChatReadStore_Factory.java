/*
 * Supplies ChatReadStore instances: each get call asks the wrapped provider for a Context, casts
 * it and builds a new store with it, so nothing is cached here. create wraps a provider, and
 * newInstance builds a store directly from a Context.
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
public final class ChatReadStore_Factory implements Provider {
  private final Provider contextProvider;

  private ChatReadStore_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatReadStore get() {
    return newInstance((Context) contextProvider.get());
  }

  public static ChatReadStore_Factory create(Provider contextProvider) {
    return new ChatReadStore_Factory(contextProvider);
  }

  public static ChatReadStore newInstance(Context context) {
    return new ChatReadStore(context);
  }
}

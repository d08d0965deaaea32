package org.miralin.app.data.local;

import android.content.Context;

import kotlinx.serialization.json.Json;
import javax.inject.Provider;

/**
 * Both the Context and the Json are fetched from their providers on every get(), and each
 * call yields a new SessionStore.
 */
public final class SessionStore_Factory implements Provider<SessionStore> {
    private final Provider<Context> contextProvider;
    private final Provider<Json> jsonProvider;

    private SessionStore_Factory(Provider<Context> contextProvider, Provider<Json> jsonProvider) {
        this.contextProvider = contextProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public SessionStore get() {
        return newInstance(this.contextProvider.get(), this.jsonProvider.get());
    }

    public static SessionStore_Factory create(Provider<Context> provider2, Provider<Json> provider22) {
        return new SessionStore_Factory(provider2, provider22);
    }

    public static SessionStore newInstance(Context context, Json jsonCodec) {
        return new SessionStore(context, jsonCodec);
    }
}

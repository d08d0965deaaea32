/*
 * Supplies NotificationPrefs for dependency injection: get pulls a Context from the held provider
 * on every call and passes it to newInstance, so each call yields a new NotificationPrefs; create
 * is the only way to build the factory.
 */
package org.miralin.app.data.local;

import android.content.Context;

import javax.inject.Provider;

public final class NotificationPrefs_Factory implements Provider<NotificationPrefs> {
    private final Provider<Context> contextProvider;

    private NotificationPrefs_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NotificationPrefs get() {
        return newInstance(this.contextProvider.get());
    }

    public static NotificationPrefs_Factory create(Provider<Context> provider2) {
        return new NotificationPrefs_Factory(provider2);
    }

    public static NotificationPrefs newInstance(Context context) {
        return new NotificationPrefs(context);
    }
}

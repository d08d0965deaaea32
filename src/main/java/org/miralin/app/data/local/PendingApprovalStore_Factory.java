/*
 * Supplies PendingApprovalStore for dependency injection: each get call fetches a Context from the
 * provider and builds a new store through newInstance. The static create is the only way to obtain
 * a factory because the constructor is private.
 */
package org.miralin.app.data.local;

import android.content.Context;

import javax.inject.Provider;

public final class PendingApprovalStore_Factory implements Provider<PendingApprovalStore> {
    private final Provider<Context> contextProvider;

    private PendingApprovalStore_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PendingApprovalStore get() {
        return newInstance(this.contextProvider.get());
    }

    public static PendingApprovalStore_Factory create(Provider<Context> provider2) {
        return new PendingApprovalStore_Factory(provider2);
    }

    public static PendingApprovalStore newInstance(Context context) {
        return new PendingApprovalStore(context);
    }
}

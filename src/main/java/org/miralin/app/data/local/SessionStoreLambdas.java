// Hands on to SessionStore.savePermissions' role encoding (the joinToString lambda "$r|${b.orEmpty()}").
package org.miralin.app.data.local;

import kotlin.Pair;

public final class SessionStoreLambdas {
    private SessionStoreLambdas() {
    }

    public static String formatRole(Pair pair) {
        Object b = pair.getSecond();
        return pair.getFirst() + "|" + (b == null ? "" : b);
    }
}

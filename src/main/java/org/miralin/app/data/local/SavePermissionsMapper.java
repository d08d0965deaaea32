/*
 * Wraps SessionStoreLambdas.formatRole as a Function1; invoke casts each argument to Pair first.
 */
package org.miralin.app.data.local;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class SavePermissionsMapper implements Function1 {
    @Override
    public final Object invoke(Object it) {
        return SessionStoreLambdas.formatRole((Pair) it);
    }
}

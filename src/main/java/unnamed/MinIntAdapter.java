/*
 * Wraps the integer min function as a shared two-argument function object. invoke unboxes both
 * arguments through Number.intValue, so non-Integer numbers are truncated first: for example, (3,
 * 2.9) gives 2. The smaller value is returned boxed.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

import kotlin.math.MathKt;

import kotlin.jvm.functions.Function2;

public final class MinIntAdapter extends FunctionRef implements Function2 {
    public static final MinIntAdapter INSTANCE = new MinIntAdapter(2, MathKt.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }

    public MinIntAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, CallableReference.NO_RECEIVER, name, signature);
    }
}

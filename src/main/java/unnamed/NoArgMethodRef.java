package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound no-argument method references (`receiver::name`, R8-merged, kind picks the target), written
 * from their callers. BloodRequestLambda variant 2 names kind 21 (EventRequestsSource.openPicker, which the
 * event requests view model does not have yet); it is not written. (Worker brlb writes kinds 11 and 12.)
 */
public final class NoArgMethodRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                throw new IllegalStateException("NoArgMethodRef kind " + kind + " is not written");
        }
    }
}

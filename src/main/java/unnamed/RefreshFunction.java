// Bound no-argument method references (`receiver::name`, R8-merged, kind picks the target), written from their caller
// RefreshSection: kind 4 is RefreshViewModel.refresh.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RefreshFunction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public RefreshFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                ((RefreshViewModel) receiver).refresh();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RefreshFunction kind " + kind + " is not written");
        }
    }
}

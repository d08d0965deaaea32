// R8-merged callable references of arity 0 (a kind switch over FunctionReferenceImpl); each kind hands on to the
// referenced view model method: 22 CatalogEventHolder.discardFailed, 23 CatalogEventHolder.leave, 24 CatalogEventHolder.join.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class Function0Impl extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /** R8's form: (arity, receiver, owner, name, signature, flags, unused, kind). */
    public Function0Impl(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                ((CatalogEventHolder) this.receiver).discardFailed();
                break;
            case 23:
                ((CatalogEventHolder) this.receiver).leave();
                break;
            case 24:
                ((CatalogEventHolder) this.receiver).join();
                break;
            default:
                throw new IllegalStateException("Function0Impl kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}

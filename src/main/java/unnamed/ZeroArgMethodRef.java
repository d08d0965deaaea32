package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound no-argument method references (`receiver::name`, R8-merged, kind picks the target), written
 * from their callers (BloodRequestLambda variants 3 and 4): 6 ChannelMediaViewModel.submit (the forum post's send),
 * 21 MemberProfileViewModel.refresh.
 */
public final class ZeroArgMethodRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ZeroArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                ((ChannelMediaViewModel) receiver).submit();
                return Unit.INSTANCE;
            case 21:
                ((MemberProfileViewModel) receiver).refresh();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ZeroArgMethodRef kind " + kind + " is not written");
        }
    }
}

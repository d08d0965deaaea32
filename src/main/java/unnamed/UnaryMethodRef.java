package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound one-argument method references (`receiver::name`, R8-merged, kind picks the target), written
 * from their callers. Written so far (BloodRequestLambda variant 0): 3 BloodRequestFormViewModel.setForSelf,
 * 4 BloodRequestFormViewModel.setDistrict. The first-commit StateTask.kt is the same merged class
 * (its kinds 3 and 4 are these two bodies). (Worker brla writes kinds 11 and 20-22.)
 */
public final class UnaryMethodRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public UnaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3:
                ((BloodRequestFormViewModel) receiver).setForSelf((Boolean) arg);
                return Unit.INSTANCE;
            case 4:
                ((BloodRequestFormViewModel) receiver).setDistrict((String) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("UnaryMethodRef kind " + kind + " is not written");
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The name BloodRequestLambda gives StateTask (the R8-merged bound one-argument method references,
 * kind picks the target): 3 BloodRequestFormViewModel.setForSelf, 4 setDistrict, 11 EventRequestsSource's
 * approver picker query, 20-22 ChannelMediaViewModel's title, content and attachment removal. Each
 * call hands on to the StateTask of the same arguments, which holds the bodies.
 */
public final class UnaryMethodRef extends FunctionReferenceImpl implements Function1 {
    public final StateTask task;

    public UnaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.task = new StateTask(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public Object invoke(Object arg) {
        return task.invoke(arg);
    }
}

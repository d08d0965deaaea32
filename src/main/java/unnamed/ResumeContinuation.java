/*
 * Suspend-state holder for NotificationsRepository.markReadWhere. Resuming stores the result, sets
 * the sign bit of continuationFlags and calls markReadWhere again with 0, null and itself. label
 * and callback keep the call's progress between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Function1 callback;
    public Object resumeResult;
    public final NotificationsRepository owner;
    public int continuationFlags;
    public int label;

    public ResumeContinuation(NotificationsRepository notificationsRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = notificationsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.owner.markReadWhere(0, null, this);
    }
}

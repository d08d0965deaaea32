/*
 * Coroutine continuation for AnnouncementRepository.markCachedAsRead, holding a timestamp, the
 * resumed result and the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongContinuation extends ContinuationImpl {
    public long timestamp;
    public Object result;
    public final AnnouncementRepository owner;
    public int label;

    public LongContinuation(AnnouncementRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result, sets the top bit of label, and calls markCachedAsRead again with 0L
        // and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.markCachedAsRead(0L, this);
    }
}

/*
 * Suspended-call state for AnnouncementRepository.getCachedAnnouncement: on resumption
 * invokeSuspend stores the delivered value in result, sets the sign bit of flags and re-enters
 * getCachedAnnouncement with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnnouncementContinuation extends ContinuationImpl {

    public int flags;

    public Object result;

    public final AnnouncementRepository owner;

    public long offset;

    public AnnouncementContinuation(AnnouncementRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return owner.getCachedAnnouncement(0L, this);
    }
}

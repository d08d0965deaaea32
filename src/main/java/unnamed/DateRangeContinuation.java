/*
 * Holds the state of a suspended getUpcomingEvents call in PonjikaCalendarRepository. The public
 * fields keep the call's values across a suspension, and label records where the call resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.LocalDate;
import java.util.ArrayList;

public final class DateRangeContinuation extends ContinuationImpl {
    public int offset;
    public long timestamp;
    public ArrayList days;
    public LocalDate startDate;
    public LocalDate endDate;
    public Object result;
    public int label;
    public final PonjikaCalendarRepository repository;

    public DateRangeContinuation(PonjikaCalendarRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored before re-entry so that the repository call can read it from
        // this object.
        this.result = result;
        // Flag the resumed call before re-entering the suspend function.
        label |= 0x80000000;
        return repository.getUpcomingEvents(0, 0L, this);
    }
}

/*
 * Suspension frame for PonjikaCalendarRepository.getMonthDays that keeps a YearMonth in L$0 across
 * suspension. invokeSuspend stores the result, sets the sign bit of label to mark a resumption,
 * and calls getMonthDays again with null, since the saved state lives in this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.YearMonth;

public final class YearMonthContinuation extends ContinuationImpl {
    public YearMonth L$0;
    public Object result;
    public int label;
    public final PonjikaCalendarRepository this$0;

    public YearMonthContinuation(PonjikaCalendarRepository ponjikaCalendarRepository, Continuation continuation3) {
        super(continuation3);
        this.this$0 = ponjikaCalendarRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getMonthDays(null, this);
    }
}

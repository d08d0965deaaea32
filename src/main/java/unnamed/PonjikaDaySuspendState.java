/*
 * Holds the suspended state of PonjikaCalendarViewModel.loadAdjacentDays: invokeSuspend stores the
 * resumed result, sets label's sign bit and re-enters loadAdjacentDays with null arguments and
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.LocalDate;

import org.miralin.app.data.remote.dto.PonjikaDayDto;

public final class PonjikaDaySuspendState extends ContinuationImpl {
    /**
     * These typed slots keep locals alive across suspension points: a date, a day record, two day
     * arrays, an object and an int.
     */
    public LocalDate L$0;
    public PonjikaDayDto L$1;
    public Object L$2;
    public PonjikaDayDto[] L$3;
    public PonjikaDayDto[] L$4;
    public int I$0;
    public int label;
    public final PonjikaCalendarViewModel owner;
    public Object result;

    public PonjikaDaySuspendState(PonjikaCalendarViewModel ponjikaCalendarViewModel, Continuation continuation) {
        super(continuation);
        this.owner = ponjikaCalendarViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAdjacentDays(null, null, this);
    }
}

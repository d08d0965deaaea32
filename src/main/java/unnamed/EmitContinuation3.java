/*
 * Continuation for BloodRequestMapper.emit: invokeSuspend stores the resumed result, sets the sign
 * bit of label, and calls emit again with a null value and this continuation so that emit
 * continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BloodRequestMapper mapper;
    
    public EmitContinuation3(BloodRequestMapper bloodRequestMapper, Continuation continuation) {
        super(continuation);
        this.mapper = bloodRequestMapper;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}

/*
 * Flow collector that forwards each value and continuation to the stored handler. It returns
 * COROUTINE_SUSPENDED unchanged so suspension propagates, and otherwise returns Unit, discarding
 * the handler's result.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class ss3 implements FlowCollector {
    public final Function2 e;

    public ss3(Function2 handler) {
        this.e = handler;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = e.invoke(value, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

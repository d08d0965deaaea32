/*
 * Collects a stored source flow into a downstream emitter, and subclasses supply the actual
 * collection through flowCollect. collectTo wraps a channel producer as an emitter and hands it to
 * flowCollect. When capacity is -3, collect tries to avoid a channel: it runs in the caller's
 * coroutine if the merged context matches, or switches only context values if the interceptor
 * matches. Every other case goes to the parent's collect. Each path returns the suspension marker
 * unchanged so the coroutine can resume, or Unit once collection finishes.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Base for flow operators that collect a source flow into a downstream emitter.
 */
public abstract class DataProcessorBase extends ChannelFlowBase {

    /**
     * Upstream flow for subclasses; in this class it is read only to prefix the toString output.
     */
    public final FlowSource source;

    public DataProcessorBase(FlowSource source, CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.source = source;
    }

    @Override
    public final Object collectTo(FlowProducer value, Continuation continuation) {
        // Adapting the producer lets the same flowCollect path feed a channel; a
        // COROUTINE_SUSPENDED result must be returned as-is, not replaced by Unit, or the caller
        // would treat collection as finished.
        Object it = flowCollect(new FlowEmitterAdapter(value), continuation);
        if (it == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return it;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object collect(Emitter emitter, Continuation continuation) {
        Object result;
        // Capacity -3: collect directly in the caller when the combined context allows it
        if (capacity == -3) {
            CoroutineContext currentContext = continuation.getContext();
            Boolean bool = Boolean.FALSE;
            ContentLambda9 block = new ContentLambda9(22);
            CoroutineContext newContext = context;
            // If the fold over this operator's context with ContentLambda9 yields false, the
            // caller context is merged with a plain plus; otherwise the merge goes through
            // IconAssets.combineContexts.
            if (!(Boolean) newContext.fold(bool, block)) {
                newContext = currentContext.plus(newContext);
            } else {
                newContext = IconAssets.combineContexts(currentContext, newContext, false);
            }
            // Merged context equal to the caller's: no dispatch or context change is needed, so
            // flowCollect runs directly in the calling coroutine.
            if (EventApprovalHelpers.objectsEqual(newContext, currentContext)) {
                result = flowCollect(emitter, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            DiscordLinkHandler key = DiscordLinkHandler.interceptorKey;
            Object o1 = newContext.get(key);
            Object o2 = currentContext.get(key);
            // Same interceptor element in both contexts: only context values differ, so the
            // emitter is wrapped with the caller's context and the block runs under the new
            // context's values through callWithContextValue. The emitter is left as is if it is
            // already a FlowEmitterAdapter or NoOpEmitter.
            if (EventApprovalHelpers.objectsEqual(o1, o2)) {
                CoroutineContext callerContext = continuation.getContext();
                emitter = !(emitter instanceof FlowEmitterAdapter) && !(emitter instanceof NoOpEmitter) ? new ContextEmitter(emitter, callerContext) : emitter;
                result = new SuspendActionLambda(this, null, 1);
                result = EventApprovalHelpers.callWithContextValue(newContext, emitter, ThreadContexts.elementsOf(newContext), result, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        // Reached for any capacity other than -3, and for -3 when the interceptor differs.
        Object it = super.collect(emitter, continuation);
        if (it == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return it;
        }
        return Unit.INSTANCE;
    }

    /**
     * Must collect source into the given emitter and may return COROUTINE_SUSPENDED.
     */
    public abstract Object flowCollect(Emitter emitter, Continuation continuation);

    @Override
    public final String toString() {
        return source + " -> " + super.toString();
    }
}

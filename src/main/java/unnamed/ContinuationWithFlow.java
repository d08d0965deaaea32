/*
 * Coroutine continuation holding a receive channel, an emitter, a channel iterator and a started
 * flag in fields, next to the label and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class ContinuationWithFlow extends ContinuationImpl {
    public Object result;
    public int label;
    public ReceiveChannel flow;
    public Emitter scope;
    public ChannelIterator collector;
    public boolean started;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of label, then re-enters collectFlow with
        // this object as its continuation and null, null and false for the other arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ImageVectorFactory.collectFlow(null, null, false, this);
    }

    public ContinuationWithFlow(Continuation continuation) {
        super(continuation);
    }
}

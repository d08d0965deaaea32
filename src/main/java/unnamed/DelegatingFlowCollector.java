/*
 * Wraps a SharedFlow so that it also carries the CancellableFlow and FusibleFlow markers.
 * Collection is forwarded unchanged to the upstream flow. Fusing with a new context, buffer
 * capacity or overflow policy is handed to ChannelFactoryKt.wrap, with this wrapper as the source.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class DelegatingFlowCollector implements Flow, CancellableFlow, FusibleFlow {
    public final Flow upstream;

    public DelegatingFlowCollector(SharedFlow messageSink) {
        this.upstream = messageSink;
    }

    @Override // unnamed.NavigatorFactory
    public final Flow fuse(CoroutineContext modifier, int i, BufferOverflow flowConfig) {
        // The int is the buffer capacity requested by the fusing operator.
        return ChannelFactoryKt.wrap(this, modifier, i, flowConfig);
    }

    @Override // unnamed.FlowSource
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.upstream.collect(flowCollector, continuation);
    }
}

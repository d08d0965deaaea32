package unnamed;

/**
 * collect hands the collector straight to upstream, while create wraps this object through
 * ChannelFactoryKt.wrap.
 */
public final class DelegatingFlowCollector implements FlowSource, CacheObservable, NavigatorFactory {
    public final FlowSource upstream;

    /**
     * The MessageSink is stored as a FlowSource, so it must implement FlowSource.
     */
    public DelegatingFlowCollector(MessageSink messageSink) {
        this.upstream = messageSink;
    }

    @Override // unnamed.NavigatorFactory
    public final CacheObservable create(Modifier modifier, int i, FlowConfig flowConfig) {
        return ChannelFactoryKt.wrap(this, modifier, i, flowConfig);
    }

    @Override // unnamed.FlowSource
    public final Object collect(Emitter flowCollector, Continuation continuation) {
        return this.upstream.collect(flowCollector, continuation);
    }
}

package unnamed;

public final class WrappingCallFactory implements CallFactory {
    public final DelegateFactory delegate;
    public final ih3 adapter;

    public WrappingCallFactory(DelegateFactory delegate, ih3 adapter) {
        this.delegate = delegate;
        this.adapter = adapter;
    }

    @Override
    public final ei4 wrap(rd4 request) {
        // Each wrap builds a fresh call from the delegate.
        ei4 wrapped = delegate.create(request);
        return new AdaptedCall(wrapped, adapter);
    }

    @Override
    public final boolean equals(Object other) {
        // adapter is compared by identity, while delegate uses equals.
        return other instanceof WrappingCallFactory
                && ((WrappingCallFactory) other).delegate.equals(delegate)
                && ((WrappingCallFactory) other).adapter == adapter;
    }

    @Override
    public final int hashCode() {
        int result = delegate.hashCode();
        result = result * 31 + adapter.hashCode();
        // Long.hashCode(0) is 0, so this step only multiplies by 31.
        result = result * 31 + Long.hashCode(0);
        return result;
    }
}

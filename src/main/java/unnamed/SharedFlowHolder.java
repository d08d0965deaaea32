package unnamed;

public final class SharedFlowHolder {
    public final iu3 sharedFlow;
    public final iu3 events;

    public SharedFlowHolder() {
        iu3 flow = ju3.b(1, 5, null);
        this.sharedFlow = flow;
        // events and sharedFlow reference the same single flow instance.
        this.events = flow;
    }
}

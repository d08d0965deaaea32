/*
 * Makes one MutableSharedFlow via ju3.b(1, 5, null) and exposes that same instance as both
 * sharedFlow and events.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SharedFlowHolder {
    public final MutableSharedFlow sharedFlow;
    public final MutableSharedFlow events;

    public SharedFlowHolder() {
        MutableSharedFlow flow = ju3.b(1, 5, null);
        this.sharedFlow = flow;
        this.events = flow;
    }
}

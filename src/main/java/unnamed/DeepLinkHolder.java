package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Deep links handed from MainActivity to the compose shell (ProviderFactory #35, also built as
 * StatelessHolder): routes to open, and a referral code for signup (the first one wins).
 */
public final class DeepLinkHolder {
    /**
     * Routes to navigate to. The launch intent is handled in onCreate, before the shell collects,
     * so the latest route is replayed to the first collector, which then resets the replay cache.
     */
    public final MutableSharedFlow routes = SharedFlowKt.MutableSharedFlow(1, 4, BufferOverflow.DROP_OLDEST);
    /** The first pending referral code; the signup flow takes it and sets it back to null. */
    public final MutableStateFlow referralCode = StateFlowKt.MutableStateFlow(null);
}

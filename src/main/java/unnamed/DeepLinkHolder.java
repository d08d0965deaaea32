package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * App-wide holder of deep-link results (also built as StatelessHolder): routes to open, and a
 * referral code from a /register link waiting for the signup screen.
 */
public final class DeepLinkHolder {
    /** Routes to navigate to; one slot of buffer so tryEmit from the activity does not drop the latest. */
    public final MutableSharedFlow routes = ju3.b(1, 5, null);
    /** The first pending referral code; the signup flow takes it and sets it back to null. */
    public final MutableStateFlow referralCode = StateFlowKt.MutableStateFlow(null);
}

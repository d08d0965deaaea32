package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * App-wide chat/connectivity state (a DI singleton, also provided through DialogUtils.chatStateLocal): the id of
 * the open chat, and whether the scaffold's fade bar is hidden.
 */
public final class ChatState {
    public final AtomicReference activeId = new AtomicReference();
    public boolean hidden = true;
}

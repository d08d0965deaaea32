/*
 * Clearable that, when cleared, releases the owner's channel as the active chat id, but only if
 * that channel still holds it; another channel's id is left untouched. The scope argument is not
 * kept.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.runtime.DisposableEffectScope;

public final class StateClearer implements Clearable {
    public final ChatViewModel owner;

    public StateClearer(DisposableEffectScope stateSource, ChatViewModel chatViewModel) {
        this.owner = chatViewModel;
    }

    @Override
    public final void clear() {
        String srcid = this.owner.channelId;
        // Blank channel ids are skipped, and nothing is reset for them.
        if (!StringUtils.isBlank(srcid)) {
            ChatState chatState = this.owner.connectivityState;
            chatState.getClass();
            AtomicReference atomicReference = chatState.activeId;
            // Reset only while this channel is still the active one
            while (!atomicReference.compareAndSet(srcid, null) && atomicReference.get() == srcid) {
            }
        }
    }
}

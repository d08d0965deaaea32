package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * Which chat channel is on screen (ProviderFactory #22), so that a push for that channel is not
 * shown as a notification. The chat screen sets [activeId] and clears it when it leaves.
 */
class ChatState {
    @JvmField
    val activeId: AtomicReference<String?> = AtomicReference(null)

    fun isActive(channelId: String?): Boolean = channelId != null && activeId.get() == channelId
}

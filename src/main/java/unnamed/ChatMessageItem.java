/*
 * Immutable chat list entry that pairs a DiscordMessageDto with local send state: pending, failed,
 * queued, a local key and attached local files. The mask constructor lets callers swap chosen
 * arguments for defaults, copy turns an entry into a failed one, and equals and hashCode cover all
 * six fields so entries compare by value.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import org.miralin.app.data.remote.dto.DiscordMessageDto;

public final class ChatMessageItem
{


    public final boolean queued;
    public final String localKey;

    public final DiscordMessageDto message;
    public final boolean failed;
    public final boolean pending;

    public final List localFiles;

    /**
     * Each set mask bit replaces an argument with a default: 2 forces pending false, 4 forces
     * failed false, 8 takes the key from message.getId(), and 0x20 swaps localFiles for the empty
     * list; queued is true unless bit 0x10 is set. Example: mask 0x38 gives the message id as key,
     * queued false and no files, with pending and failed as passed.
     */
    public ChatMessageItem(DiscordMessageDto message, boolean pending, boolean failed, String localKey, List localFiles, int mask)
    {
        this(message, (mask & 2) != 0 ? false : pending, (mask & 4) != 0 ? false : failed, (mask & 8) != 0 ? message.getId() : localKey, (mask & 0x10) == 0, (mask & 0x20) != 0 ? EmptyList.INSTANCE : localFiles);
    }

    /**
     * Keeps message, key, queued and files, but always yields pending false and failed true.
     */
    public static ChatMessageItem copy(ChatMessageItem chat)
    {
        return new ChatMessageItem(chat.message, false, true, chat.localKey, chat.queued, chat.localFiles);
    }

    @Override
    public final boolean equals(Object other)
    {
        if ((this == other)) {
            return true;
        }
        if (!(other instanceof ChatMessageItem)) {
            return false;
        }
        ChatMessageItem chatMessageItem = (ChatMessageItem)other;
        if (!CollectionUtils.objectsEqual(message, chatMessageItem.message)) {
            return false;
        }
        if (pending != chatMessageItem.pending) {
            return false;
        }
        if (failed != chatMessageItem.failed) {
            return false;
        }
        if (!CollectionUtils.objectsEqual(localKey, chatMessageItem.localKey)) {
            return false;
        }
        if (queued != chatMessageItem.queued) {
            return false;
        }
        if (!CollectionUtils.objectsEqual(localFiles, chatMessageItem.localFiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        int hashCode = HashUtils.addBoolean(HashUtils.addString(HashUtils.addBoolean(HashUtils.addBoolean(message.hashCode() * 31, 31, pending), 31, failed), 31, localKey), 31, queued);
        return localFiles.hashCode() + hashCode;
    }

    @Override
    public final String toString()
    {
        return ((("ChatItem(message=" + message) + ", pending=" + pending) + ", failed=" + failed) + ", localKey=" + localKey + ", queued=" + queued + ", localFiles=" + localFiles + ")";
    }

    public ChatMessageItem(DiscordMessageDto message, boolean pending, boolean failed, String localKey, boolean queued, List localFiles)
    {
        this.message = message;
        this.pending = pending;
        this.failed = failed;
        this.localKey = localKey;
        this.queued = queued;
        this.localFiles = localFiles;
    }
}

/*
 * Immutable snapshot of one chat channel's messages screen: the channel, its loaded items, loading
 * and paging flags, the compose box (draft, attachments, mentionables), two connection flags, the
 * current user's identity, and error and delete markers. All fields are final, so a change is made
 * by building a new instance with copy, which takes each field from the old state or from its
 * argument as a bit mask says. equals, hashCode and toString each cover all seventeen fields in
 * declaration order, so states that compare equal also hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.miralin.app.data.remote.dto.DiscordChannelDto;

/**
 * All per-channel state of the chat messages screen.
 */
public final class ChatMessagesUiState {
    public final DiscordChannelDto channel;
    /**
     * Raw list; with bit 2 of the copy mask set, the new state reuses this very list object rather
     * than a copy of it.
     */
    public final List items;
    public final boolean loading;
    public final boolean loadingOlder;
    public final boolean hasOlder;
    public final boolean sending;
    public final String draft;
    public final List attachments;
    public final List mentionables;
    /**
     * online and offline are stored, copied and compared as two independent flags, so nothing here
     * stops both being true or both false.
     */
    public final boolean online;
    public final boolean offline;
    public final String guildId;
    /**
     * Boxed so it may be null; hashCode adds 0 for a null here.
     */
    public final Long myUserId;
    public final String myName;
    public final String myPhoto;
    public final String error;
    public final String deleting;

    /**
     * Stores every argument exactly as given, with no checks and no copying of lists.
     */
    public ChatMessagesUiState(DiscordChannelDto channel, List items, boolean loading, boolean loadingOlder,
            boolean hasOlder, boolean sending, String draft, List attachments, List mentionables, boolean online,
            boolean offline, String guildId, Long myUserId, String myName, String myPhoto, String error,
            String deleting) {
        this.channel = channel;
        this.items = items;
        this.loading = loading;
        this.loadingOlder = loadingOlder;
        this.hasOlder = hasOlder;
        this.sending = sending;
        this.draft = draft;
        this.attachments = attachments;
        this.mentionables = mentionables;
        this.online = online;
        this.offline = offline;
        this.guildId = guildId;
        this.myUserId = myUserId;
        this.myName = myName;
        this.myPhoto = myPhoto;
        this.error = error;
        this.deleting = deleting;
    }

    /**
     * Copies {@code state}; each set bit of {@code mask} keeps the state's own value for that field,
     * otherwise the argument is used. Without bit 4 {@code loading} becomes false.
     */
    public static ChatMessagesUiState copy(ChatMessagesUiState state, DiscordChannelDto channel, ArrayList items,
            boolean loadingOlder, boolean hasOlder, boolean sending, String draft, List attachments,
            List mentionables, boolean online, boolean offline, String guildId, Long myUserId, String myName,
            String myPhoto, String error, String deleting, int mask) {
        // The mask bits follow field order: 1 channel, 2 items, 4 loading, 8 loadingOlder, 0x10
        // hasOlder, and so on up to 0x10000 deleting. Example: mask 0x1FFBF has every bit set
        // except 0x40, so only draft comes from the arguments and every other field is kept.
        DiscordChannelDto newChannel = (mask & 1) != 0 ? state.channel : channel;
        List newItems;
        if ((mask & 2) != 0) {
            newItems = state.items;
        } else {
            newItems = items;
        }
        // There is no loading parameter, so clearing bit 4 can only turn loading off; a caller
        // that needs loading to stay true must set bit 4.
        boolean newLoading = (mask & 4) != 0 ? state.loading : false;
        boolean newLoadingOlder = (mask & 8) != 0 ? state.loadingOlder : loadingOlder;
        boolean newHasOlder = (mask & 0x10) != 0 ? state.hasOlder : hasOlder;
        boolean newSending = (mask & 0x20) != 0 ? state.sending : sending;
        String newDraft;
        if ((mask & 0x40) != 0) {
            newDraft = state.draft;
        } else {
            newDraft = draft;
        }
        List newAttachments;
        if ((mask & 0x80) != 0) {
            newAttachments = state.attachments;
        } else {
            newAttachments = attachments;
        }
        List newMentionables;
        if ((mask & 0x100) != 0) {
            newMentionables = state.mentionables;
        } else {
            newMentionables = mentionables;
        }
        boolean newOnline = (mask & 0x200) != 0 ? state.online : online;
        boolean newOffline = (mask & 0x400) != 0 ? state.offline : offline;
        String newGuildId = (mask & 0x800) != 0 ? state.guildId : guildId;
        Long newMyUserId = (mask & 0x1000) != 0 ? state.myUserId : myUserId;
        String newMyName = (mask & 0x2000) != 0 ? state.myName : myName;
        String newMyPhoto = (mask & 0x4000) != 0 ? state.myPhoto : myPhoto;
        String newError = (mask & 0x8000) != 0 ? state.error : error;
        String newDeleting = (mask & 0x10000) != 0 ? state.deleting : deleting;
        return new ChatMessagesUiState(newChannel, newItems, newLoading, newLoadingOlder, newHasOlder, newSending,
                newDraft, newAttachments, newMentionables, newOnline, newOffline, newGuildId, newMyUserId, newMyName,
                newMyPhoto, newError, newDeleting);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; anything that is not a ChatMessagesUiState, null
        // included, falls through to false.
        if (this != o) {
            if (o instanceof ChatMessagesUiState) {
                ChatMessagesUiState other = (ChatMessagesUiState) o;
                // Checks the same seventeen fields that hashCode combines, stopping at the first
                // mismatch; keep both methods in step when adding a field.
                if (CollectionUtils.objectsEqual(channel, other.channel) && CollectionUtils.objectsEqual(items, other.items)
                        && loading == other.loading && loadingOlder == other.loadingOlder && hasOlder == other.hasOlder
                        && sending == other.sending && draft.equals(other.draft)
                        && CollectionUtils.objectsEqual(attachments, other.attachments)
                        && CollectionUtils.objectsEqual(mentionables, other.mentionables) && online == other.online
                        && offline == other.offline && CollectionUtils.objectsEqual(guildId, other.guildId)
                        && CollectionUtils.objectsEqual(myUserId, other.myUserId) && myName.equals(other.myName)
                        && CollectionUtils.objectsEqual(myPhoto, other.myPhoto)
                        && CollectionUtils.objectsEqual(error, other.error)
                        && CollectionUtils.objectsEqual(deleting, other.deleting)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Used as the contribution of a null deleting in the final step.
        int absent = 0;
        DiscordChannelDto channel = this.channel;
        // Seed is the channel hash times 31, or 0 for a null channel; the following helper calls
        // and inline steps fold in the other fields in declaration order.
        int channelHash = (channel == null ? 0 : channel.hashCode()) * 31;
        int draftHash = DataClassOutlines.hashString(DataClassOutlines.hashBoolean(DataClassOutlines.hashBoolean(
                DataClassOutlines.hashBoolean(DataClassOutlines.hashBoolean(DataClassOutlines.hashList(items, channelHash, 31),
                        31, loading), 31, this.loadingOlder), 31, this.hasOlder), 31, this.sending), 31, draft);
        int attachmentsHash = DataClassOutlines.hashList(attachments, draftHash, 31);
        int offlineHash = DataClassOutlines.hashBoolean(DataClassOutlines.hashBoolean(
                DataClassOutlines.hashList(this.mentionables, attachmentsHash, 31), 31, online), 31, offline);
        String guildId = this.guildId;
        // Inline step: with offlineHash 5 and a guildId hashing to 2 this gives (5 + 2) * 31 =
        // 217, and a null guildId gives 5 * 31 = 155.
        int guildHash = (offlineHash + (guildId == null ? 0 : guildId.hashCode())) * 31;
        Long myUserId = this.myUserId;
        int nameHash = DataClassOutlines.hashString((guildHash + (myUserId == null ? 0 : myUserId.hashCode())) * 31, 31, myName);
        String myPhoto = this.myPhoto;
        int photoHash = (nameHash + (myPhoto == null ? 0 : myPhoto.hashCode())) * 31;
        String error = this.error;
        int errorHash = (photoHash + (error == null ? 0 : error.hashCode())) * 31;
        String deleting = this.deleting;
        // The last field is added without the trailing multiply by 31.
        return errorHash + (deleting != null ? deleting.hashCode() : absent);
    }

    @Override
    public final String toString() {
        // Produces ChatMessagesUiState(channel=..., items=..., ..., deleting=...) with labels in
        // field order; fields appended directly print a null as "null".
        StringBuilder builder = new StringBuilder("ChatMessagesUiState(channel=");
        builder.append(channel);
        builder.append(", items=");
        builder.append(items);
        builder.append(", loading=");
        // Each call passes a value, the next label, the next value and the label after that, so it
        // covers two fields.
        DataClassOutlines.appendBooleanPair(builder, loading, ", loadingOlder=", loadingOlder, ", hasOlder=");
        DataClassOutlines.appendBooleanPair(builder, hasOlder, ", sending=", sending, ", draft=");
        builder.append(draft);
        builder.append(", attachments=");
        builder.append(attachments);
        builder.append(", mentionables=");
        builder.append(mentionables);
        builder.append(", online=");
        builder.append(online);
        builder.append(", offline=");
        builder.append(offline);
        builder.append(", guildId=");
        builder.append(guildId);
        builder.append(", myUserId=");
        builder.append(myUserId);
        builder.append(", myName=");
        builder.append(myName);
        builder.append(", myPhoto=");
        DataClassOutlines.appendStringPair(builder, myPhoto, ", error=", error, ", deleting=");
        return Outlines.appendAndBuild(builder, deleting, ")");
    }
}

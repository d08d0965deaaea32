package org.miralin.app.data.local;

import android.content.Context;

import java.util.Map;

import org.miralin.app.data.remote.dto.DiscordChannelDto;

import unnamed.ContextOps;
import androidx.datastore.core.DataStore;
import kotlin.properties.ReadOnlyProperty;
import androidx.datastore.preferences.core.Preferences;
import kotlin.reflect.KProperty;
import unnamed.PreferencesDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Per-channel read state for the Discord channel list, kept in the
 * `mml_chat_read` DataStore.
 */
public final class ChatReadStoreKt {
    private static final ReadOnlyProperty chatStoreDelegate;
    static final KProperty[] $$delegatedProperties;

    static {
        // Index 0 of $$delegatedProperties; getChatStore reads the delegate through this
        // reference.
        PropertyReference1Impl chatStoreRef = new PropertyReference1Impl(ChatReadStoreKt.class, "chatStore",
                "getChatStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        $$delegatedProperties = new KProperty[]{chatStoreRef};
        // This is the DataStore name. Changing it starts a new, empty store, and any read state
        // kept under the old name is left behind.
        chatStoreDelegate = PreferencesDelegate.preferencesDataStore("mml_chat_read");
    }
    
    /**
     * False when the channel has no last message. Otherwise true when
     * [seen] holds no id for the channel, or its newest id compares above
     * the [seen] one as an unsigned 64-bit number; ids that don't parse
     * fall back to a plain "did it change?" check.
     */
    public static final boolean isUnreadGiven(@org.jetbrains.annotations.NotNull()
    DiscordChannelDto $this$isUnreadGiven, @org.jetbrains.annotations.NotNull()
    Map<String, String> seen) {
        String lastMessageId = $this$isUnreadGiven.getLastMessageId();
        if (lastMessageId == null) {
            return false;
        }
        String seenId = seen.get($this$isUnreadGiven.getId());
        if (seenId == null) {
            // A channel with a last message but no recorded id counts as unread.
            return true;
        }
        Long latest = ContextOps.parseULongOrNull(lastMessageId);
        if (latest != null) {
            Long recorded = ContextOps.parseULongOrNull(seenId);
            if (recorded != null) {
                // Ids are compared as unsigned, so ids above Long.MAX_VALUE still order correctly.
                // For example, a newest id of 1200 against a seen 1100 is unread, while 1000
                // against 1100 is not.
                return Long.compareUnsigned(latest, recorded) > 0;
            }
        }
        // This is reached when either id fails to parse. Any difference counts as unread, even one
        // where the newest id is older.
        return !lastMessageId.equals(seenId);
    }
    
    static final DataStore<Preferences> getChatStore(Context $this$chatStore) {
        ReadOnlyProperty delegate = chatStoreDelegate;
        KProperty property = $$delegatedProperties[0];
        return ((ReadOnlyProperty<Context, DataStore<Preferences>>) delegate).getValue($this$chatStore, property);
    }
}

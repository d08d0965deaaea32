// R8-merged holder of route screens (sessionScreen: MenuComposables.menuContent, messageInput: SlotComposables.MessageInput); mediaScreen (the new forum post form) hands on to MenuComposables.menuItemContent.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContents {
    private ScreenContents() {}

    /** The new forum post form: onBack, onCreated (the new post's id). */
    public static void mediaScreen(Function0 onBack, Function1 onCreated, ChannelMediaViewModel viewModel, Composer composer, int changed) {
        MenuComposables.menuItemContent(onBack, onCreated, viewModel, composer, changed & 0x7f);
    }

    /** The announcements list (ComposeSlotLambda kind 1): onBack, onOpen (an announcement's id); hands on to MenuComposables.menuContent. */
    public static void sessionScreen(Function0 onBack, Function1 onOpen, AnnouncementsViewModel viewModel, Composer composer, int changed) {
        MenuComposables.menuContent(onBack, onOpen, viewModel, composer, changed);
    }

    /** The chat channel's input bar (ComposeSlotLambda kind 8); hands on to SlotComposables.MessageInput. */
    public static void messageInput(String draft, boolean enabled, boolean sending, boolean online, java.util.List attachments,
            java.util.List mentionables, Function1 onDraft, Function0 onSend, Function0 onShowPicker, Function1 onRemoveAttachment,
            Function1 onPickMention, Composer composer, int changed) {
        SlotComposables.MessageInput(draft, enabled, sending, online, attachments, mentionables, onDraft, onSend, onShowPicker,
                onRemoveAttachment, onPickMention, composer, changed, 0);
    }
}

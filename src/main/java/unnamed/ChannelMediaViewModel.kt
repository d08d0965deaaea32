// Written from its callers (ActionTask kind 22 toggles a tag in mediaState; StateTask kinds 20-22 edit title, content
// and attachments there; kind 22 drops the removed attachment's copy through repository): the new forum post form's view model over ForumComposeUiState. No library counterpart.
// The routed form (MenuComposables.menuItemContent) uses ForumPostHolder (ChatScreens.kt) instead.
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class ChannelMediaViewModel(initial: ForumComposeUiState, @JvmField val repository: DiscordRepository) : ViewModel() {
    @JvmField val mediaState = MutableStateFlow(initial)
}

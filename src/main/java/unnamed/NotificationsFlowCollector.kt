/*
 * Copies one upstream flow's values into NotificationsViewModel.uiState. Kind 1 takes a list of
 * feed items as the new items, and any other kind reads NotificationSettings into the switch
 * fields.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import org.miralin.app.data.local.NotificationSettings
import org.miralin.app.data.remote.dto.AppNotificationDto

/** Kind 1 takes the cached feed into the screen state; kind 2 the notification switches. */
internal class NotificationsFlowCollector(
    private val viewModel: NotificationsViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val items = value as List<AppNotificationDto>
                // Because update applies the copy atomically, the two collectors cannot overwrite
                // each other's fields.
                viewModel.uiState.update { it.copy(items = items) }
            }
            else -> {
                // A null discordDedupe counts as off.
                val settings = value as NotificationSettings
                viewModel.uiState.update { it.copy(masterEnabled = settings.master, discordDedupe = settings.discordDedupe == true, enabledKinds = settings.enabledKinds) }
            }
        }
    }
}

/*
 * Runs one long-lived collection picked by kind: 0 feeds channel lists to the holder, 1 feeds
 * settings, and any other value follows the cached forum row for the holder's channel.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

class ForumObservationAction(
    private val holder: ArchiveHolder,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> holder.repository.channelsFlow.collect { channels -> holder.applyChannels(channels) }
            1 -> holder.repository.settingsFlow.collect { settings -> holder.applySettings(settings) }
            else -> {
                val repository = holder.repository
                // Key example: channelId 42 watches discord_forum_42.
                repository.cacheDao.observe("discord_forum_" + holder.channelId)
                    .map { entity -> repository.decodeForum(entity) }
                    .collect { forum -> holder.applyRefresh(forum) }
            }
        }
    }
}

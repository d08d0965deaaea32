package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * LoadStateContinuation's variants 3 and 8 and its default variant, moved here whole so that the other
 * loaders build; this file stays out (left-out.txt). Variant 3 loads the chat channels into a
 * ChannelsHolder whose state (a status of ready / needs link / redirect, unread counts by channel,
 * forum overviews, toasts), DiscordRepository.buildOverview and ForumThreadDto.isLocalUnread exist
 * nowhere; the chat tab's later-written ChatChannelsHolder (ChatScreens.kt) holds a smaller state.
 * Variant 8 reloads page 0 of a paged
 * list (RankingApi: pageCount, refreshPage; no app class holds them) and the default one is
 * foundation's TextFieldSelectionManager copy with cancelSelection (an internal class: the
 * selection, clipboard, value state and handle mode that PlaybackSession stands for are internal).
 */
internal class LoadStateLeftCases(private val variant: Int, private val refresh: Boolean, private val payload: Any) {
    suspend fun execute() {
        when (variant) {
            3 -> loadChannels(payload as ChannelsHolder)
            8 -> loadRanking(payload as RankingApi)
            else -> loadPlayback(payload as PlaybackSession)
        }
    }

    private suspend fun loadChannels(channelsHolder: ChannelsHolder) {
        val ui = channelsHolder.state
        ui.update { current ->
            current.copy(
                isLoading = refresh && current.channels.isEmpty(),
                isRefreshing = !refresh,
            )
        }
        when (val result = channelsHolder.repository.fetchChannels()) {
            is ChannelSuccess -> {
                val entries = channelsHolder.filterForums(result.channels)
                ui.update { current ->
                    current.copy(
                        channels = entries,
                        status = ChannelsReady,
                        isLoading = false,
                        isRefreshing = false,
                        isEmpty = false,
                        feedName = result.name ?: current.feedName,
                    )
                }
                // Forum channels load their threads separately
                val ids = result.channels
                    .filter { it.type == "forum" }
                    .map { it.id }
                // Each forum gets its own coroutine in viewModelScope, so execute returns before
                // unread counts arrive. Ids come from the unfiltered result.channels, not from the
                // filtered entries shown.
                ids.forEach { channelId ->
                    val host = channelsHolder
                    channelsHolder.viewModelScope.launch {
                        try {
                            val repository = host.repository
                            // A failed fetch becomes an empty list, so that channel records zero
                            // unread and an overview built from no threads.
                            val threads = repository.fetchForumThreads(channelId, archived = false, query = null)
                                .getOrNull()
                                ?.first
                                .orEmpty()
                            val unread = threads.filter { it.isLocalUnread }.size
                            host.overviews.put(channelId, repository.buildOverview(channelId, threads))
                            host.state.update {
                                // Merging one key inside update keeps counts from parallel
                                // launches from overwriting each other.
                                it.copy(unreadByChannelId = it.unreadByChannelId + (channelId to unread))
                            }
                        } catch (_: Exception) {
                        }
                    }
                }
            }

            is NeedsLink -> ui.update {
                it.copy(
                    status = ChannelsNeedLink(result.message),
                    isLoading = false,
                    isRefreshing = false,
                    isEmpty = false,
                )
            }

            is ChannelNavigation -> ui.update {
                it.copy(
                    status = ChannelsRedirect(result.target, result.label ?: it.redirectTitle),
                    isLoading = false,
                    isRefreshing = false,
                    isEmpty = false,
                )
            }

            // Existing channels are not cleared; only isEmpty is raised.
            ChannelUnknown -> ui.update {
                it.copy(isLoading = false, isRefreshing = false, isEmpty = true)
            }

            is ChannelFailure -> {
                ui.update { it.copy(isLoading = false, isRefreshing = false) }
                // The failure is reported as a toast, and the channels already shown stay.
                channelsHolder.toasts.post(ToastMessage(result.text))
            }
        }
    }

    private suspend fun loadRanking(rankingApi: RankingApi) {
        // Only a refresh with at most one page loaded reloads page 0. With two or more pages
        // nothing happens.
        if (!refresh || rankingApi.pageCount() > 1) return
        rankingApi.refreshPage(0)
    }

    private suspend fun loadPlayback(playbackSession: PlaybackSession) {
        // Nothing to copy or collapse when the selection is empty.
        if (DurationUtils.isEmpty(playbackSession.current().selection)) return
        playbackSession.clipboard?.setClip(ClipEntries.from(PlaybackTexts.selected(playbackSession.current())))
        // Without refresh the selection is only copied and kept.
        if (!refresh) return
        val start = DurationUtils.end(playbackSession.current().selection)
        // The new state collapses the selection to a zero-length range at the end given by
        // DurationUtils.end.
        val next = PlaybackSession.create(playbackSession.current().content, ViewModelScopes.range(start, start))
        playbackSession.valueState.set(next)
        playbackSession.setMode(ScreenMode.None)
    }
}

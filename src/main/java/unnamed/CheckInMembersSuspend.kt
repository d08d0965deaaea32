/*
 * Queues a check-in for each member in list order and counts those reported as queued. It stops at
 * the first member that is already handled or that needs a login. If any were queued, it sends a
 * message to the presenter's event channel with the count in Bengali digits.
 */
package unnamed

import org.miralin.app.data.remote.dto.MemberListItemDto
import unnamed.BengaliFormatter as AppTimeZone

internal suspend fun checkInMembersSuspend(
    members: List<MemberListItemDto>,
    presenter: SessionViewModel,
    rd: LocationFix,
    speed: Boolean,
    forceSync: Boolean,
    note: String? = null
) {
    var completed = 0
    for (member in members) {
        when (
            presenter.deps.enqueueOperation(
                "check_in",
                member.id,
                member.name,
                note,
                emptyList(),
                speed,
                rd,
                forceSync
            )
        ) {
            EnqueueQueued -> completed++
            EnqueueHandled -> {
                // compareAndSet sets the flag only while it is still null, so an earlier value is
                // kept.
                presenter.checkInDone.compareAndSet(null, true)
                break
            }
            EnqueueAuthRequired -> {
                presenter.showLoginPrompt()
                break
            }
        }
    }
    if (completed > 0) {
        presenter.eventChannel.send("${AppTimeZone.toBengaliDigits(completed)} \u099c\u09a8\u09c7\u09b0 \u099a\u09c7\u0995-\u0987\u09a8 \u09b8\u09be\u09b0\u09bf\u09a4\u09c7 \u09af\u09cb\u0997 \u09b9\u09af\u09bc\u09c7\u099b\u09c7")
    }
}

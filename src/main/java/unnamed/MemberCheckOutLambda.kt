/*
 * Enqueues a check-out for one guild member through the session's dependencies and reacts to how
 * the request was handled. A queued request posts a message that includes the member's name, a
 * handled one sets checkInDone, and one that needs sign-in shows the login prompt.
 */
package unnamed

import kotlin.coroutines.Continuation
import org.miralin.app.data.remote.dto.MemberListItemDto
import unnamed.RoomRequestLambda as SuspendLambda

class MemberCheckOutLambda(
    val repository: SessionViewModel,
    val member: MemberListItemDto,
    val guildId: String,
    val roles: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendLambda(4) {

    override suspend fun invoke(cancelled: LocationFix?, enabled: Boolean, extra: Boolean) {
        val result = repository.deps.checkOut("check_out", member.id, member.name, guildId, roles, enabled, cancelled, false)
        when (result) {
            EnqueueQueued -> repository.eventChannel.send(
                "${member.name}-\u098f\u09b0 \u099a\u09c7\u0995-\u0986\u0989\u099f \u09b8\u09be\u09b0\u09bf\u09a4\u09c7 \u09af\u09cb\u0997 \u09b9\u09af\u09bc\u09c7\u099b\u09c7"
            )
            EnqueueHandled -> repository.checkInDone.value = true
            EnqueueAuthRequired -> repository.showLoginPrompt()
        }
    }
}

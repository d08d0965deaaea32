package unnamed

import org.miralin.app.data.remote.dto.MemberListItemDto

class MemberCheckOutLambda(
    val repository: DonorRepository,
    val member: MemberListItemDto,
    val guildId: String,
    val roles: List<String>
) : SuspendLambda(4) {

    override suspend fun invoke(cancelled: LocationFix?, enabled: Boolean, extra: Boolean) {
        // The action name and the last argument are fixed here; enabled and cancelled are passed
        // through unchanged.
        val result = repository.api.checkOut("check_out", member.id, member.name, guildId, roles, enabled, cancelled, false)
        // Each of the three results has its own effect; nothing else happens after the call.
        when (result) {
            Result.NotFound -> repository.notifier.show(
                "${member.name}-\u098f\u09b0 \u099a\u09c7\u0995-\u0986\u0989\u099f \u09b8\u09be\u09b0\u09bf\u09a4\u09c7 \u09af\u09cb\u0997 \u09b9\u09af\u09bc\u09c7\u099b\u09c7"
            )
            Result.Retry -> repository.state.value = true
            Result.Other -> repository.showLoginPrompt()
        }
    }
}

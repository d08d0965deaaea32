/*
 * Runs one polling job for a PollingHost, picked by kind. Kind 0 fetches members for memberId and
 * stores them in uiState only on Success. Kind 1 collects provider updates into a
 * RoleStateCollector, and any other kind asks the provider to refresh.
 */
package unnamed

import kotlinx.coroutines.flow.update
import unnamed.Result.Success

class StateCollectorCoroutine(
    private val owner: PollingHost,
    private val kind: Int,
) {

    suspend fun run() {
        when (kind) {
            0 -> {
                val result = owner.provider.fetchMembers(owner.memberId)
                result.let { result ->
                    if (result is Success) {
                        owner.run {
                            uiState.update { current ->
                                val next = current.copy(
                                    members = result.value,
                                )
                                next
                            }
                        }
                    }
                    return
                }
            }

            1 -> {
                owner.provider.updates.collect(RoleStateCollector(owner, 1))
            }

            else -> {
                owner.provider.refresh()
            }
        }
    }
}

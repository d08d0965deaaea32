/*
 * Turns values from several of the view model's flows into UI state updates, messages and outbox
 * actions, with the constructor's mode choosing how each emitted value is read. Each mode casts
 * the value to the type its flow is expected to carry, so a collector given the wrong flow fails
 * with a cast error. Most branches write into the view model's uiState through update, which keeps
 * concurrent changes to other fields.
 */
package unnamed

import java.time.LocalDate
import java.time.Period
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import org.miralin.app.data.local.OutboxStatus
import org.miralin.app.data.local.PendingActionEntity
import org.miralin.app.data.remote.dto.BloodListResponseDto
import org.miralin.app.data.remote.dto.UserDto

/**
 * One collector shared by several of the view model's flows; [mode] picks
 * which flow's values are being handled.
 */
internal class DonorFlowCollector(
    private val viewModel: BloodViewModel,
    private val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Builds the collector for mode 7, the user profile branch that derives the age.
     */
    constructor(viewModel: BloodViewModel, scope: CoroutineScope) : this(viewModel, 7)

    /**
     * Discards each failed action the first time it is seen and tells the user
     * that the request is no longer active.
     */
    suspend fun dismissFailed(failed: Map<*, *>) {
        // Items are cast one by one, so the map's values must all be FailedAvailability.
        for (item in failed.values) {
            val action = item as FailedAvailability
            // The outbox discard and the message happen only when add reports the local id as
            // newly added, so the same failure arriving again on a later emission is not handled
            // twice.
            if (viewModel.dismissedFailures.add(action.localId)) {
                viewModel.outbox.discard(action.localId)
                viewModel.messages.tryEmit("\u0985\u09a8\u09c1\u09b0\u09cb\u09a7\u099f\u09bf \u0986\u09b0 \u09b8\u0995\u09cd\u09b0\u09bf\u09af\u09bc \u09a8\u09c7\u0987 \u2014 \u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09be\u09a1\u09bc\u09be \u09aa\u09cc\u0981\u099b\u09be\u09af\u09bc\u09a8\u09bf, \u09a4\u09be\u0987 \u09b8\u09b0\u09bf\u09af\u09bc\u09c7 \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09b9\u09b2\u09cb\u0964")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Mode 6 takes the failed map built by mode 5, whose values are FailedAvailability, and
        // passes it to dismissFailed.
        when (mode) {
            0 -> {
                // A count of zero means the outbox has emptied.
                if ((value as Number).toInt() == 0) {
                    viewModel.onOutboxDrained()
                }
            }
            1 -> {
                val removedId = value as Long?
                viewModel.removedDonorId = removedId
                // The matched donor is cleared only if it is the removed one; any other match
                // stays.
                if (removedId != null) {
                    viewModel.uiState.update { state ->
                        if (state.matchedPhoneDonor?.id == removedId) {
                            state.copy(matchedPhoneDonor = null)
                        } else {
                            state
                        }
                    }
                }
            }
            2 -> {
                val requestId = value as Long?
                viewModel.uiState.update { it.copy(cachedAtMillis = requestId) }
            }
            // Each emitted string is forwarded unchanged to the messages flow.
            3 -> {
                viewModel.messages.tryEmit(value as String)
            }
            4 -> {
                val response = value as BloodListResponseDto?
                if (response != null) {
                    // The response is kept whatever the filter, but it is shown only while the
                    // ACTIVE filter is selected, so it does not overwrite a list loaded for
                    // another filter.
                    viewModel.lastListResponse = response
                    if (viewModel.uiState.value.filter == RequestFilter.ACTIVE) {
                        viewModel.uiState.update { it.applyResponse(response, true) }
                    }
                }
            }
            5 -> {
                val actions = value as List<PendingActionEntity>
                val outbox = viewModel.outbox
                // Availability changes still waiting in the outbox, by request id.
                val pending = actions
                    .filter { it.status != OutboxStatus.DONE && it.status != OutboxStatus.FAILED }
                    .mapNotNull { entity ->
                        entity.targetId.toLongOrNull()?.let { id ->
                            id to (outbox.payloadValue(entity, "availability") ?: "available")
                        }
                    }
                    .toMap()
                // Built the same way as pending: entities whose targetId is not a number are
                // dropped, a missing availability value becomes "available", and for duplicate ids
                // toMap keeps the last one.
                val failed = actions
                    .filter { it.status == OutboxStatus.FAILED }
                    .mapNotNull { entity ->
                        entity.targetId.toLongOrNull()?.let { id ->
                            id to FailedAvailability(
                                entity.localId,
                                outbox.payloadValue(entity, "availability") ?: "available",
                                entity.lastError,
                            )
                        }
                    }
                    .toMap()
                viewModel.uiState.update {
                    it.copy(queuedResponses = pending, failedResponses = failed)
                }
            }
            6 -> dismissFailed(value as Map<*, *>)
            7 -> {
                val user = value as UserDto?
                val age = user?.dateOfBirth?.let { dateOfBirth ->
                    runCatching {
                        // Only the first ten characters are parsed, so a timestamp in the form
                        // yyyy-MM-ddTHH:mm:ss is cut to its date. Period.between counts whole
                        // years only, so someone a day short of a birthday still has the lower
                        // age. A date that does not parse gives a null age instead of an
                        // exception.
                        Period.between(LocalDate.parse(dateOfBirth.take(10)), LocalDate.now(BengaliFormatter.ZONE)).years
                    }.getOrNull()
                }
                viewModel.uiState.update { it.copy(myAge = age) }
            }
            8 -> {
                // This value is stored as the online flag in the UI state.
                val online = value as Boolean
                viewModel.uiState.update { it.copy(online = online) }
            }
            else -> {
                (value as Number).toLong()
                // Any mode above 8 treats each emitted number as a trigger to refresh.
                viewModel.refresh()
            }
        }
    }
}

/*
 * Runs one of several dashboard jobs for a BloodViewModel, picked by kind when the object is
 * invoked as a suspending block. Kinds 0 to 5 collect a flow into a BloodRequestsStateFlow tagged
 * with the next kind number. Kinds 6 to 8 make one appScope call and fold its Result into uiState
 * through update. Any other kind resolves a web path. Handled failures become snackbar messages.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.update
import unnamed.Result.Success
import unnamed.BengaliFormatter.ZONE as AppTimeZone
import unnamed.DonorFlowCollector as BloodRequestsStateFlow
import unnamed.StatsPeriod as StatsRange
import unnamed.Result.Failure as HttpError
import unnamed.Result.Offline as ApiError

class DonorDashboardCoroutine(
    private val owner: BloodViewModel,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation is dropped, so this builds the same object as the primary constructor.
     */
    constructor(owner: BloodViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner, kind)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val vm = owner
        when (kind) {
            0 -> {
                // Each collecting branch passes kind plus one to its collector, so kind 0 pairs
                // with 1 and kind 5 with 6; the call returns only when the flow completes or the
                // coroutine is cancelled.
                vm.prefs.dismissedClaimDonorId.collect(BloodRequestsStateFlow(vm, 1))
            }

            1 -> {
                vm.appScope.changes.collect(BloodRequestsStateFlow(vm, 2))
            }

            2 -> {
                vm.appScope.events.collect(BloodRequestsStateFlow(vm, 3))
            }

            3 -> {
                vm.appScope.updates.collect(BloodRequestsStateFlow(vm, 4))
            }

            4 -> {
                vm.outbox.dao.observeKind("blood_respond")
                    .collect(BloodRequestsStateFlow(vm, 5))
            }

            5 -> {
                distinctFlow(BloodRequestsFlow(3, vm.uiState, vm)).collect(BloodRequestsStateFlow(vm, 6))
            }

            6 -> {
                // Only a Success changes state; any other result falls through to the return with
                // uiState untouched.
                val result = vm.appScope.loadMyProfile()
                result.let { result ->
                    if (result is Success) {
                        vm.run {
                            uiState.update { current ->
                                val r = result.value
                                val next = current.copy(
                                    // A matched donor that is already the loaded one is not offered again
                                    matchedPhoneDonor = r.matchedPhoneDonor?.takeIf {
                                        it.id != vm.run {
                                            loadedDonor
                                        }
                                    }.takeIf {
                                        current.donor == null && r.donor == null
                                    },
                                )
                                next
                            }
                        }
                    }
                    return
                }
            }

            7 -> {
                // Every handled outcome sets linkingDonor back to false, so the flag clears
                // whether the call succeeds, is offline or fails.
                val result = vm.appScope.linkExisting()
                result.let { result ->
                    if (result is Success) {
                        vm.run {
                            uiState.update { it.copy(matchedPhoneDonor = null, linkingDonor = false) }
                            // A server message wins; the fixed fallback text is posted only when
                            // message is null.
                            snackbarChannel.post(
                                result.value.message
                                    ?: "\u0986\u0997\u09c7\u09b0 \u09b0\u0995\u09cd\u09a4\u09a6\u09be\u09a4\u09be \u09a4\u09a5\u09cd\u09af \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09af\u09c1\u0995\u09cd\u09a4 \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964"
                            )
                            // reload runs only on Success, after the matched donor has been
                            // cleared.
                            reload(3)
                            return
                        }
                    }
                    if (result is ApiError) {
                        vm.run {
                            uiState.update { it.copy(linkingDonor = false) }
                            snackbarChannel.post(
                                "\u09af\u09c1\u0995\u09cd\u09a4 \u0995\u09b0\u09a4\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u0964"
                            )
                            return
                        }
                    }
                    if (result is HttpError) {
                        vm.run {
                            uiState.update { current ->
                                val next = current.copy(
                                    matchedPhoneDonor = current.matchedPhoneDonor.takeIf {
                                        // Only a 404 clears the matched donor: code 404 gives
                                        // null, while code 500 or a null code leaves
                                        // matchedPhoneDonor as it was.
                                        result.code == null || result.code != 404
                                    },
                                    linkingDonor = false,
                                )
                                next
                            }
                            snackbarChannel.post(result.message)
                            return
                        }
                    }
                }
            }

            8 -> {
                vm.run {
                    // statsLoading is set before the range is built and cleared on both branches
                    // below, so it does not stay true once loadStats returns.
                    uiState.update { it.copy(statsLoading = true) }
                    vm.run r@{
                        // Each range ends today in AppTimeZone and is sent as ISO strings: MONTH
                        // starts on the first of the month, YEAR on the first day of the year, and
                        // QUARTER three months back plus one day, so a today of the 17th starts on
                        // the 18th three months earlier.
                        val (from, to) = when (uiState.value.statsRange) {
                            StatsRange.MONTH -> run {
                                val today = LocalDate.now(AppTimeZone)
                                today.withDayOfMonth(1).toString() to today.toString()
                            }
                            StatsRange.QUARTER -> run {
                                val today = LocalDate.now(AppTimeZone)
                                today.minusMonths(3).plusDays(1).toString() to today.toString()
                            }
                            StatsRange.YEAR -> run {
                                val today = LocalDate.now(AppTimeZone)
                                today.withDayOfYear(1).toString() to today.toString()
                            }
                        }
                        val result = vm.run {
                            appScope.loadStats(from, to)
                        }
                        // On failure the stats already in uiState are kept; only the loading flag
                        // resets.
                        return@r if (result is Success) {
                            vm.run {
                                uiState.update { it.copy(stats = result.value, statsLoading = false) }
                            }
                        } else {
                            vm.run {
                                uiState.update { it.copy(statsLoading = false) }
                            }
                        }
                    }
                    return
                }
            }

            else -> {
                val result = vm.run {
                    webLinks.resolve("/member/dashboard?open-blood-form=1", null)
                }
                result.let { result ->
                    if (result is Success) {
                        vm.run {
                            refreshEvents.post(result.value)
                            return
                        }
                    }
                    // Offline results get a fixed message, while HttpError results pass their own
                    // message through.
                    if (result is ApiError) {
                        vm.run {
                            snackbarChannel.post(
                                "ইন্টারনেট সংযোগ নেই — পরে চেষ্টা করুন।"
                            )
                            return
                        }
                    }
                    if (result is HttpError) {
                        vm.run {
                            snackbarChannel.post(result.message)
                            return
                        }
                    }
                }
            }
        }
    }

}

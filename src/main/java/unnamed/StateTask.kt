/*
 * Dispatches a one-argument callback by caseId to a view-model or repository action, casting the
 * bound receiver and the argument to whatever each case expects. Most cases replace an immutable
 * state object held in a state flow through a read, copy and compareAndSet loop that retries until
 * no other writer changed the value in between. Each new state is therefore built from the
 * freshest snapshot. Some cases also cancel or launch coroutines in the view model's scope, delete
 * temporary files, or pass the argument straight to a view-model method. Every case returns Unit,
 * except the first branch, which throws.
 */
package unnamed

import androidx.compose.material.icons.Icons
import android.os.RemoteException
import android.util.Log
import android.view.FocusFinder
import java.time.Instant
import java.util.ArrayList
import unnamed.CoroutineLaunch as CollectionUtils
import org.miralin.app.data.remote.dto.DiscordMentionDto
import org.miralin.app.data.remote.dto.EventParticipantCountsDto
import org.miralin.app.data.remote.dto.EventParticipantDto
import org.miralin.app.data.remote.dto.MemberListItemDto

/**
 * A function reference whose caseId picks the body that resume runs; every other constructor
 * argument goes unchanged to FunctionReferenceBase.
 */
class StateTask(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    variant: Int,
    val caseId: Int,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags, variant), UnaryFunction {

    /**
     * Runs the body chosen by caseId with o1 as its only argument. A receiver or argument of the
     * wrong type ends in a ClassCastException from the casts at the top of each branch. Any caseId
     * not listed falls into the else branch.
     */
    override fun resume(o1: Any?): Any? {
        return when (caseId) {
            // Kinds 0-2 and 23 are library copies (compose-ui's AndroidComposeView focus search and
            // end-of-apply listeners, Room's multi-instance invalidation broadcast, and a channel session
            // no file defines); their bodies stand in StateTaskLibraryKinds.kt, which stays out.
            0, 1, 2, 23 -> throw UnsupportedOperationException("StateTask kind $caseId is a library copy")
            3 -> {
                val arg = o1 as Boolean
                val vm = receiver as BloodRequestFormViewModel
                val stateFlow = vm.formState
                // The copy is built from the value just read and is stored only if the flow still
                // holds that same value. If another writer got in first, compareAndSet fails and
                // the loop reads again, so no update is lost.
                while (true) {
                    val value = stateFlow.value
                    val state = value as BloodRequestFormState
                    // arg false takes the clearing branch below, and arg true fills blank fields
                    // from the profile values instead; the second copy argument is false or true
                    // to match.
                    val valueRes = if (!arg) {
                        // Clears the fields that still hold the values filled in from the profile
                        BloodRequestFormState.copy(
                            state,
                            false,
                            if (state.name == state.profileName) "" else state.name,
                            if (state.phone == state.profilePhone) "" else state.phone,
                            null,
                            null,
                            null,
                            null,
                            if (state.relation == "\u09a8\u09bf\u099c\u09c7") "" else state.relation,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            null,
                            null,
                            false,
                            false,
                            null,
                            4194168
                        )
                    } else {
                        // A blank name is replaced by profileName and a non-blank one is kept as
                        // typed. For example, name "  " with profileName "A" gives "A", while name
                        // "B" stays "B".
                        val nameOrDbName = StringUtils.isBlankText(state.name)
                        val actualName = if (!nameOrDbName) state.name else state.profileName

                        val phone = state.phone
                        val phoneOrDbPhone = StringUtils.isBlankText(phone)
                        // Phone follows the same rule: profilePhone is used only when the typed
                        // phone is blank.
                        val actualPhone = if (phoneOrDbPhone) state.profilePhone else phone
                        val groupNotEmptyOrDefaultOrDbGroup = state.relation
                        val groupNotEmptyOrDefaultOrDbGroupBlank = StringUtils.isBlankText(groupNotEmptyOrDefaultOrDbGroup)
                        // A blank relation falls back to the same fixed text that the false branch
                        // clears, so toggling arg back and forth removes what this branch filled
                        // in.
                        val actualGroupNotEmptyOrDefaultOrDbGroup = if (groupNotEmptyOrDefaultOrDbGroupBlank) "\u09a8\u09bf\u099c\u09c7" else groupNotEmptyOrDefaultOrDbGroup

                        // The errors map is passed through MapUtils.singleEntry first with "name"
                        // and then with "phone" before it is stored.
                        BloodRequestFormState.copy(
                            state,
                            true,
                            actualName,
                            actualPhone,
                            null,
                            null,
                            null,
                            null,
                            actualGroupNotEmptyOrDefaultOrDbGroup,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            null,
                            null,
                            false,
                            false,
                            MapUtils.singleEntry("phone", MapUtils.singleEntry("name", state.errors)),
                            2097016
                        )
                    }
                    // Breaks out only once the freshly built state has been written over the exact
                    // value it was derived from.
                    if (stateFlow.compareAndSet(value, valueRes)) break
                }
                Unit
            }
            4 -> {
                val arg = o1 as String
                val vm = receiver as BloodRequestFormViewModel
                val stateFlow = vm.formState
                while (true) {
                    val value = stateFlow.value
                    val state = value as BloodRequestFormState
                    // A district with no registry entry gives an empty list, which makes the
                    // membership check below fail and clears the upazila.
                    val value2 = DistrictRegistry.districtsByName[arg] ?: emptyList()
                    // The upazila is kept only when it belongs to the new district. For example,
                    // switching to a district whose list lacks the current upazila stores "".
                    val valueRes = if (value2.contains(state.upazila)) {
                        state.upazila
                    } else {
                        ""
                    }
                    // The errors map goes through MapUtils.singleEntry with "district" before it
                    // is stored, and the result is computed inside the loop from the same snapshot
                    // as the copy.
                    val errors = MapUtils.singleEntry("district", state.errors)
                    if (stateFlow.compareAndSet(
                            value,
                            BloodRequestFormState.copy(
                                state,
                                false,
                                null,
                                null,
                                null,
                                arg,
                                valueRes,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                false,
                                false,
                                null,
                                null,
                                false,
                                false,
                                errors,
                                2097103
                            )
                        )
                    ) break
                }
                Unit
            }
            5 -> {
                val arg = o1 as StatsPeriod
                val vm = receiver as BloodViewModel
                val stateFlow = vm.uiState
                while (true) {
                    val value = stateFlow.value
                    val state = value as BloodListState
                    // Stores the chosen StatsPeriod and resets the counter argument to 0 in the
                    // same atomic copy.
                    if (stateFlow.compareAndSet(
                            value,
                            BloodListState.copy(
                                state,
                                null,
                                null,
                                null,
                                null,
                                0,
                                false,
                                false,
                                false,
                                false,
                                false,
                                null,
                                false,
                                false,
                                null,
                                null,
                                null,
                                null,
                                arg,
                                false,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                1073479679
                            )
                        )
                    ) break
                }
                // Called only after the new period is in uiState, and only once, outside the retry
                // loop.
                vm.loadNextPage()
                Unit
            }
            6 -> {
                val arg = o1 as String
                val vm = receiver as BloodViewModel
                // The previous job is cancelled before anything else, whether or not a new one is
                // started below.
                vm.collectJob?.cancel(null)
                // A blank query clears the match list and hides the sheet without launching
                // anything, and collectJob keeps pointing at the job just cancelled.
                if (StringUtils.isBlankText(arg)) {
                    val userStatusFlow = vm.donorMatches
                    userStatusFlow.value = emptyList()
                    val showSheetFlow = vm.showSheet
                    showSheetFlow.value = java.lang.Boolean.FALSE
                } else {
                    // A non-blank query starts a new coroutine in the view-model scope with vm and
                    // arg. Its Job is kept in collectJob, so the next call can cancel it.
                    vm.collectJob = CollectionUtils.launch(ViewModelScopes.getViewModelScope(vm), null, null, CoroutineBlock(vm, arg, null, 25), 3)
                }
                Unit
            }
            7 -> {
                val arg = o1 as String
                val vm = receiver as FeedViewModel
                val stateFlow = vm.uiState
                while (true) {
                    val value = stateFlow.value
                    val state = value as BooksState
                    // The query is written into state before the search is restarted below, and
                    // the numeric fields passed as 0 are reset in the same copy.
                    if (stateFlow.compareAndSet(
                            value,
                            BooksState.copy(
                                state,
                                arg,
                                null,
                                0,
                                0,
                                false,
                                0,
                                false,
                                null,
                                false,
                                false,
                                null,
                                null,
                                3966
                            )
                        )
                    ) break
                }
                // The old search is cancelled before the new one is launched, so only the latest
                // job is held in searchJob. The new collector is given the view model and not arg,
                // and it starts after the query is already stored.
                val job = vm.searchJob
                job?.cancel(null)
                vm.searchJob = CollectionUtils.launch(ViewModelScopes.getViewModelScope(vm), null, null, NotificationStateCollector(vm, null, 4), 3)
                Unit
            }
            8 -> {
                val arg = o1 as String
                val vm = receiver as ChatViewModel
                val stateFlow = vm.uiState
                while (true) {
                    val value = stateFlow.value
                    val state = value as ChatMessagesUiState
                    // Only the text field changes here; every null or false argument is passed to
                    // copy along with the fixed last value.
                    if (stateFlow.compareAndSet(
                            value,
                            ChatMessagesUiState.copy(
                                state,
                                null,
                                null,
                                false,
                                false,
                                false,
                                arg,
                                null,
                                null,
                                false,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                131007
                            )
                        )
                    ) break
                }
                Unit
            }
            9 -> {
                val arg = o1 as LocalAttachment
                val vm = receiver as ChatViewModel
                // The temp file is deleted once, outside the retry loop, before the attachment is
                // dropped from state, so a retry never deletes it twice.
                vm.messageReleaser.deleteTempFile(arg)
                val stateFlow = vm.uiState
                while (true) {
                    val value = stateFlow.value
                    val state = value as ChatMessagesUiState
                    // The stored attachments become the current ones without arg, recomputed from
                    // each fresh snapshot.
                    if (stateFlow.compareAndSet(
                            value,
                            ChatMessagesUiState.copy(
                                state,
                                null,
                                null,
                                false,
                                false,
                                false,
                                null,
                                state.attachments - arg,
                                null,
                                false,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                130943
                            )
                        )
                    ) break
                }
                Unit
            }
            10 -> {
                val arg = o1 as DiscordMentionDto
                val vm = receiver as ChatViewModel
                // The mention is recorded once, outside the loop, and even when no '@' is found
                // below. A second mention with the same name overwrites the id stored for it.
                vm.mentionMap.put(arg.name, arg.id)
                val stateFlow = vm.uiState
                while (true) {
                    val value = stateFlow.value
                    val state = value as ChatMessagesUiState
                    // For example, text "hi @jo" gives aIndex 3, so the prefix kept is "hi ".
                    val aIndex = state.text.lastIndexOf('@')
                    // Only the text before the last '@' is kept. Anything typed after it is
                    // replaced.
                    val valueRes = if (aIndex >= 0) {
                        // Replaces the typed mention fragment with the chosen name
                        val value2 = HashUtils.buildMention(state.text.substring(0, aIndex), "@", arg.name, " ")
                        ChatMessagesUiState.copy(
                            state,
                            null,
                            null,
                            false,
                            false,
                            false,
                            value2,
                            null,
                            null,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            131007
                        )
                    } else {
                        // With no '@' the state is put back unchanged; compareAndSet of a value
                        // with itself succeeds while nothing else has written, so the loop still
                        // ends.
                        state
                    }
                    if (stateFlow.compareAndSet(value, valueRes)) break
                }
                Unit
            }
            11 -> {
                val arg = o1 as String
                val repo = receiver as EventRequestsSource
                // The query is handed on as is; this case touches no state flow itself.
                repo.onPickerQuery(arg)
                Unit
            }
            12 -> {
                val arg = o1 as String
                val vm = receiver as EventDetailViewModel
                // Passes the query to the view model, which does all of the state handling.
                vm.updateSearchQuery(arg)
                Unit
            }
            13 -> {
                val arg = o1 as MemberListItemDto
                val vm = receiver as EventDetailViewModel
                val stateFlow = vm.uiState
                val currentState = stateFlow.value
                val stateCurrent = currentState as EventDetailState
                // A member already in busyMembers is skipped entirely: no state change and no
                // coroutine. The check reads a single snapshot taken before the loop.
                if (stateCurrent.busyMembers.contains(arg.id)) {
                    Unit
                } else {
                    // An optimistic participant built from the member, stamped with the current
                    // instant in ISO-8601 text. It is created once so every retry inserts the same
                    // object.
                    val temp = EventParticipantDto(
                        userId = arg.id,
                        name = arg.name,
                        memberId = arg.memberId,
                        designation = arg.designation,
                        createdAt = Instant.now().toString()
                    )
                    while (true) {
                        val currentState2 = stateFlow.value
                        val stateCurrent2 = currentState2 as EventDetailState
                        val busyMembersCurrent = stateCurrent2.busyMembers
                        // The member is marked busy in the same atomic update that adds the
                        // participant.
                        val newBusyMembers = busyMembersCurrent + arg.id
                        val plusList = listOf(temp)
                        val currentList = stateCurrent2.serverParticipants
                        val filteredList = ArrayList<EventParticipantDto>()
                        // Drops any existing entry with the same userId, so the member appears
                        // once, with the new entry at the front. For example, [B, A] with arg A
                        // becomes [A(temp), B].
                        for (element in currentList) {
                            if (element.getUserId() != arg.id) {
                                filteredList.add(element)
                            }
                        }
                        val combinedList = plusList + filteredList
                        // The registered count is raised by one for the optimistic entry, e.g. 4
                        // becomes 5, even when an older entry for the same user was just removed.
                        val countsCurrent: EventParticipantCountsDto = stateCurrent2.serverCounts
                        val newValue = EventDetailState.copy(
                            stateCurrent2,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            combinedList,
                            countsCurrent.copy(countsCurrent.registered + 1),
                            null,
                            false,
                            false,
                            false,
                            newBusyMembers,
                            null,
                            null,
                            null,
                            false,
                            null,
                            1031423
                        )
                        if (stateFlow.compareAndSet(currentState2, newValue)) break
                    }
                    // Launched only after the optimistic state is stored, with vm and the member.
                    // The returned Job is not kept.
                    CollectionUtils.launch(ViewModelScopes.getViewModelScope(vm), null, null, ParticipantCoroutineBlock(vm, arg, null, 25), 3)
                }
                Unit
            }
            // Kinds 14 and 15 run the same body and store the chosen FilterOption in the form
            // state.
            14, 15 -> {
                val arg = o1 as FilterOption
                val vm = receiver as RecurrenceFormViewModel
                val stateFlow = vm.formState
                while (true) {
                    val value = stateFlow.value
                    val state = value as FilterUiState
                    if (stateFlow.compareAndSet(value, FilterUiState.copy(state, arg, null, false, 6))) break
                }
                Unit
            }
            16 -> {
                val arg = o1 as String
                val vm = receiver as SignInViewModel
                val stateFlow = vm.stateFlow
                while (true) {
                    val value = stateFlow.value
                    val state = value as ForgotPasswordUiState
                    // Digits are first passed through AppTimeZone.toEnglishDigits, then every
                    // non-digit is dropped. For example, "12-34 56 7" becomes "1234567" before
                    // StringUtils.take is applied with 6.
                    val text = AppTimeZone.toEnglishDigits(arg)
                    val builder = StringBuilder()
                    for (ch in text) {
                        if (Character.isDigit(ch)) {
                            builder.append(ch)
                        }
                    }
                    if (stateFlow.compareAndSet(
                            value,
                            ForgotPasswordUiState.copy(
                                state,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                StringUtils.take(builder.toString(), 6),
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                259071
                            )
                        )
                    ) break
                }
                Unit
            }
            17 -> {
                val arg = o1 as String
                val vm = receiver as SignInViewModel
                val stateFlow = vm.stateFlow
                while (true) {
                    val value = stateFlow.value
                    val state = value as ForgotPasswordUiState
                    // Stores arg unchanged in its own slot; no trimming or filtering is applied in
                    // this case.
                    if (stateFlow.compareAndSet(
                            value,
                            ForgotPasswordUiState.copy(
                                state,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                arg,
                                null,
                                null,
                                null,
                                false,
                                241663
                            )
                        )
                    ) break
                }
                Unit
            }
            18 -> {
                val arg = o1 as String
                val vm = receiver as SignInViewModel
                val stateFlow = vm.stateFlow
                while (true) {
                    val value = stateFlow.value
                    val state = value as ForgotPasswordUiState
                    // Same pattern as the previous case but with arg in the next slot, again
                    // stored without any filtering.
                    if (stateFlow.compareAndSet(value, ForgotPasswordUiState.copy(state, null, null, null, null, false, null, null, null, 0L, null, null, null, null, arg, null, null, false, 221183))) break
                }
                Unit
            }
            19 -> {
                val arg = o1 as String
                val vm = receiver as SignInViewModel
                val stateFlow = vm.stateFlow
                while (true) {
                    val value = stateFlow.value
                    val state = value as ForgotPasswordUiState
                    // Here arg goes into the second slot of the copy, stored as typed.
                    if (stateFlow.compareAndSet(
                            value,
                            ForgotPasswordUiState.copy(
                                state,
                                null,
                                arg,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                262133
                            )
                        )
                    ) break
                }
                Unit
            }
            20 -> {
                val arg = o1 as String
                val vm = receiver as ChannelMediaViewModel
                val stateFlow = vm.mediaState
                while (true) {
                    val value = stateFlow.value
                    val state = value as TextItem
                    // The text is passed through StringUtils.take with 100 before it is stored.
                    if (stateFlow.compareAndSet(
                            value,
                            TextItem.copy(
                                state,
                                null,
                                StringUtils.take(arg, 100),
                                null,
                                null,
                                null,
                                null,
                                false,
                                false,
                                253
                            )
                        )
                    ) break
                }
                Unit
            }
            21 -> {
                val arg = o1 as String
                val vm = receiver as ChannelMediaViewModel
                val stateFlow = vm.mediaState
                while (true) {
                    val value = stateFlow.value
                    val state = value as TextItem
                    // Same as the previous case for the next field, but StringUtils.take is given
                    // 2000.
                    if (stateFlow.compareAndSet(
                            value,
                            TextItem.copy(
                                state,
                                null,
                                null,
                                StringUtils.take(arg, 2000),
                                null,
                                null,
                                null,
                                false,
                                false,
                                251
                            )
                        )
                    ) break
                }
                Unit
            }
            22 -> {
                val arg = o1 as LocalAttachment
                val vm = receiver as ChannelMediaViewModel
                // The temp file is deleted through the repository once, before the retry loop
                // removes the attachment from state.
                vm.repository.deleteTempFile(arg)
                val stateFlow = vm.mediaState
                while (true) {
                    val value = stateFlow.value
                    val state = value as TextItem
                    if (stateFlow.compareAndSet(value, TextItem.copy(state, null, null, null, null, null, state.attachments - arg, false, false, 223))) break
                }
                Unit
            }
            24 -> {
                val arg = o1 as Throwable
                val vm = receiver as ErrorSink
                // Forwards the Throwable to the sink; no state flow is touched.
                vm.report(arg)
                Unit
            }
            // Kinds 25 and 26 have identical bodies; both pass the flag to setActive.
            25 -> {
                val arg = o1 as Boolean
                val vm = receiver as SessionViewModel
                vm.setActive(arg)
                Unit
            }
            26 -> {
                val arg = o1 as Boolean
                val vm = receiver as SessionViewModel
                vm.setActive(arg)
                Unit
            }
            27 -> {
                val arg = o1 as String
                val vm = receiver as SessionViewModel
                // Forwards the text to startSearch unchanged.
                vm.startSearch(arg)
                Unit
            }
            28 -> {
                val arg = o1 as String
                val vm = receiver as ApprovalViewModel
                val stateFlow = vm.state
                while (true) {
                    val value = stateFlow.value
                    val state = value as ApprovalState
                    // Stores arg in the first slot of ApprovalState.
                    if (stateFlow.compareAndSet(value, ApprovalState.copy(state, arg, null, false, null, false, 54))) break
                }
                Unit
            }
            else -> {
                // Every caseId not matched above lands here, including negative values and values
                // past 28, and arg is stored in the second slot of ApprovalState.
                val arg = o1 as String
                val vm = receiver as ApprovalViewModel
                val stateFlow = vm.state
                while (true) {
                    val value = stateFlow.value
                    val state = value as ApprovalState
                    if (stateFlow.compareAndSet(value, ApprovalState.copy(state, null, arg, false, null, false, 53))) break
                }
                Unit
            }
        }
    }
}

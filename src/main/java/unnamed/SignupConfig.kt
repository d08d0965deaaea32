// SignupViewModel's start (StepSuspendLambda kind 19, written from its caller): the register form's options from
// auth/registration-config (RegistrationConfigResponse). A list the server leaves out or empty keeps the form's
// defaults (RegisterDefaults); a choice that is no longer offered moves to the list's first entry.
@file:JvmName("SignupConfig")

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import org.miralin.app.data.remote.dto.RegistrationConfigResponse

/**
 * Fetches the registration config once; on success it writes one combined update of the form
 * state, and the two failure branches pass a message to setLoadError instead.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadConfig(viewModel: SignupViewModel) {
    // The cast holds only if stateFlow really is a MutableStateFlow; every write below goes
    // through compareAndSet on it.
    val flow = viewModel.stateFlow as MutableStateFlow<RegisterUiState>
    when (val result = viewModel.repository.registrationConfig()) {
        is ApiSuccess<*> -> {
            val config = result.value as RegistrationConfigResponse
            // If another writer changes the state between the read and compareAndSet, the write
            // fails and everything is rebuilt from the newer value, so that writer's fields are
            // not lost.
            while (true) {
                val state = flow.value
                // A null or empty server list keeps the current one: genders null or [] leaves
                // state.genders as it is.
                val genders = config.genders?.takeIf { it.isNotEmpty() } ?: state.genders as List<String>
                val phoneOwners = config.phoneOwners?.takeIf { it.isNotEmpty() } ?: state.phoneOwners as List<String>
                val voterIdOwners = config.voterIdOwners?.takeIf { it.isNotEmpty() } ?: state.voterIdOwners as List<String>
                // Entries whose value is null or blank are dropped, and a missing label falls back
                // to the value; if none are left, the current occupations stay.
                val occupations = config.occupations
                    ?.mapNotNull { o -> o.value?.takeIf { it.isNotBlank() }?.let { ReferralItem(it, o.label ?: it, o.placeholder) } }
                    ?.takeIf { it.isNotEmpty() } ?: state.occupations as List<ReferralItem>
                // Keeps a choice that is still offered, else takes the first option: pick("B",
                // ["A","C"]) gives "A", and an empty list gives null.
                fun pick(current: String?, options: List<String>) = current?.takeIf { it in options } ?: options.firstOrNull()
                // Occupations are matched by item id, not by label.
                val occupation = state.occupation?.takeIf { code -> occupations.any { it.id == code } } ?: occupations.firstOrNull()?.id
                // Bits kept: everything but configLoading (0), the flag and lists (1-6) and the four choices.
                val mask = 0x7FFFFFFF and (0x7F or (1 shl 13) or (1 shl 16) or (1 shl 18) or (1 shl 21)).inv()
                val next = RegisterUiState.copy(
                    state, config.directRegistrationEnabled ?: state.directRegistrationEnabled, genders, phoneOwners,
                    voterIdOwners, occupations, config.maxUploadBytes ?: state.maxUploadBytes, null, null, null, null, false,
                    null, pick(state.gender, genders), null, null, pick(state.phoneOwner, phoneOwners), null, occupation, null,
                    null, pick(state.voterIdOwner, voterIdOwners), null, null, null, null, null, false, false, null, null, mask,
                )
                // Returns after the first successful write; a failed one goes round the loop
                // again.
                if (flow.compareAndSet(state, next)) return
            }
        }
        is ApiError2 -> setLoadError(flow, SignupViewModel.errorMessage(viewModel, result))
        else -> setLoadError(flow, "\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09a8\u09c7\u0987 \u2014 \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u0964")
    }
}

/** configLoading off and [message] as the form's error; everything else kept. */
private fun setLoadError(flow: MutableStateFlow<RegisterUiState>, message: String) {
    // Uses the same retry as loadConfig: the copy is rebuilt from each fresh value until
    // compareAndSet succeeds, so fields set concurrently survive.
    while (true) {
        val state = flow.value
        val next = RegisterUiState.copy(
            state, false, null, null, null, null, 0L, null, null, null, null, false, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, false, false, null, message, 0x3FFFFFFE,
        )
        if (flow.compareAndSet(state, next)) return
    }
}

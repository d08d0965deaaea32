package unnamed

import androidx.lifecycle.SavedStateHandle as SavedStateMap
import androidx.lifecycle.ViewModel as ViewModelBase
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.miralin.app.data.local.SessionStore
import org.miralin.app.data.remote.dto.BloodCreateRequest
import org.miralin.app.data.remote.dto.BloodRequestItemDto
import org.miralin.app.data.remote.dto.BloodUpdateRequest
import unnamed.BloodRequestLookupLambda as NetworkBridge2
import unnamed.LinkRepository as ProfileSource
import unnamed.ReadOnlyUnreadCount as ReadOnlyState
import unnamed.Result.Failure as Failure
import unnamed.Result.Offline as OfflineResult
import unnamed.Result.Success as Success
import unnamed.StateFlowFactory as StateHolders

// The form's state flow, as the update helper below names it.
private typealias MutableStateHolder = MutableStateFlow<DetailUiState>

class BloodRequestFormViewModel(
	val repository: BloodRequestRepository,
	profileSource: ProfileSource,
	sessionStore: SessionStore,
	connectivitySource: ConnectivitySource,
	savedStateHandle: SavedStateMap
) : ViewModelBase() {

	/**
	 * A missing or non-numeric "requestId" yields null, which opens an empty form. The two flags
	 * built from requestId below start true only when a valid id was passed.
	 */
	val requestId: Long? = (savedStateHandle.get("requestId") as String?)?.toLongOrNull()

	val formState = StateHolders.create(
		DetailUiState(
			false, "", "", "", "সিরাজগঞ্জ", "", "", "", "",
			null, "", "", null, false, false, true, "", "",
			requestId != null, requestId != null, false, EmptySelection.INSTANCE
		)
	)
	val uiState: ReadOnlyState<DetailUiState> = ReadOnlyState(formState)

	private val eventChannel = EventChannels.create(4, 5, null)
	val eventFlow: MutableSharedFlow<Any?> = eventChannel

	suspend fun moveToPage(page: Long) {
		val channel = eventChannel
		val state = formState
		// Submitting is raised before the repository call and lowered on every branch, so it never
		// stays set after a result arrives.
		updateState(state) { copy(prefillLoading = true, prefillFailed = false) }
		when (val r = repository.getBloodRequestDetail(page)) {
			is Success -> {
				// Fields are filled before submitting is cleared, so the form never shows as idle
				// with the old values.
				populateFromDto(r.value)
				updateState(state) { copy(prefillLoading = false, prefillFailed = false) }
			}

			is OfflineResult -> {
				updateState(state) { copy(prefillLoading = false, prefillFailed = true) }
				channel.emit(ShowMessage("\u09b8\u09ae\u09cd\u09aa\u09be\u09a6\u09a8\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u0964"))
			}

			is Failure -> {
				updateState(state) { copy(prefillLoading = false, prefillFailed = true) }
				channel.emit(ShowMessage(r.cause))
			}
		}
	}

	fun onGroupTap(transform: (DetailUiState) -> DetailUiState, group: String) {
		// The transform is applied first, then the group is toggled in the resulting selection
		updateState(formState) { transform(this).let { it.copy(search = StringUtils.toggled(group, it.search)) } }
	}

	/**
	 * Null strings become empty so text fields always hold a string. neededDate keeps only the
	 * first ten characters, so a date-time string parses as its date part. An unparsable value
	 * gives null instead of throwing.
	 */
	fun populateFromDto(dto: BloodRequestItemDto) {
		updateState(formState) {
			copy(
				forSelf = dto.forSelf,
				name = dto.name ?: "",
				phone = dto.phone ?: "",
				bloodGroup = dto.bloodGroup,
				district = dto.district ?: "",
				thana = dto.thana ?: "",
				hospitalName = dto.hospitalName ?: "",
				patientRelation = dto.patientRelation ?: "",
				patientCondition = dto.patientCondition ?: "",
				neededDate = dto.neededDate?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() },
				neededTime = dto.neededTime ?: "",
				description = dto.description ?: "",
				donorsNeeded = dto.donorsNeeded,
				acceptsCompatible = dto.acceptsCompatible
			)
		}
	}

	/**
	 * Applies [transform] to the form and drops [errorKey]'s error, so a field that is edited no longer
	 * shows its old message (the form's field callbacks and blood-group chips).
	 */
	fun editField(transform: (DetailUiState) -> Any?, errorKey: String) {
		updateState(formState) { (transform(this) as DetailUiState).let { it.copy(errors = it.errors - errorKey) } }
	}

	/**
	 * Switches between a request for oneself and one for someone else. Turning it on puts "নিজে" into
	 * a blank relation and drops the name and phone errors (the profile collectors fill a blank name
	 * and phone); turning it off clears that relation again.
	 */
	fun setForSelf(forSelf: Boolean) {
		updateState(formState) {
			if (forSelf) {
				copy(
					forSelf = true,
					patientRelation = patientRelation.ifBlank { "\u09a8\u09bf\u099c\u09c7" },
					errors = errors - "name" - "phone",
				)
			} else {
				copy(forSelf = false, patientRelation = if (patientRelation == "\u09a8\u09bf\u099c\u09c7") "" else patientRelation)
			}
		}
	}

	/** Stores the district; the thana is kept only while it is one of the new district's thanas. */
	fun setDistrict(district: String) {
		updateState(formState) {
			val thanas = DistrictData.THANAS_BY_DISTRICT[district] ?: emptyList()
			copy(district = district, thana = if (thana in thanas) thana else "", errors = errors - "district")
		}
	}

	/** Steps the bag count by [delta]: a missing count counts as 0, below 1 it becomes null, above 20 it stays 20. */
	fun stepDonorsNeeded(delta: Int) {
		updateState(formState) {
			val next = (donorsNeeded ?: 0) + delta
			copy(donorsNeeded = if (next < 1) null else minOf(next, 20), errors = errors - "donors_needed")
		}
	}

	/** Loads the request again after a failed prefill; nothing happens without an id or while a submit runs. */
	fun retryPrefill() {
		val id = requestId ?: return
		if (!formState.value.submitting && !formState.value.prefillLoading) {
			viewModelScope.launch { NetworkBridge2(this@BloodRequestFormViewModel, id, null, 1).invoke(this) }
		}
	}

	/**
	 * Checks the form (nothing while the prefill is still loading). With errors the error map is stored
	 * and the first message is shown; otherwise the checked snapshot is sent: an update of the request
	 * being edited, or a new request.
	 */
	fun submit() {
		val state = formState.value
		if (state.prefillLoading) return
		val today = LocalDate.now(BengaliFormatter.ZONE)
		val errors = LinkedHashMap<String, String>()
		if (state.bloodGroup.isBlank()) errors["blood_group"] = "\u09b0\u0995\u09cd\u09a4\u09c7\u09b0 \u0997\u09cd\u09b0\u09c1\u09aa \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0964"
		if (state.name.isBlank()) {
			errors["name"] = "\u09b0\u09cb\u0997\u09c0\u09b0 \u09a8\u09be\u09ae \u09a6\u09bf\u09a8\u0964"
		} else {
			putIfTooLong(errors, "name", state.name, 255, "\u09b0\u09cb\u0997\u09c0\u09b0 \u09a8\u09be\u09ae")
		}
		if (state.phone.isBlank()) {
			errors["phone"] = "\u09af\u09cb\u0997\u09be\u09af\u09cb\u0997\u09c7\u09b0 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09a6\u09bf\u09a8\u0964"
		} else {
			putIfTooLong(errors, "phone", state.phone, 20, "\u09af\u09cb\u0997\u09be\u09af\u09cb\u0997\u09c7\u09b0 \u09a8\u09ae\u09cd\u09ac\u09b0")
		}
		putIfTooLong(errors, "patient_relation", state.patientRelation, 255, "\u09b0\u09cb\u0997\u09c0\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995")
		if (state.hospitalName.isBlank()) {
			errors["hospital_name"] = "\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2\u09c7\u09b0 \u09a8\u09be\u09ae \u09a6\u09bf\u09a8\u0964"
		} else {
			putIfTooLong(errors, "hospital_name", state.hospitalName, 255, "\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2")
		}
		if (state.district.isBlank()) errors["district"] = "\u099c\u09c7\u09b2\u09be \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0964"
		if (state.thana.isBlank()) errors["thana"] = "\u09a5\u09be\u09a8\u09be/\u0989\u09aa\u099c\u09c7\u09b2\u09be \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0964"
		// A past date is refused only for a new request; an edit may keep its old date.
		val date = state.neededDate
		if (!state.editing && date != null && date.isBefore(today)) {
			errors["needed_date"] = "\u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u09c7\u09b0 \u09a4\u09be\u09b0\u09bf\u0996 \u0986\u099c \u09ac\u09be \u09aa\u09b0\u09c7\u09b0 \u0995\u09cb\u09a8\u09cb \u09a6\u09bf\u09a8 \u09a6\u09bf\u09a8\u0964"
		}
		putIfTooLong(errors, "needed_time", state.neededTime, 50, "\u09b8\u09ae\u09af\u09bc")
		putIfTooLong(errors, "patient_condition", state.patientCondition, 255, "\u09b0\u09cb\u0997\u09c0\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be")
		putIfTooLong(errors, "description", state.description, 2000, "\u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4")
		val bags = state.donorsNeeded
		if (bags != null && (bags < 1 || bags > 20)) {
			errors["donors_needed"] = "\u09ac\u09cd\u09af\u09be\u0997 \u09b8\u0982\u0996\u09cd\u09af\u09be \u09e7 \u09a5\u09c7\u0995\u09c7 \u09e8\u09e6-\u098f\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09b9\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964"
		}
		if (errors.isNotEmpty()) {
			updateState(formState) { copy(errors = errors) }
			eventChannel.tryEmit(ShowMessage(errors.values.first()))
			return
		}
		viewModelScope.launch { send(state) }
	}

	/** Sends the checked snapshot through the repository and reports the outcome on the event flow. */
	private suspend fun send(state: DetailUiState) {
		updateState(formState) { copy(submitting = true) }
		val id = requestId
		val result: Result<Any> = if (id != null && state.editing) {
			repository.updateBloodRequest(
				id,
				BloodUpdateRequest(
					bloodGroup = state.bloodGroup,
					name = state.name,
					phone = state.phone,
					district = state.district,
					thana = state.thana,
					hospitalName = state.hospitalName,
					patientRelation = state.patientRelation,
					patientCondition = state.patientCondition,
					neededDate = state.neededDate?.toString() ?: "",
					neededTime = state.neededTime,
					description = state.description,
					donorsNeeded = state.donorsNeeded?.toString() ?: "",
					acceptsCompatible = state.acceptsCompatible,
				)
			)
		} else {
			repository.createBloodRequest(
				BloodCreateRequest(
					forSelf = state.forSelf,
					bloodGroup = state.bloodGroup,
					name = state.name.ifBlank { null },
					phone = state.phone.ifBlank { null },
					district = state.district.ifBlank { null },
					thana = state.thana.ifBlank { null },
					hospitalName = state.hospitalName.ifBlank { null },
					patientRelation = state.patientRelation.ifBlank { null },
					patientCondition = state.patientCondition.ifBlank { null },
					neededDate = state.neededDate?.toString(),
					neededTime = state.neededTime.ifBlank { null },
					description = state.description.ifBlank { null },
					donorsNeeded = state.donorsNeeded,
					acceptsCompatible = state.acceptsCompatible,
				)
			)
		}
		when (result) {
			is Success -> {
				updateState(formState) { copy(submitting = false) }
				eventChannel.emit(BloodRequestSaved)
			}

			is OfflineResult -> {
				updateState(formState) { copy(submitting = false) }
				eventChannel.emit(ShowMessage("\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u0964"))
			}

			is Failure -> {
				// The server's field errors are shown under their fields, in the form's own words.
				val fieldErrors = result.rawFieldErrors.mapValues { (key, message) -> ErrorMessages.localizeFieldError(key, message) }
				updateState(formState) { copy(submitting = false, errors = errors + fieldErrors) }
				eventChannel.emit(ShowMessage(result.message))
			}
		}
	}

	init {
		CoroutineLaunch.launch(ViewModelScopes.scopeOf(this), null, null, ErrorDispatchBridge(sessionStore, this, null, 13), 3)
		val scope = ViewModelScopes.scopeOf(this)
		val profileTask = ErrorDispatchBridge(
			profileSource,
			this,
			null,
			14
		)
		CoroutineLaunch.launch(scope, null, null, profileTask, 3)
		CoroutineLaunch.launch(ViewModelScopes.scopeOf(this), null, null, ErrorDispatchBridge(connectivitySource, this, null, 15), 3)
		// Loading runs only when editing an existing request. A new form starts with the defaults
		// above.
		if (requestId != null) {
			CoroutineLaunch.launch(ViewModelScopes.scopeOf(this), null, null, NetworkBridge2(this, requestId, null, 0), 3)
		}
	}
}

/** Same rule as DonorFormScreens.putIfTooLong: a trimmed value longer than [max] gets "<label> খুব দীর্ঘ (সর্বোচ্চ N অক্ষর)।". */
private fun putIfTooLong(errors: MutableMap<String, String>, key: String, value: String, max: Int, label: String) {
	if (value.trim().length > max) {
		errors[key] = label + " \u0996\u09c1\u09ac \u09a6\u09c0\u09b0\u09cd\u0998 (\u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a " + BengaliFormatter.toBengaliDigits(max.toString()) + " \u0985\u0995\u09cd\u09b7\u09b0)\u0964"
	}
}

/** Event sent once a submitted request was saved (created or updated) by the server. */
object BloodRequestSaved

// Retries the compare-and-set until the transformed state is stored
private inline fun updateState(state: MutableStateHolder, transform: DetailUiState.() -> DetailUiState) {
	// Another update between reading the value and the compare-and-set makes the set fail. The
	// transform then runs again on the fresh value, so transforms must have no side effects.
	while (true) {
		val value = state.value
		if (state.compareAndSet(value, (value as DetailUiState).transform())) {
			return
		}
	}
}

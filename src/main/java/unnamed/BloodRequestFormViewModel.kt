package unnamed

import androidx.lifecycle.SavedStateHandle as SavedStateMap
import androidx.lifecycle.ViewModel as ViewModelBase
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.miralin.app.data.local.SessionStore
import org.miralin.app.data.remote.dto.BloodRequestItemDto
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
		updateState(state) { copy(submitting = true, offline = false) }
		when (val r = repository.getBloodRequestDetail(page)) {
			is Success -> {
				// Fields are filled before submitting is cleared, so the form never shows as idle
				// with the old values.
				populateFromDto(r.value)
				updateState(state) { copy(submitting = false, offline = false) }
			}

			is OfflineResult -> {
				updateState(state) { copy(submitting = false, offline = true) }
				channel.emit(ShowMessage("\u09b8\u09ae\u09cd\u09aa\u09be\u09a6\u09a8\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u0964"))
			}

			is Failure -> {
				updateState(state) { copy(submitting = false, offline = true) }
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

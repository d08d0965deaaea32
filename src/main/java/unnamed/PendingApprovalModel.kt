// The pending-approval screen's view model and route, written from their callers (PendingApprovalScreen variant 1,
// PairedAction kind 5, BranchingSuspendLambda kind 10): the stored record as PendingApprovalUiState (BloodRequestMapper's
// default kind), the status check (AuthRepository.getApprovalStatus) and the record's store.
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.miralin.app.MmlApplication
import org.miralin.app.data.local.PendingApprovalStore
import org.miralin.app.data.remote.dto.PendingLoginBody

class PendingApprovalModel(
    override val pendingApprovalStore: PendingApprovalStore,
    private val repository: AuthRepository,
) : ViewModel(), PendingApprovalViewModel {

    /** The stored record through BloodRequestMapper's default kind (labels, waited time, reminder hint). */
    val uiState: StateFlow<PendingApprovalUiState> =
        flow { pendingApprovalStore.record.collect(BloodRequestMapper(this, 12)) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, PendingApprovalUiState()) as StateFlow<PendingApprovalUiState>

    /** Lines for the screen's snackbar. */
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 4)

    /**
     * Asks the server for the account's approval state. Still pending: the record is stored again with the
     * server's details; approved: the record goes, and the gate shows the login form; anything else is shown.
     */
    fun checkStatus() {
        viewModelScope.launch {
            val record = pendingApprovalStore.current() ?: return@launch
            when (val result = repository.getApprovalStatus(record.login)) {
                is ApiSuccess<*> -> {
                    val body = result.value as PendingLoginBody
                    when (body.status) {
                        "pending_approval" -> {
                            body.pending?.let { pendingApprovalStore.save(record.login, it) }
                            messages.tryEmit("\u098f\u0996\u09a8\u09cb \u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8\u09c7\u09b0 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be\u09af\u09bc \u0986\u099b\u09c7\u0964")
                        }
                        "approved" -> pendingApprovalStore.clear()
                        else -> messages.tryEmit(body.message ?: body.status.orEmpty())
                    }
                }
                is ApiError2 -> messages.tryEmit(result.message)
                else -> messages.tryEmit("\u09b8\u0982\u09af\u09cb\u0997 \u09a8\u09c7\u0987\u0964 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8\u0964")
            }
        }
    }
}

/**
 * The session gate's pending-approval screen: a Scaffold with its snackbar around PendingApprovalScreen variant 1,
 * whose primary button checks the status and whose text button (PairedAction kind 5) drops the record.
 */
@Composable
fun PendingApprovalRoute() {
    val component = (LocalContext.current.applicationContext as MmlApplication).getComponent() as AppComponent
    val model: PendingApprovalModel = viewModel {
        PendingApprovalModel(component.pendingApprovalStoreProvider.get() as PendingApprovalStore, component.authRepositoryProvider.get() as AuthRepository)
    }
    val state = model.uiState.collectAsState()
    val context: Context = LocalContext.current
    val scope = rememberCoroutineScope()
    val host = remember { SnackbarHostState() }
    LaunchedEffect(model) { model.messages.collect { host.showSnackbar(it) } }
    val check: ActionHandler = remember(model) { { model.checkStatus() } }
    // The record's removal is all that going back takes: the gate then shows the login form.
    val back: ActionHandler = remember { {} }
    val content = remember(state, context, scope, host, model) { PendingApprovalScreen(state, context, scope, host, check, model, back) }
    Scaffold(snackbarHost = { SnackbarHost(host) }) { padding: PaddingValues ->
        content.invoke(padding, currentComposer, 0)
    }
}

/*
 * Builds the registration screen on SignupViewModel, which owns every field value, error and the
 * submit flag. RegisterScreen reads the model's state flow as RegisterUiState, passes its events
 * flow to a snackbar, and fills in the referral code from the route argument. The referral section
 * is always shown. The profile cards, password fields, consent row and submit button appear only
 * once the referral is valid or skipped. Image pickers, the date dialog and RegisterActions all
 * send input back through the model.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.miralin.app.data.local.PendingApprovalStore
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import java.time.Instant
import java.time.ZoneOffset
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.semantics.Role

// Plain screens written for AppRoot where the first commit's composables are missing or out of the build.

@Composable
private fun ErrorText(message: String?) {
    // Draws nothing on null, so callers can pass a field error that may be missing without
    // checking it first.
    if (message != null) Text(message, color = MaterialTheme.colorScheme.error)
}

/**
 * Registration, on the first commit's SignupViewModel (its options from auth/registration-config, the referral check
 * while typing, the images, the submit): the referral step is AccountContent (the code through InputHandler kind 14,
 * skip through ViewModelAction kind 9); once the code is valid or skipped, the form is ProfileFormContent's two
 * sections, then the password fields (PasswordFormLambda over InputHandler kinds 5 and 6), the consent
 * (InputHandler kind 2) and submit (ViewModelAction kind 8, BranchingSuspendLambda kind 17). An accepted
 * registration stores the pending record, and the session gate then shows the pending-approval screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RegisterScreen(referralCode: String?, onBack: () -> Unit) {
    // hiltViewModel scopes the model to the nearest ViewModelStoreOwner, so the form survives
    // recomposition and configuration changes.
    val model: SignupViewModel = hiltViewModel()
    // The cast throws if the flow ever emits another state type. .value is read again on each
    // recomposition.
    val state = model.stateFlow.collectAsState().value as RegisterUiState
    val snackbar = remember { SnackbarHostState() }
    // Keyed on referralCode, so this runs again only when the argument changes. A null or blank
    // code leaves the field to the user.
    LaunchedEffect(referralCode) { if (!referralCode.isNullOrBlank()) model.onReferralCodeChanged(referralCode) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(model) { (model.events as kotlinx.coroutines.flow.SharedFlow<String>).collect { snackbar.showSnackbar(it) } }
    // The three launchers must stay in this fixed order, because each launcher's registration
    // depends on its position in composition. The index is the target passed to setImage: 0 photo,
    // 1 voter id, 2 extra document. A null uri from a cancelled pick is ignored.
    val pickers = (0..2).map { target ->
        rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? -> if (uri != null) model.setImage(target, uri) }
    }
    var pickingDate by remember { mutableStateOf(false) }
    // Every input and the button are disabled while a submit is running.
    val enabled = !state.submitting
    // Gives AccountContent a State that always holds the latest referrer without rebuilding the
    // content.
    val referrer = rememberUpdatedState(state.referrer)
    // Remembered per model, so the bound references keep their identity across recompositions.
    val actions = remember(model) { RegisterActions(model) }
    Scaffold(snackbarHost = { SnackbarHost(snackbar) }, topBar = { MoreTopBar("\u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8", onBack) }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).imePadding()) {
            if (state.configLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
            state.error?.let { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.error) }
            // A live referralError takes priority over the server's referral_code field error.
            // Skip is offered only when direct registration is enabled and not yet used. The
            // checking flag is true while the status is CHECKING.
            AccountContent(
                state.referralError ?: state.fieldErrors["referral_code"] as String?, state.referralCode, actions.onReferralCode, enabled,
                state.referrer, state.directRegistrationEnabled && !state.skippedReferral, state.skippedReferral,
                state.referralStatus == ValidationStatus.CHECKING, referrer, actions.skip,
            ).invoke(this, currentComposer, 0)
            // Example: with referralStatus VALID, or skippedReferral true, the rest of the form
            // appears. Any other status keeps only the referral step.
            if (state.referralStatus == ValidationStatus.VALID || state.skippedReferral) {
                // The photo and voter id pickers accept images only, while the extra document
                // picker accepts any MIME type.
                val pickPhoto = remember { action { pickers[0].launch("image/*") } }
                val pickVoterId = remember { action { pickers[1].launch("image/*") } }
                val pickExtraDoc = remember { action { pickers[2].launch("*/*") } }
                val pickDate = remember { action { pickingDate = true } }
                Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    // The final 0 or 1 picks which section ProfileFormContent draws, each with its
                    // own two pick actions.
                    Box { ProfileFormContent(state, model, enabled, pickPhoto, pickDate, 0).invoke(this, currentComposer, 0) }
                }
                Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Box { ProfileFormContent(state, model, enabled, pickVoterId, pickExtraDoc, 1).invoke(this, currentComposer, 0) }
                }
                // The password fields: PasswordFormLambda (InputHandler kinds 5 and 6), one eye toggle revealing both.
                val passwordVisible = remember { mutableStateOf<Any?>(false) }
                val visibilityToggle = remember { VisibilityToggleLambda(19, passwordVisible) }
                // The state holds Any?, and only a value exactly equal to true unmasks the text.
                // Null or any other value keeps it masked.
                val transformation = if (passwordVisible.value == true) VisualTransformation.None else PasswordVisualTransformation()
                PasswordFormLambda(state, model, enabled, visibilityToggle, transformation).invoke(this, currentComposer, 0)
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // toggleable makes the whole row, label included, one tappable checkbox. The
                    // Checkbox has a null onCheckedChange, so each tap is handled once, by the
                    // row.
                    Row(
                        Modifier.fillMaxWidth().toggleable(state.consent, enabled, Role.Checkbox) { actions.onConsent.invoke(it) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Checkbox(checked = state.consent, onCheckedChange = null, enabled = enabled)
                        Text("\u09a8\u09c0\u09a4\u09bf\u09ae\u09be\u09b2\u09be \u0993 \u0986\u099a\u09b0\u09a3\u09ac\u09bf\u09a7\u09bf\u09a4\u09c7 \u09b8\u09ae\u09cd\u09ae\u09a4 \u0986\u099b\u09bf")
                    }
                    // The consent error comes from the server's fieldErrors map under the key
                    // consent.
                    ErrorText(state.fieldErrors["consent"] as String?)
                    // Disabled while submitting, so a second tap cannot start another submit.
                    Button(onClick = { actions.submit.invoke() }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                        Text(if (state.submitting) "\u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u099a\u09cd\u099b\u09c7\u2026" else "\u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8 \u0995\u09b0\u09c1\u09a8")
                    }
                }
            }
        }
    }
    // Drawn outside the Scaffold, so the dialog overlays the whole screen.
    if (pickingDate) {
        // DatePicker works in UTC milliseconds, so the stored date is converted at UTC midnight.
        // For example, 1970-01-02 becomes 86400000.
        val picker = rememberDatePickerState(
            initialSelectedDateMillis = state.dateOfBirth?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli(),
            initialDisplayMode = DisplayMode.Input,
        )
        // Confirm converts back with the same UTC zone, so the chosen day does not shift. With no
        // selection it only closes the dialog.
        DatePickerDialog(
            onDismissRequest = { pickingDate = false },
            confirmButton = {
                TextButton(onClick = {
                    pickingDate = false
                    picker.selectedDateMillis?.let { model.onDateOfBirth(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()) }
                }) { Text("\u09a0\u09bf\u0995 \u0986\u099b\u09c7") }
            },
            dismissButton = { TextButton(onClick = { pickingDate = false }) { Text("\u09ac\u09be\u09a4\u09bf\u09b2") } },
        ) { DatePicker(state = picker) }
    }
}

/**
 * Lets a plain lambda be passed where the form contents expect an ActionHandler.
 */
private fun action(block: () -> Unit): ActionHandler = block

/** The form's SignupViewModel references (the first commit's merged classes run their bodies). */
private class RegisterActions(model: SignupViewModel) {
    /**
     * Each holder binds one SignupViewModel method by name and JVM signature, and its last number
     * is the kind that picks its body. The strings must match the model's real methods.
     */
    val onReferralCode = InputHandler(1, model, SignupViewModel::class.java, "onReferralCode", "onReferralCode(Ljava/lang/String;)V", 0, 0, 14)
    val onConsent = InputHandler(1, model, SignupViewModel::class.java, "onConsent", "onConsent(Z)V", 0, 0, 2)
    val skip = ViewModelAction(0, model, SignupViewModel::class.java, "skipReferral", "skipReferral()V", 0, 0, 9)
    val submit = ViewModelAction(0, model, SignupViewModel::class.java, "submit", "submit()V", 0, 0, 8)
}


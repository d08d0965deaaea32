/*
 * Draws the login form from ApprovalViewModel's state flow and turns each edit and tap into one of
 * the view model extensions below, which change that state with update and so redraw the form. The
 * saving flag acts as the lock: submitLogin and signInWithGoogle set it before launching work in
 * viewModelScope, and that work clears it in a finally block. While it is true, the form disables
 * its fields and buttons. The Google path has three steps: signInWithGoogle starts SuspendWorker
 * kind 24, whose body googleSignIn gets the account from tokens and passes it to
 * loginWithGoogleAccount for the server call.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Login screen: e-mail or phone and password, or a Google account. Its ViewModel is
 * [ApprovalViewModel] (Hilt key "pe2"). A login that goes through stores the session, and the
 * root gate then shows the main shell; a login answered "pending approval" stores the pending
 * record, and the gate shows the pending-approval screen. A failed login shows the message that
 * AuthRepository maps.
 *
 * [onForgotPassword] receives the identifier typed so far (the forgot-password screen,
 * LoginScreenUtils.ForgotPasswordScreen, takes it as its prefill); [onRegister] opens sign-up.
 */
@Composable
fun LoginScreen(
    onForgotPassword: (String) -> Unit,
    onRegister: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The view model comes from Hilt here, while LoginContent takes it as a parameter, so a caller
    // can hand LoginContent a view model directly.
    LoginContent(hiltViewModel<ApprovalViewModel>(), onForgotPassword, onRegister, modifier)
}

@Composable
internal fun LoginContent(
    viewModel: ApprovalViewModel,
    onForgotPassword: (String) -> Unit,
    onRegister: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Every value the form shows is read from this one state, so each update in the view model
    // recomposes the form.
    val uiState by viewModel.stateFlow.collectAsState()
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // Disabling the controls while saving is one guard; submitLogin and signInWithGoogle also
    // check saving themselves, so a tap that gets through before recomposition still starts no
    // second request.
    val busy = uiState.saving

    Surface(modifier = modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .imePadding()
                .padding(horizontal = 24.dp, vertical = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = "\u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09c1\u09a8",
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.SemiBold,
            )
            Spacer(Modifier.height(6.dp))
            Text(
                text = "\u09b8\u09a6\u09b8\u09cd\u09af \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f\u09c7 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u0987\u09ae\u09c7\u0987\u09b2 \u09ac\u09be \u09ab\u09cb\u09a8 \u09a8\u09ae\u09cd\u09ac\u09b0 \u0993 \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09a6\u09bf\u09a8",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(24.dp))

            // The field shows only what the state holds, so each keystroke goes through
            // onIdentifier and back before it appears. Next on the keyboard moves focus to the
            // password field.
            OutlinedTextField(
                value = uiState.userId,
                onValueChange = viewModel::onIdentifier,
                modifier = Modifier.fillMaxWidth().testTag("login_identifier"),
                enabled = !busy,
                label = { Text("\u0987\u09ae\u09c7\u0987\u09b2 \u09ac\u09be \u09ab\u09cb\u09a8 \u09a8\u09ae\u09cd\u09ac\u09b0") },
                leadingIcon = { Icon(Icons.Filled.Person, contentDescription = null) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            )
            Spacer(Modifier.height(12.dp))
            // The Done key does what the submit button does. Focus is cleared first, then
            // submitLogin runs. The trailing button and the visual transformation both follow
            // passwordVisible, so one toggle changes the label and the masking together.
            OutlinedTextField(
                value = uiState.password,
                onValueChange = viewModel::onPassword,
                modifier = Modifier.fillMaxWidth().testTag("login_password"),
                enabled = !busy,
                label = { Text("\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1") },
                leadingIcon = { Icon(Icons.Filled.Lock, contentDescription = null) },
                trailingIcon = {
                    TextButton(onClick = viewModel::togglePasswordVisible, enabled = !busy) {
                        Text(if (uiState.passwordVisible) "\u09b2\u09c1\u0995\u09be\u09a8" else "\u09a6\u09c7\u0996\u09c1\u09a8")
                    }
                },
                singleLine = true,
                visualTransformation = if (uiState.passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    focusManager.clearFocus()
                    viewModel.submitLogin()
                }),
            )

            // Copied to a local because uiState is a delegated property, which Kotlin cannot
            // smart-cast from nullable to non-null.
            val error = uiState.error
            if (error != null) {
                Spacer(Modifier.height(12.dp))
                Text(
                    text = error,
                    modifier = Modifier.fillMaxWidth().testTag("login_error"),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }

            Spacer(Modifier.height(20.dp))
            Button(
                onClick = {
                    focusManager.clearFocus()
                    viewModel.submitLogin()
                },
                modifier = Modifier.fillMaxWidth().height(48.dp).testTag("login_submit"),
                enabled = !busy,
            ) {
                // While busy, the spinner and its spacer come before the label inside the button's
                // row.
                if (busy) {
                    CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                    Spacer(Modifier.width(8.dp))
                }
                Text(if (busy) "\u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09be \u09b9\u099a\u09cd\u099b\u09c7\u2026" else "\u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09c1\u09a8")
            }
            TextButton(
                onClick = { onForgotPassword(uiState.userId.trim()) },
                enabled = !busy,
            ) {
                Text("\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09ad\u09c1\u09b2\u09c7 \u0997\u09c7\u099b\u09c7\u09a8?")
            }

            Spacer(Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                HorizontalDivider(Modifier.weight(1f))
                Text(
                    text = "\u0985\u09a5\u09ac\u09be",
                    modifier = Modifier.padding(horizontal = 12.dp),
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                HorizontalDivider(Modifier.weight(1f))
            }
            Spacer(Modifier.height(8.dp))
            // If no Activity is found in the context chain, the tap does nothing. The view model
            // is not called, so saving stays false and no message is shown.
            OutlinedButton(
                onClick = { context.findActivity()?.let(viewModel::signInWithGoogle) },
                modifier = Modifier.fillMaxWidth().height(48.dp).testTag("login_google"),
                enabled = !busy,
            ) {
                Text("Google \u09a6\u09bf\u09af\u09bc\u09c7 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09c1\u09a8")
            }

            Spacer(Modifier.height(16.dp))
            TextButton(onClick = onRegister, enabled = !busy) {
                Text("\u09a8\u09a4\u09c1\u09a8 \u09b8\u09a6\u09b8\u09cd\u09af? \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8 \u0995\u09b0\u09c1\u09a8")
            }
        }
    }
}

/**
 * Walks the baseContext chain until it meets an Activity. Activity is itself a ContextWrapper, so
 * the check inside the loop sees it. The walk ends with null at the first context that wraps
 * nothing, such as the application's base context. For example, a theme wrapper around an Activity
 * is resolved in one step.
 */
private fun Context.findActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

// ---------------------------------------------------------------------------------------------
//  Login actions of ApprovalViewModel (its file holds the request itself: requestApproval)
// ---------------------------------------------------------------------------------------------

/** Field setters; each clears the error shown. */
internal fun ApprovalViewModel.onIdentifier(value: String) {
    // The last argument is a bit mask: a set bit means that argument is ignored and the field
    // keeps its current value. 54 is binary 110110, so bits 0 and 3 are clear: the first field
    // takes value, the fourth takes null, and the rest are kept. onPassword's 53 (110101) instead
    // clears bits 1 and 3.
    state.update { ApprovalUiState.copy(it, value, null, false, null, false, 54) }
}

internal fun ApprovalViewModel.onPassword(value: String) {
    state.update { ApprovalUiState.copy(it, null, value, false, null, false, 53) }
}

internal fun ApprovalViewModel.togglePasswordVisible() {
    // Uses a named copy, so unlike the field setters it leaves the error shown.
    state.update { it.copy(passwordVisible = !it.passwordVisible) }
}

/**
 * Checks that both fields are filled, then logs in with the trimmed identifier and the password as
 * typed. A second tap while a request runs does nothing.
 */
internal fun ApprovalViewModel.submitLogin() {
    // Reads the state once; the identifier and password sent are the ones from this snapshot, even
    // if the fields change while the request runs.
    val current = state.value
    if (current.saving) return
    // Trimming first means an identifier of only spaces counts as empty and gets the identifier's
    // message.
    val identifier = current.userId.trim()
    // The identifier is checked before the password, so with both empty only the identifier's
    // message shows. The password is not trimmed, so a password of spaces passes this check.
    val blankError = when {
        identifier.isEmpty() -> "\u0987\u09ae\u09c7\u0987\u09b2 \u09ac\u09be \u09ab\u09cb\u09a8 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09b2\u09bf\u0996\u09c1\u09a8"
        current.password.isEmpty() -> "\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09b2\u09bf\u0996\u09c1\u09a8"
        else -> null
    }
    // A blank field only sets the message; saving stays false and no request starts.
    if (blankError != null) {
        state.update { it.copy(error = blankError) }
        return
    }
    // saving is set before launch, so a second call in the same frame already sees it true and
    // returns at the guard above.
    state.update { it.copy(error = null, saving = true) }
    viewModelScope.launch {
        // The finally block clears saving whether requestApproval returns, throws or is cancelled
        // with the view model, so the form never stays disabled.
        try {
            requestApproval(identifier, current.password)
        } finally {
            state.update { it.copy(saving = false) }
        }
    }
}

/**
 * Signs in with the Google account through the sign-in service ([TokenProvider]), then with the
 * server (the same path as ActionTask case 26: the saving flag is set before the worker starts, so
 * a second tap does nothing).
 */
internal fun ApprovalViewModel.signInWithGoogle(activity: Activity) {
    val current = state.value
    // Unlike submitLogin, this path is also blocked when submitted is true.
    if (current.saving || current.submitted) return
    state.update { it.copy(error = null, saving = true) }
    // saving is set first, so the worker runs with the form already disabled; googleSignIn clears
    // the flag when it finishes.
    viewModelScope.launch(block = SuspendWorker(this, activity, null, 24))
}

/**
 * Body of SuspendWorker kind 24. A dismissed picker or a missing account shows a message and
 * leaves the screen as it was.
 */
internal suspend fun ApprovalViewModel.googleSignIn(activity: Activity) {
    // This finally block clears the saving flag that signInWithGoogle set. It runs on every exit:
    // a missing account, a server answer, an exception or cancellation.
    try {
        // Suspends while the account picker is open; a null result means no account was returned,
        // and the screen keeps its fields.
        val account = tokens.signIn(activity)
        if (account == null) {
            state.update { it.copy(error = "\u098f\u0987 \u09a1\u09bf\u09ad\u09be\u0987\u09b8\u09c7 \u0995\u09cb\u09a8\u09cb Google \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf") }
            return
        }
        loginWithGoogleAccount(account)
    } finally {
        state.update { it.copy(saving = false) }
    }
}

/** Logs in with the Google account's ID token; an error shows like a password login's. */
private suspend fun ApprovalViewModel.loginWithGoogleAccount(account: GoogleAccount) {
    // The device label is "Android " plus the model, cut to 120 characters. For example, a
    // 200-character model name sends "Android " and the first 112 characters of the model. A
    // success whose value is not an ApprovalRequest leads to clearApprovals.
    when (val result = api.googleLogin(account.idToken, "Android ${Build.MODEL}".take(120), account.nonce)) {
        // A member awaiting approval gets the pending record, as a password login does.
        is SuccessResult -> (result.value as? ApprovalRequest)?.let { saveApproval(account.email, it) } ?: clearApprovals()
        is FailureResult -> state.update { it.copy(error = result.message) }
        else -> state.update {
            // Any result that is neither a success nor a failure shows this fixed message rather
            // than a server text.
            it.copy(error = "\u09b8\u0982\u09af\u09cb\u0997 \u09a8\u09c7\u0987\u0964 \u09aa\u09cd\u09b0\u09a5\u09ae\u09ac\u09be\u09b0 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u0964")
        }
    }
}

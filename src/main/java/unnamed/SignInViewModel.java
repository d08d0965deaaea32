/*
 * Drives a password-reset screen. State lives in a MutableStateFlow exposed read-only as uiState,
 * and each user action checks the current state before a coroutine is launched in the view model's
 * scope. Every write reads the latest value and retries compareAndSet until it succeeds, so it
 * builds on whatever another writer stored in the meantime. submitPhone checks the email or phone
 * identifier and starts SuspendWorker. verifyCode checks the code, password and confirmation and
 * starts SuspendTask. reset and onCleared cancel countdownJob, and errorMessage maps an ApiError2
 * to the text shown.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Forgot-password flow: identify (email or phone) → code (6 digits) → new
 * password with confirmation.
 *
 * Errors are Bangla strings so the screen can render them verbatim.
 */
public final class SignInViewModel extends ViewModel {

    public final AuthRepository repository;

    public final MutableStateFlow stateFlow;
    public final StateFlow uiState;

    public final MutableSharedFlow requestFlow;
    public final MutableSharedFlow loginFlow;

    /**
     * May be null; reset and onCleared both check for null before cancelling it.
     */
    public Job countdownJob;

    public SignInViewModel(AuthRepository repository) {
        this.repository = repository;
        // The first state starts at the IDENTIFY step with ChannelType.AUTO; reset later returns
        // the step to IDENTIFY as well.
        this.stateFlow = StateFlowKt.MutableStateFlow(new ForgotPasswordUiState(
                ForgotPasswordStep.IDENTIFY, "", ChannelType.AUTO, null,
                false, null, null, null,
                0L, null, "", null,
                "", "", null, null,
                false, false));
        this.uiState = FlowKt.asStateFlow(stateFlow);
        // requestFlow and loginFlow hold the same MutableSharedFlow instance, so an emission on
        // either reaches the collectors of both.
        MutableSharedFlow flow = ChannelFactoryKt.create(2, 5, null);
        this.requestFlow = flow;
        this.loginFlow = flow;
    }

    @Override
    public final void onCleared() {
        Job job = countdownJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    /** Returns the screen to a clean slate so a fresh attempt can start. */
    public final void reset() {
        // countdownJob is cancelled before the state goes back to IDENTIFY.
        Job job = countdownJob;
        if (job != null) {
            job.cancel(null);
        }
        // Retries until compareAndSet succeeds. If another writer changed the value between the
        // read and the write, the copy is rebuilt from the newer value.
        while (true) {
            MutableStateFlow flow = stateFlow;
            Object value = flow.getValue();
            ForgotPasswordUiState current = (ForgotPasswordUiState) value;
            if (flow.compareAndSet(value, ForgotPasswordUiState.copy(
                    current,
                    ForgotPasswordStep.IDENTIFY,
                    null, null, null,
                    false, null, null, null,
                    0L, null, "",
                    null, "", "",
                    null, null, false,
                    196630))) {
                return;
            }
        }
    }

    /**
     * Validates the email or phone number and, when it is valid, sends it.
     */
    public final void submitPhone() {
        MutableStateFlow flow = stateFlow;
        ForgotPasswordUiState current = (ForgotPasswordUiState) flow.getValue();
        // When current.sending is true, the call returns without validating or launching anything.
        if (!current.sending) {
            // Validation runs on the trimmed text, but SuspendWorker later receives the snapshot
            // current, whose login is not trimmed.
            String identifier = StringUtils.trim(current.login).toString();

            String identifierError;
            // Checks run in this order: blank first, then any text containing '@' goes to the
            // email rule, and anything else is treated as a phone number.
            if (StringUtils.isBlank(identifier)) {
                identifierError = "\u0987\u09ae\u09c7\u0987\u09b2 \u09ac\u09be \u09ab\u09cb\u09a8 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09b2\u09bf\u0996\u09c1\u09a8";
            } else if (StringUtils.contains(identifier, '@')) {
                // An email needs a '.' somewhere after the '@'.
                identifierError = (StringUtils.indexOf(identifier, '.', StringUtils.indexOf(identifier, '@', 0, 6), 4)
                        <= StringUtils.indexOf(identifier, '@', 0, 6))
                        ? "\u0987\u09ae\u09c7\u0987\u09b2 \u09a0\u09bf\u0995\u09be\u09a8\u09be\u099f\u09bf \u09b8\u09a0\u09bf\u0995 \u09a8\u09af\u09bc"
                        : null;
            } else {
                // A phone number needs 10 to 14 digits.
                String normalized = TextNormalizer.normalize(identifier);
                // Character.isDigit accepts any Unicode decimal digit, so Bengali digits count the
                // same as ASCII ones.
                StringBuilder digits = new StringBuilder();
                int length = normalized.length();
                for (int i = 0; i < length; i++) {
                    char c = normalized.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                int digitCount = digits.toString().length();
                // Digits are counted after TextNormalizer.normalize. A text with 9 digits fails,
                // one with 14 passes and one with 15 fails. Characters other than digits are
                // skipped, not rejected.
                identifierError = (10 > digitCount || digitCount >= 15)
                        ? "\u09ab\u09cb\u09a8 \u09a8\u09ae\u09cd\u09ac\u09b0\u099f\u09bf \u09b8\u09a0\u09bf\u0995 \u09a8\u09af\u09bc"
                        : null;
            }
            // A valid identifier updates the state and launches SuspendWorker with the pre-update
            // snapshot current; nothing after this branch runs.
            if (identifierError == null) {
                while (true) {
                    Object value2 = flow.getValue();
                    if (flow.compareAndSet(value2, ForgotPasswordUiState.copy((ForgotPasswordUiState) value2, null, null, null, null, true, null, null, null, 0L, null, null, null, null, null, null, null, false, 261607))) {
                        break;
                    }
                }
                BuildersKt.launch(ViewModelScopes.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendWorker(this, current, null, 10));
                return;
            }
            // An invalid identifier is written to the state only on the IDENTIFY step. On any
            // other step the call ends without changing the state.
            if (current.step == ForgotPasswordStep.IDENTIFY) {
                while (true) {
                    Object value2 = flow.getValue();
                    if (flow.compareAndSet(value2, ForgotPasswordUiState.copy((ForgotPasswordUiState) value2, null, null, null, identifierError, false, null, null, null, 0L, null, null, null, null, null, null, null, false, 262135))) {
                        break;
                    }
                }
            }
        }
    }

    /**
     * Validates the entered 6-digit code and the new password with its
     * confirmation, then launches the request.
     */
    public final void verifyCode() {
        MutableStateFlow flow = stateFlow;
        ForgotPasswordUiState current = (ForgotPasswordUiState) flow.getValue();
        boolean resetting = current.resetting;
        String password = current.password;
        if (!resetting && !current.resetDone) {
            boolean valid = false;
            boolean codeAndLengthValid;
            // All three checks run even after one fails, so each failing check writes its own
            // error in one call. The code check looks at length alone, so any six characters pass.
            if (current.otp.length() != 6) {
                while (true) {
                    Object value2 = flow.getValue();
                    if (flow.compareAndSet(value2, ForgotPasswordUiState.copy((ForgotPasswordUiState) value2, null, null, null, null, false, null, null, null, 0L, null, null,
                            "\u09ec \u09b8\u0982\u0996\u09cd\u09af\u09be\u09b0 \u0995\u09cb\u09a1\u099f\u09bf \u09b2\u09bf\u0996\u09c1\u09a8",
                            null, null, null, null, false, 260095))) {
                        break;
                    }
                }
                codeAndLengthValid = false;
            } else {
                codeAndLengthValid = true;
            }
            // Length counts UTF-16 chars: a password of 7 fails and one of 8 passes.
            if (password.length() < 8) {
                while (true) {
                    Object value2 = flow.getValue();
                    if (flow.compareAndSet(value2, ForgotPasswordUiState.copy((ForgotPasswordUiState) value2, null, null, null, null, false, null, null, null, 0L, null, null, null, null, null,
                            "\u0995\u09ae\u09aa\u0995\u09cd\u09b7\u09c7 \u09ee \u0985\u0995\u09cd\u09b7\u09b0\u09c7\u09b0 \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09a6\u09bf\u09a8",
                            null, false, 245759))) {
                        break;
                    }
                }
                codeAndLengthValid = false;
            }
            // valid becomes true only when confirm equals password and both earlier checks passed.
            // For example, code 123456 with password and confirm both abcdefgh is valid. The same
            // input with confirm abcdefgX writes the mismatch error, and valid stays false.
            if (!current.confirm.equals(password)) {
                while (true) {
                    Object value2 = flow.getValue();
                    if (flow.compareAndSet(value2, ForgotPasswordUiState.copy((ForgotPasswordUiState) value2, null, null, null, null, false, null, null, null, 0L, null, null, null, null, null, null,
                            "\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09a6\u09c1\u099f\u09bf \u09ae\u09bf\u09b2\u099b\u09c7 \u09a8\u09be",
                            false, 229375))) {
                        break;
                    }
                }
            } else {
                valid = codeAndLengthValid;
            }

            // The request gets current, the snapshot read at the start, not the state just
            // written.
            if (valid) {
                while (true) {
                    Object value2 = flow.getValue();
                    if (flow.compareAndSet(value2, ForgotPasswordUiState.copy((ForgotPasswordUiState) value2, null, null, null, null, false, null, null, null, 0L, null, null, null, null, null, null, null, true, 196607))) {
                        break;
                    }
                }
                BuildersKt.launch(ViewModelScopes.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(this, current, null, 1));
            }
        }
    }

    /** Preserves a backend error payload's own Bangla message when it exists. */
    public static final String errorMessage(SignInViewModel viewModel, ApiError2 failure) {
        Integer code = failure.getCode();
        String message = failure.getMessage();
        // A 404 is handled first with a fixed message, so for that code even a backend message in
        // Bangla is replaced.
        if (code != null && code.intValue() == 404) {
            return "\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7 \u098f\u0987 \u09b8\u09c1\u09ac\u09bf\u09a7\u09be\u099f\u09bf \u098f\u0996\u09a8\u09cb \u099a\u09be\u09b2\u09c1 \u09b9\u09af\u09bc\u09a8\u09bf \u2014 \u09b2\u09be\u0987\u09ac\u09cd\u09b0\u09c7\u09b0\u09bf\u09a4\u09c7 \u099c\u09be\u09a8\u09be\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8";
        }
        int len = message.length();
        int i = 0;
        // Scans for any character in the Bengali block U+0980 to U+09FF. One such character is
        // enough to return the backend message unchanged, ahead of the 429 and server-error rules.
        // For example, a 503 whose message holds one Bengali letter returns that message.
        while (i < len) {
            char c = message.charAt(i);
            if ('\u0980' <= c && c < '\u0a00') return message;
            i++;
        }
        if (code != null && code.intValue() == 429) {
            return "\u0985\u09a8\u09c7\u0995\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7 \u2014 \u0995\u09bf\u099b\u09c1\u0995\u09cd\u09b7\u09a3 \u09aa\u09b0 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8";
        }
        // A null code counts as 0 here, so a message containing Request failed still maps to the
        // server text when no code is present. Any other message falls through and is returned
        // unchanged.
        if ((code != null ? code.intValue() : 0) >= 500 || StringExtensions.contains(message, "Request failed", false)) {
            return "\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7 \u09b8\u09ae\u09b8\u09cd\u09af\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7 \u2014 \u098f\u0995\u099f\u09c1 \u09aa\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8";
        }
        return message;
    }
}

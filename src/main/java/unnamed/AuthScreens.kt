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

// Plain screens written for AppRoot where the first commit's composables are missing or out of the build.

@Composable
private fun FormColumn(content: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).imePadding().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) { content() }
}

@Composable
private fun Field(label: String, value: String, onValueChange: (String) -> Unit, secret: Boolean = false, error: String? = null) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
    )
}

@Composable
private fun ErrorText(message: String?) {
    if (message != null) Text(message, color = MaterialTheme.colorScheme.error)
}

/** Sign-up: the text fields of [RegistrationForm], sent through AuthRepository.register. */
internal class RegisterFormViewModel(private val repository: AuthRepository) : ViewModel() {
    data class State(val sending: Boolean = false, val error: String? = null, val fieldErrors: Map<String, String> = emptyMap(), val done: Boolean = false)

    val state = MutableStateFlow(State())

    fun submit(form: RegistrationForm) {
        if (state.value.sending) return
        state.update { it.copy(sending = true, error = null, fieldErrors = emptyMap()) }
        viewModelScope.launch {
            when (val result = repository.register(form)) {
                is ApiSuccess<*> -> state.update { State(done = true) }
                is ApiError2 -> state.update { it.copy(sending = false, error = result.message, fieldErrors = result.fieldErrors) }
                else -> state.update { it.copy(sending = false, error = "সংযোগ নেই। ইন্টারনেট সংযোগ পরীক্ষা করুন।") }
            }
        }
    }
}

@Composable
fun RegisterScreen(referralCode: String?, onBack: () -> Unit) {
    val signIn = hiltViewModel<SignInViewModel>()
    val model = viewModel { RegisterFormViewModel(signIn.repository) }
    val state by model.state.collectAsState()
    val values = remember { mutableMapOf<String, androidx.compose.runtime.MutableState<String>>() }
    @Composable
    fun text(key: String, label: String, secret: Boolean = false): String {
        val v = values.getOrPut(key) { mutableStateOf(if (key == "referral_code") referralCode.orEmpty() else "") }
        Field(label, v.value, { v.value = it }, secret, state.fieldErrors[key])
        return v.value
    }
    FormColumn {
        Text("নিবন্ধন", style = MaterialTheme.typography.headlineSmall)
        if (state.done) {
            Text("আবেদন জমা হয়েছে। অনুমোদনের পর প্রবেশ করতে পারবেন।")
            Button(onClick = onBack) { Text("প্রবেশ পাতায় ফিরুন") }
            return@FormColumn
        }
        val name = text("name", "নাম")
        val gender = text("gender", "লিঙ্গ")
        val dob = text("date_of_birth", "জন্ম তারিখ (YYYY-MM-DD)")
        val phone = text("phone", "ফোন নম্বর")
        val phoneOwner = text("phone_owner", "ফোনের মালিক")
        val voterId = text("voter_id", "ভোটার আইডি")
        val voterIdOwner = text("voter_id_owner", "ভোটার আইডির মালিক")
        val occupation = text("occupation", "পেশা")
        val occupationDetail = text("occupation_detail", "পেশার বিবরণ")
        val email = text("email", "ইমেইল (ঐচ্ছিক)")
        val password = text("password", "পাসওয়ার্ড", secret = true)
        val confirm = text("password_confirmation", "পাসওয়ার্ড নিশ্চিত করুন", secret = true)
        val referral = text("referral_code", "রেফারেল কোড (ঐচ্ছিক)")
        ErrorText(state.error)
        Button(
            onClick = {
                model.submit(
                    RegistrationForm(
                        name = name.trim(), gender = gender.trim(), dateOfBirth = dob.trim(), phone = phone.trim(),
                        phoneOwner = phoneOwner.trim(), voterId = voterId.trim(), voterIdOwner = voterIdOwner.trim(),
                        occupation = occupation.trim(), occupationDetail = occupationDetail.trim(),
                        password = password, passwordConfirmation = confirm,
                        email = email.trim().ifBlank { null }, referralCode = referral.trim().ifBlank { null },
                    )
                )
            },
            enabled = !state.sending,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(if (state.sending) "পাঠানো হচ্ছে…" else "নিবন্ধন করুন") }
        TextButton(onClick = onBack) { Text("ফিরে যান") }
    }
}

/** Shown while the stored pending-approval record exists; leaving it clears the record (back to login). */
@Composable
fun PendingApprovalContent() {
    val context = LocalContext.current
    val store = remember(context) { PendingApprovalStore(context.applicationContext) }
    val record by store.record.collectAsState(initial = null)
    val scope = rememberCoroutineScope()
    FormColumn {
        Text("অনুমোদনের অপেক্ষায়", style = MaterialTheme.typography.headlineSmall)
        Text("আপনার অ্যাকাউন্ট এখনও অনুমোদিত হয়নি। অনুমোদনের পর আবার প্রবেশ করুন।")
        record?.let { r ->
            Text("প্রবেশ: ${r.login}")
            r.name?.let { Text("নাম: $it") }
            r.memberId?.let { Text("সদস্য আইডি: $it") }
            r.submittedAt?.let { Text("জমা: $it") }
            r.referrerName?.let { Text("রেফারার: $it" + (r.referrerMemberId?.let { id -> " ($id)" } ?: "")) }
            r.supportEmail?.let { Text("সহায়তা: $it") }
        }
        Button(onClick = { scope.launch { runCatching { store.clear() } } }) { Text("প্রবেশ পাতায় ফিরুন") }
    }
}

// Bridges for BranchingSuspendLambda, a hand-written state machine that passes its Continuation
// explicitly: each suspend member it calls as f(args..., continuation) hands on to the real suspend
// function through callSuspend, and each member it names under another name hands on to the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import org.miralin.app.data.remote.dto.RegisterResponse

import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AndroidAccessibilityManager
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import java.time.LocalDate
import java.time.YearMonth
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.miralin.app.data.local.AppearanceMode
import org.miralin.app.data.local.AppearancePrefs
import org.miralin.app.data.local.PendingApprovalStore
import org.miralin.app.data.local.SessionStore

// --- suspend members called with an explicit continuation ---

internal fun AppearancePrefs.setMode(mode: AppearanceMode, completion: Continuation<*>): Any? =
    callSuspend(completion) { setMode(mode) }

internal fun <T> Flow<T>.collect(collector: FlowCollector<T>, completion: Continuation<*>): Any? =
    callSuspend(completion) { collect(collector) }

internal fun <T> FlowCollector<T>.emit(value: T, completion: Continuation<*>): Any? =
    callSuspend(completion) { emit(value) }

/** markRead(ids) is NotificationsRepository.markReadByIds. */
internal fun NotificationsRepository.markRead(ids: List<Long>, completion: Continuation<*>): Any? =
    callSuspend(completion) { markReadByIds(ids) }

internal fun PendingApprovalStore.clear(completion: Continuation<*>): Any? =
    callSuspend(completion) { clear() }

internal fun SessionStore.currentToken(completion: Continuation<*>): Any? =
    callSuspend(completion) { currentToken() }

internal fun DeviceTokenSync.register(token: String, completion: Continuation<*>): Any? =
    callSuspend(completion) { register(token) }

internal fun NotificationDispatcher.showNewNotifications(completion: Continuation<*>): Any? =
    callSuspend(completion) { showNewNotifications() }

/** selectDate(month, date) loads the month with date selected (PonjikaCalendarViewModel.loadMonth). */
internal fun PonjikaCalendarViewModel.selectDate(month: YearMonth, date: LocalDate, completion: Continuation<*>): Any? =
    callSuspend(completion) { loadMonth(month, date) }

internal fun Job.join(completion: Continuation<*>): Any? =
    callSuspend(completion) { join() }

/** The scroll block is a suspend ScrollScope.() -> Unit seen as a Function2. */
@Suppress("UNCHECKED_CAST")
internal fun ScrollableState.scroll(priority: MutatePriority, block: Function2<Any?, Any?, Any?>, completion: Continuation<*>): Any? =
    callSuspend(completion) { scroll(priority, block as suspend ScrollScope.() -> Unit) }

/** animateTo$default(target, spec, initialVelocity, block, mask): bits 2 and 3 of mask keep the default velocity and block. */
internal fun Animatable<Float, AnimationVector1D>.animateTo(
    targetValue: Float,
    animationSpec: AnimationSpec<Float>,
    initialVelocity: Float?,
    completion: Continuation<*>,
    mask: Int,
): Any? = callSuspend(completion) {
    if (mask and 4 != 0 || initialVelocity == null) animateTo(targetValue, animationSpec) else animateTo(targetValue, animationSpec, initialVelocity)
}

internal fun AuthRepository.checkReferral(code: String, completion: Continuation<*>): Any? =
    callSuspend(completion) { checkReferralCode(code) }

internal fun AuthRepository.register(form: RegistrationForm, completion: Continuation<*>): Any? =
    callSuspend(completion) { register(form) }

// --- members named otherwise ---

internal val Recomposer.effectContext: CoroutineContext get() = effectCoroutineContext

internal fun CoroutineScope.context(): CoroutineContext = coroutineContext

/** A length in Dp (given as a Float) in pixels. */
internal fun Density.toPx(dp: Float): Float = Dp(dp).toPx()

internal fun Function0<*>.call(): Any? = invoke()

/** The continuation's internal state (kotlinx.coroutines.CancellableContinuationImpl.state). */
internal fun CancellableContinuation<*>.state(): Any? = (this as CancellableContinuationImpl<*>).state

/** resumeWith(kotlin.Result.success(value)). */
internal fun <T> Continuation<T>.resumeWith(value: T) = resumeWith(kotlin.Result.success(value))

/** The platform AccessibilityManager that androidx.compose.ui.platform.AndroidAccessibilityManager keeps private. */
internal val AndroidAccessibilityManager.manager: android.view.accessibility.AccessibilityManager
    get() = AndroidAccessibilityManager::class.java.getDeclaredField("accessibilityManager")
        .apply { isAccessible = true }.get(this) as android.view.accessibility.AccessibilityManager

internal fun ClipboardManager.setClipEntry(entry: ClipEntry?) = setClip(entry)

// --- the sign-up form (SignupViewModel / RegisterUiState) under the names the referral and register bodies use ---

internal val SignupViewModel.api: AuthRepository get() = repository

/** Stores the pending record of the registration [state] that the server accepted ([response]), in the view model's scope. */
internal fun SignupViewModel.savePending(state: RegisterUiState, response: RegisterResponse) {
    val store = pendingApprovalStore ?: return
    viewModelScope.launch {
        store.save(
            state.phone,
            org.miralin.app.data.remote.dto.PendingApprovalDto(
                name = state.name, memberId = response.memberId, submittedAt = java.time.Instant.now().toString(), referrer = response.referrer,
            ),
        )
    }
}

@Suppress("UNCHECKED_CAST")
internal val SignupViewModel.uiState: MutableStateFlow<Any?> get() = stateFlow as MutableStateFlow<Any?>

@Suppress("UNCHECKED_CAST")
internal val SignupViewModel.messages: MutableSharedFlow<String> get() = events as MutableSharedFlow<String>

internal val RegisterUiState.fullName: String? get() = name
internal val RegisterUiState.birthDate: LocalDate? get() = dateOfBirth
internal val RegisterUiState.address: String? get() = phoneOwner
internal val RegisterUiState.institution: String? get() = occupationDetail
internal val RegisterUiState.guardianName: String? get() = password
internal val RegisterUiState.guardianPhone: String? get() = confirm
internal val RegisterUiState.idType: String? get() = voterIdOwner
internal val RegisterUiState.idNumber: String? get() = voterId
internal val RegisterUiState.withoutReferral: Boolean get() = skippedReferral
internal val RegisterUiState.photoUri: Uri? get() = photo
internal val RegisterUiState.idFrontUri: Uri? get() = voterIdImage
internal val RegisterUiState.idBackUri: Uri? get() = extraDoc
internal val RegisterUiState.planId: Long get() = maxUploadBytes

/**
 * The register request: RegistrationForm, its 17 values in the same order (the body names
 * phoneOwner address, occupationDetail institution, password and its confirmation guardianName and
 * guardianPhone, voterIdOwner idType, voterId idNumber, the images photoUri, idFrontUri, idBackUri and
 * the size limit planId).
 */
internal fun RegistrationRequest(
    fullName: String?, phone: String?, birthDate: String, gender: String?, email: String?, address: String?,
    occupation: String?, institution: String?, guardianName: String?, guardianPhone: String?, idType: String?,
    idNumber: String?, referral: String?, photoUri: Uri?, idFrontUri: Uri?, idBackUri: Uri?, planId: Long,
): RegistrationForm = RegistrationForm(
    name = fullName.orEmpty(), gender = gender.orEmpty(), dateOfBirth = birthDate, phone = phone.orEmpty(),
    phoneOwner = address.orEmpty(), voterId = idNumber.orEmpty(), voterIdOwner = idType.orEmpty(),
    occupation = occupation.orEmpty(), occupationDetail = institution.orEmpty(), password = guardianName.orEmpty(),
    passwordConfirmation = guardianPhone.orEmpty(), email = email, referralCode = referral, photo = photoUri,
    voterIdImage = idFrontUri, extraDoc = idBackUri, maxBytes = planId,
)

/** Channel.receive() with an explicit continuation, called on the Channel companion: Channel.receive(channel, continuation). */
internal fun kotlinx.coroutines.channels.Channel.Factory.receive(channel: kotlinx.coroutines.channels.ReceiveChannel<*>, completion: Continuation<*>): Any? =
    callSuspend(completion) { channel.receive() }

/** The push service's token registrar (its tokenSync). */
internal val org.miralin.app.notifications.PushService.registrar: DeviceTokenSync get() = tokenSync

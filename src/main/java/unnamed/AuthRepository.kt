/*
 * Turns account actions (login, Google login, profile fetch, password reset, referral check,
 * signup, approval status, logout) into calls on the two injected APIs and returns an ApiResult
 * rather than throwing. Failures go through errorOf; the two login paths first try loginHttpError,
 * which can turn a pending-approval reply into a success. A successful login passes through
 * saveSession, which writes to sessionStore, the same store that sessionState combines, so
 * observers see the new token and user. Logout reverses this through stateHolder.clearAll. Signup
 * stages picked images as cache files and deletes them once the request ends.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.combine
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.miralin.app.data.local.SessionStore
import org.miralin.app.data.remote.dto.ForgotPasswordRequest
import org.miralin.app.data.remote.dto.GoogleLoginRequest
import org.miralin.app.data.remote.dto.LoginRequest
import org.miralin.app.data.remote.dto.LoginResponse
import org.miralin.app.data.remote.dto.PendingLoginBody
import org.miralin.app.data.remote.dto.ReferralCheckRequest
import org.miralin.app.data.remote.dto.ResetPasswordRequest
import org.miralin.app.data.remote.dto.UserDto
import retrofit2.HttpException
import unnamed.AuthApi as UserApi
import unnamed.BengaliFormatter as Strings
import unnamed.DeviceTokenSync as SyncManager
import unnamed.ImageFileHelper as FileHelper
import unnamed.LibraryApi as ApiService
import unnamed.LogoutCleaner as AppStateHolder

/**
 * Auth and account operations. Failures come back as [ApiResult] errors instead of exceptions
 * (cancellation is rethrown); HTTP errors carry the [ErrorMessages.parseErrorMessage] text, the
 * status code and the per-field error map.
 */
class AuthRepository(
    private val authApi: ApiService,
    private val userApi: UserApi,
    private val sessionStore: SessionStore,
    private val stateHolder: AppStateHolder,
    private val syncManager: SyncManager,
    private val json: Json,
    private val fileHelper: FileHelper,
) {
    /** Token and user of the stored session, combined into one flow. */
    val sessionState = combine(sessionStore.token, sessionStore.user) { token, user -> token to user }

    // -----------------------------------------------------------------------------------------
    //  Session / login
    // -----------------------------------------------------------------------------------------

    suspend fun login(identifier: String, password: String, deviceId: String): ApiResult<*> {
        // Only the request sits inside the try, so saving the session happens only after a
        // response; any thrown exception returns early and leaves the stored session untouched.
        val response = try {
            // Only the identifier is trimmed. The password is sent exactly as typed, so
            // surrounding spaces stay part of it.
            authApi.login(
                LoginRequest(login = identifier.trim(), password = password, deviceName = deviceId),
            )
        } catch (error: HttpException) {
            // HttpException is caught before the generic Exception so that a 422 pending-approval
            // body can still yield a success.
            return loginHttpError(error)
        } catch (error: Exception) {
            return errorOf(error)
        }
        // The session is written before the result is returned, so by the time the caller sees
        // success, sessionState has the new token and user.
        saveSession(response)
        return ApiSuccess(LoggedInResult)
    }

    /**
     * As login: a 422 "pending_approval" reply is a success carrying a [PendingApprovalResult];
     * other HTTP errors take the generic mapping, and success carries Unit.
     */
    suspend fun googleLogin(idToken: String, deviceName: String, nonce: String): ApiResult<*> {
        val response = try {
            userApi.googleLogin(GoogleLoginRequest(idToken, deviceName, nonce))
        } catch (error: HttpException) {
            return loginHttpError(error)
        } catch (error: Exception) {
            return errorOf(error)
        }
        saveSession(response)
        return ApiSuccess(Unit)
    }

    /** Persists the login response, clears the logged-out flag and starts the sync manager's work. */
    private suspend fun saveSession(resp: LoginResponse) {
        // The order here matters: the token and user are stored first, then the logged-out flag is
        // cleared, and only then is the sync work enqueued, after the token exists.
        sessionStore.save(resp.token, resp.user)
        stateHolder.setLoggedOut(false)
        syncManager.enqueue()
    }

    suspend fun fetchProfile(): ApiResult<*> {
        // Only the user is replaced on success. The stored token is left as it is, and on failure
        // nothing is written.
        val user: UserDto = try { authApi.getCurrentUser() }
        catch (error: Exception) { return errorOf(error) }
        sessionStore.saveUser(user)
        return ApiSuccess(Unit)
    }

    suspend fun resetPassword(
        identifier: String, token: String, password: String, passwordConfirmation: String,
        deliveryMethod: String,
    ): ApiResult<*> = try {
        // The API's reply is wrapped in ApiSuccess as is. As with login, only the identifier is
        // trimmed and the passwords are sent unchanged.
        ApiSuccess(userApi.resetPassword(ResetPasswordRequest(
            identifier = identifier.trim(), token = token, password = password,
            passwordConfirmation = passwordConfirmation, deliveryMethod = deliveryMethod,
        )))
    } catch (error: Exception) { errorOf(error) }

    /** Best-effort logout: unregister the device token, drop the server session, clear local state. */
    suspend fun logout() {
        // Each remote step has its own runCatching, so a failed unregister or server logout does
        // not stop the next step, and clearAll runs either way.
        runCatching { syncManager.unregisterDeviceToken() }
        runCatching { authApi.logout() }
        stateHolder.clearAll()
    }

    // -----------------------------------------------------------------------------------------
    //  Registration
    // -----------------------------------------------------------------------------------------

    suspend fun checkReferralCode(code: String): ApiResult<*> = try {
        // The code is trimmed but its letter case is kept.
        ApiSuccess(userApi.referralCheck(ReferralCheckRequest(code.trim())))
    } catch (error: Exception) { errorOf(error) }

    suspend fun forgotPassword(identifier: String, deliveryMethod: String): ApiResult<*> = try {
        ApiSuccess(userApi.forgotPassword(ForgotPasswordRequest(identifier.trim(), deliveryMethod)))
    } catch (error: Exception) { errorOf(error) }

    /**
     * Builds the multipart signup request. Picked images are staged as files by [FileHelper],
     * uploaded, then deleted in `finally`; an unreadable or oversized image fails before the request.
     */
    suspend fun register(form: RegistrationForm): ApiResult<*> {
        // Sweep staging files older than an hour left behind by earlier attempts.
        try {
            // mkdirs creates the folder when it is missing. Any Throwable from the sweep is
            // swallowed, so cleanup never blocks a signup.
            val dir = File(fileHelper.context.cacheDir, "registration").apply { mkdirs() }
            // For example, with now at 10,000,000 ms, the cutoff is 6,400,000, and any file last
            // modified at or before that is deleted.
            val cutoff = System.currentTimeMillis() - ONE_HOUR_MS
            // listFiles returns null when the folder cannot be read, which makes the sweep do
            // nothing. Subfolders are skipped.
            dir.listFiles()?.forEach { f ->
                if (f.isFile && f.lastModified() <= cutoff) f.delete()
            }
        } catch (_: Throwable) { /* best-effort */ }
        val textType = "text/plain".toMediaTypeOrNull()
        val fields = mutableMapOf<String, RequestBody>()
        fun addText(name: String, value: String) { fields[name] = value.toRequestBody(textType) }
        // These text parts are always sent, and consent is fixed to "1". Name, voter ID and
        // occupation detail are trimmed; the passwords are not.
        addText("name", form.name.trim()); addText("gender", form.gender)
        addText("date_of_birth", form.dateOfBirth); addText("phone", form.phone)
        addText("phone_owner", form.phoneOwner); addText("voter_id", form.voterId.trim())
        addText("voter_id_owner", form.voterIdOwner); addText("occupation", form.occupation)
        addText("occupation_detail", form.occupationDetail.trim()); addText("password", form.password)
        addText("password_confirmation", form.passwordConfirmation); addText("consent", "1")
        form.email?.trim()?.takeIf { it.isNotEmpty() }?.let { addText("email", it.lowercase()) }
        form.referralCode?.trim()?.takeIf { it.isNotEmpty() }?.let { addText("referral_code", it) }

        val imageParts = mutableListOf<MultipartBody.Part>()
        val staged = mutableListOf<String>()
        try {
            // Images are handled in the order photo, voter ID image, extra document. A null source
            // is skipped, and the first bad image ends register with an error for that field
            // alone.
            listOf(
                "photo" to form.photo,
                "voter_id_image" to form.voterIdImage,
                "extra_doc" to form.extraDoc,
            ).forEach { (fieldName, source) ->
                source ?: return@forEach
                val path = fileHelper.saveRegistrationImage(source, form.maxBytes)
                // A null or blank path from the helper counts as an unreadable image. The error
                // carries the field name both in its field set and as the key of its message map.
                if (path.isNullOrBlank()) {
                    val msg = imageMessage(fieldName)
                    return ApiError2(msg, null, setOf(fieldName), mapOf(fieldName to msg))
                }
                // The path is recorded before the size check so that an oversized file is still
                // deleted in finally.
                staged += path
                val file = File(path)
                // The length is checked again here even though maxBytes was passed to the helper.
                // With maxBytes at 2,097,152, a 2,097,153-byte file is rejected.
                if (file.length() > form.maxBytes) {
                    val label = when (fieldName) {
                        "photo" -> "\u099b\u09ac\u09bf\u099f\u09bf"
                        "voter_id_image" -> "\u09ad\u09cb\u099f\u09be\u09b0 \u0986\u0987\u09a1\u09bf\u09b0 \u099b\u09ac\u09bf\u099f\u09bf"
                        else -> "\u09a1\u0995\u09c1\u09ae\u09c7\u09a8\u09cd\u099f\u099f\u09bf"
                    }
                    // Integer division sets the megabyte figure in the message: 5,242,880 gives 5,
                    // and 3,670,016 (3.5 MiB) gives 3.
                    val mb = Strings.toBengaliDigits(form.maxBytes / (1024 * 1024))
                    val msg = "$label $mb \u09ae\u09c7\u0997\u09be\u09ac\u09be\u0987\u099f\u09c7\u09b0 \u099a\u09c7\u09af\u09bc\u09c7 \u09ac\u09a1\u09bc \u2014 \u099b\u09cb\u099f \u098f\u0995\u099f\u09bf \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a8\u0964"
                    return ApiError2(msg, null, setOf(fieldName), mapOf(fieldName to msg))
                }
                // The part's file name is the staged file's name, not the source's, and every
                // image is sent as application/octet-stream.
                imageParts += MultipartBody.Part.createFormData(
                    fieldName, file.name, file.asRequestBody("application/octet-stream".toMediaTypeOrNull()),
                )
            }
            // Returning from inside the outer try still runs finally, so the staged files are
            // removed only after the upload has finished or failed.
            return try { ApiSuccess(userApi.register(fields, imageParts)) } catch (error: Exception) { errorOf(error) }
        } finally {
            // This runs on success, on failure, on an early image-error return and on
            // cancellation, covering every path staged so far.
            staged.forEach { FileHelper.deleteFileQuietly(it) }
        }
    }

    /** The register form's options (SignupViewModel's load, StepSuspendLambda kind 19). */
    suspend fun registrationConfig(): ApiResult<*> =
        try { ApiSuccess(userApi.registrationConfig()) } catch (error: Exception) { errorOf(error) }

    suspend fun getApprovalStatus(): ApiResult<*> =
        try { ApiSuccess(userApi.getApprovalStatus()) } catch (error: Exception) { errorOf(error) }

    /** The approval state of the account [login] (the pending screen's status check, with no session). */
    suspend fun getApprovalStatus(login: String): ApiResult<*> =
        try { ApiSuccess(userApi.getApprovalStatus(login)) } catch (error: Exception) { errorOf(error) }

    // -----------------------------------------------------------------------------------------
    //  Error mapping — the only place HTTP/transport failures are translated
    // -----------------------------------------------------------------------------------------

    private fun imageMessage(fieldName: String): String = when (fieldName) {
        "photo" -> "\u099b\u09ac\u09bf\u099f\u09bf \u09aa\u09a1\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf \u2014 \u0986\u09ac\u09be\u09b0 \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a8\u0964"
        "voter_id_image" -> "\u09ad\u09cb\u099f\u09be\u09b0 \u0986\u0987\u09a1\u09bf\u09b0 \u099b\u09ac\u09bf\u099f\u09bf \u09aa\u09a1\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf \u2014 \u0986\u09ac\u09be\u09b0 \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a8\u0964"
        else -> "\u09a1\u0995\u09c1\u09ae\u09c7\u09a8\u09cd\u099f\u099f\u09bf \u09aa\u09a1\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf \u2014 \u0986\u09ac\u09be\u09b0 \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a8\u0964"
    }

    /**
     * Cancellation is rethrown so that coroutine cancellation still propagates. Transport failures
     * keep the exception in ApiError, HTTP failures go to httpError with the status code, and
     * anything else becomes an ApiError2 with the message or a fixed fallback.
     */
    private fun errorOf(error: Exception): ApiResult<*> = when (error) {
        is CancellationException -> throw error
        is IOException -> ApiError(error)
        is HttpException -> httpError(error.code(), httpDetail(error))
        else -> ApiError2(error.message ?: "Unexpected error")
    }

    /**
     * Login treats a 422 whose body reports `pending_approval` as a success carrying a
     * [PendingApprovalResult]. Everything else maps like the generic path.
     */
    private fun loginHttpError(error: HttpException): ApiResult<*> {
        // The error body is read once and reused for both the pending check and httpError, because
        // an OkHttp body can be consumed only once.
        val detail = httpDetail(error)
        if (error.code() == 422 && !detail.isNullOrBlank()) {
            // If the body is not valid PendingLoginBody JSON, if its status differs, or if pending
            // is null, the result is null and the code falls through to the generic mapping.
            val pending = runCatching {
                json.decodeFromString(PendingLoginBody.serializer(), detail)
                    .takeIf { it.status == "pending_approval" }?.pending
            }.getOrNull()
            pending?.let { return ApiSuccess(PendingApprovalResult(it)) }
        }
        return httpError(error.code(), detail)
    }

    /**
     * Gives null when there is no response or body, or when reading it throws.
     */
    private fun httpDetail(error: HttpException): String? =
        runCatching { error.response()?.errorBody()?.string() }.getOrNull()

    /**
     * The keys of the parsed field-error map become the error's field set, so each flagged field
     * name also has a message. FORM_LABELS is passed to both parsers.
     */
    private fun httpError(code: Int, detail: String?): ApiError2 {
        val fieldErrors = ErrorMessages.parseFieldErrors(json, detail, FORM_LABELS)
        return ApiError2(ErrorMessages.parseErrorMessage(json, code, detail, FORM_LABELS), code, fieldErrors.keys, fieldErrors)
    }

    // LinkRepository's calls: a signed web link for editing the profile, the points guide link,
    // and one member's points page. Errors are thrown and mapped by LinkRepository.

    suspend fun getProfileEditLink() = authApi.getProfileEditLink()

    suspend fun getPointsGuideLink() = authApi.getPointsGuideLink()

    /**
     * profileId is passed through unchanged, and any exception from the call reaches the caller
     * without going through errorOf.
     */
    suspend fun getProfilePoints(profileId: Int) = authApi.getProfilePoints(profileId)

    private companion object {
        // 60 × 60 × 1000 gives 3,600,000 ms, the staging-file age limit used by register's sweep.
        const val ONE_HOUR_MS = 60 * 60 * 1000L

        /** The account form's own labels (ProfileFormContent) of the fields the error table gives the blood form's. */
        val FORM_LABELS = mapOf(
            "name" to "\u09aa\u09c2\u09b0\u09cd\u09a3 \u09a8\u09be\u09ae",
            "phone" to "\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0",
        )
    }
}

/*
 * Declares the Retrofit authentication endpoints as Kotlin suspend functions: each method takes a
 * Continuation as its last parameter and returns Object, and the response DTO is named in the
 * Continuation's type. Password reset and Google sign-in both answer with a LoginResponse.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import org.miralin.app.data.remote.dto.ForgotPasswordRequest;
import org.miralin.app.data.remote.dto.ForgotPasswordResponse;
import org.miralin.app.data.remote.dto.GoogleLoginRequest;
import org.miralin.app.data.remote.dto.LoginResponse;
import org.miralin.app.data.remote.dto.PendingLoginBody;
import org.miralin.app.data.remote.dto.ReferralCheckRequest;
import org.miralin.app.data.remote.dto.ReferralCheckResponse;
import org.miralin.app.data.remote.dto.RegisterResponse;
import org.miralin.app.data.remote.dto.RegistrationConfigResponse;
import org.miralin.app.data.remote.dto.ResetPasswordRequest;

public interface AuthApi {
    /**
     * Sends a ForgotPasswordRequest body and yields a ForgotPasswordResponse.
     */
    @POST("auth/forgot-password")
    Object forgotPassword(@Body ForgotPasswordRequest request, Continuation<? super ForgotPasswordResponse> continuation);

    @POST("auth/google")
    Object googleLogin(@Body GoogleLoginRequest request, Continuation<? super LoginResponse> continuation);

    /**
     * Takes no body or query, only the continuation.
     */
    @GET("auth/registration-config")
    Object registrationConfig(Continuation<? super RegistrationConfigResponse> rspd);

    /**
     * Sends a ReferralCheckRequest body and yields a ReferralCheckResponse.
     */
    @POST("auth/referral-check")
    Object referralCheck(@Body ReferralCheckRequest request, Continuation<? super ReferralCheckResponse> continuation);

    @POST("auth/reset-password")
    Object resetPassword(@Body ResetPasswordRequest request, Continuation<? super LoginResponse> continuation);

    /**
     * Multipart registration: each map entry is sent as a named form part and every file part is
     * sent as given, answered with a RegisterResponse.
     */
    @Multipart
    @POST("auth/register")
    Object register(@PartMap Map<String, RequestBody> formData, @Part List<MultipartBody.Part> files, Continuation<? super RegisterResponse> continuation);

    /**
     * The approval state of a registration awaiting review (PendingLoginBody's status and pending
     * record).
     */
    @GET("auth/approval-status")
    Object getApprovalStatus(Continuation<? super PendingLoginBody> continuation);

    /** The same, for the account given by its login: the pending screen has no session to send. */
    @GET("auth/approval-status")
    Object getApprovalStatus(@Query("login") String login, Continuation<? super PendingLoginBody> continuation);
}

package unnamed;

import java.util.List;
import java.util.Map;

import org.miralin.app.data.remote.dto.ForgotPasswordRequest;
import org.miralin.app.data.remote.dto.ForgotPasswordResponse;
import org.miralin.app.data.remote.dto.GoogleLoginRequest;
import org.miralin.app.data.remote.dto.LoginResponse;
import org.miralin.app.data.remote.dto.ReferralCheckRequest;
import org.miralin.app.data.remote.dto.ReferralCheckResponse;
import org.miralin.app.data.remote.dto.RegisterResponse;
import org.miralin.app.data.remote.dto.RegistrationConfigResponse;
import org.miralin.app.data.remote.dto.ResetPasswordRequest;

/**
 * Retrofit endpoints relative to the base URL. Each suspends until the response body of the given
 * type arrives.
 */
public interface AuthApi {
    @POST("auth/forgot-password")
    Object forgotPassword(@Body ForgotPasswordRequest request, Continuation<? super ForgotPasswordResponse> continuation);

    @POST("auth/google")
    Object googleLogin(@Body GoogleLoginRequest request, Continuation<? super LoginResponse> continuation);

    @GET("auth/registration-config")
    Object registrationConfig(Continuation<? super RegistrationConfigResponse> rspd);

    @POST("auth/referral-check")
    Object referralCheck(@Body ReferralCheckRequest request, Continuation<? super ReferralCheckResponse> continuation);

    @POST("auth/reset-password")
    Object resetPassword(@Body ResetPasswordRequest request, Continuation<? super LoginResponse> continuation);

    @Multipart
    @POST("auth/register")
    Object register(@PartMap Map<String, RequestBody> formData, @Part List<FormPart> files, Continuation<? super RegisterResponse> continuation);
}

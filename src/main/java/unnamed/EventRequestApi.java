/*
 * Retrofit declarations for the event-request endpoints. Each method takes a Continuation last, so
 * Kotlin callers use it as a suspend function that returns the parsed response DTO. Creation posts
 * to events/requests either as a JSON body or as multipart, and the actions on a single event put
 * its numeric id in the path.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

import org.miralin.app.data.remote.dto.ApproversRequest;
import org.miralin.app.data.remote.dto.DecideRequest;
import org.miralin.app.data.remote.dto.EventRequestCreateRequest;
import org.miralin.app.data.remote.dto.EventRequestMutationResponse;
import org.miralin.app.data.remote.dto.EventRequestsResponse;
import org.miralin.app.data.remote.dto.MessageResponse;
import org.miralin.app.data.remote.dto.RejectRequest;

public interface EventRequestApi {
    /**
     * scope is sent as a query parameter, and Retrofit leaves it out of the URL when it is null.
     */
    @GET("events/requests")
    Object listRequests(@Query("scope") String str, Continuation<? super EventRequestsResponse> continuation);

    @POST("events/requests")
    Object createRequest(@Body EventRequestCreateRequest eventRequestCreateRequest, Continuation<? super EventRequestMutationResponse> continuation);

    /**
     * Multipart form of createRequest: each map entry becomes a named part, plus one file part.
     */
    @Multipart
    @POST("events/requests")
    Object createRequestWithParts(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part filePart, Continuation<? super EventRequestMutationResponse> continuation);

    /**
     * approve sends no body, while reject and decide below each carry a request object.
     */
    @POST("events/{id}/approve")
    Object approveRequest(@Path("id") long j, Continuation<? super EventRequestMutationResponse> continuation);

    @POST("events/{id}/reject")
    Object rejectRequest(@Path("id") long j, @Body RejectRequest rejectRequest, Continuation<? super EventRequestMutationResponse> continuation);

    @POST("events/{id}/decide")
    Object decideRequest(@Path("id") long j, @Body DecideRequest decideRequest, Continuation<? super EventRequestMutationResponse> continuation);

    @POST("events/{id}/approvers")
    Object setApprovers(@Path("id") long j, @Body ApproversRequest approversRequest, Continuation<? super EventRequestMutationResponse> continuation);

    /**
     * Deletion answers with a MessageResponse, not the mutation response that the other id actions
     * return.
     */
    @DELETE("events/{id}")
    Object deleteEvent(@Path("id") long j, Continuation<? super MessageResponse> continuation);
}

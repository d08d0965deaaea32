package unnamed

import org.miralin.app.data.remote.dto.AssignableDonorsResponse
import org.miralin.app.data.remote.dto.BloodCreateRequest
import org.miralin.app.data.remote.dto.BloodCreateResponse
import org.miralin.app.data.remote.dto.BloodDeleteRequest
import org.miralin.app.data.remote.dto.BloodDetailResponseDto
import org.miralin.app.data.remote.dto.BloodListResponseDto
import org.miralin.app.data.remote.dto.BloodMessageResponse
import org.miralin.app.data.remote.dto.BloodRequestItemDto
import org.miralin.app.data.remote.dto.BloodRequestsResponse
import org.miralin.app.data.remote.dto.BloodStatusUpdateRequest
import org.miralin.app.data.remote.dto.BloodStatusUpdateResponse
import org.miralin.app.data.remote.dto.BloodStatsDto
import org.miralin.app.data.remote.dto.MyDonorProfileDto
import org.miralin.app.data.remote.dto.BloodUpdateRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** Blood-donation requests (BloodRequestRepository). */
interface BloodRemoteDataSource {
    @GET("blood/requests")
    suspend fun getBloodRequests(
        @Query("status") status: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): BloodListResponseDto

    /** Every open request at once, for the offline cache. */
    @GET("blood/requests/snapshot")
    suspend fun getBloodRequestsSnapshot(): List<BloodRequestItemDto>

    /** The caller's own requests and donor profile. */
    @GET("blood/requests/mine")
    suspend fun getMyBloodRequests(): BloodRequestsResponse

    @GET("blood/requests/search")
    suspend fun searchBloodRequests(
        @Query("blood_group") bloodGroup: String?,
        @Query("location") location: String?,
    ): BloodListResponseDto

    @GET("blood/requests/{id}")
    suspend fun getBloodRequestDetail(@Path("id") id: Long): BloodDetailResponseDto

    @POST("blood/requests")
    suspend fun createBloodRequest(@Body request: BloodCreateRequest): BloodCreateResponse

    @PUT("blood/requests/{id}")
    suspend fun updateBloodRequest(@Path("id") id: Long, @Body body: BloodUpdateRequest): BloodDetailResponseDto

    @POST("blood/requests/{id}/status")
    suspend fun updateBloodRequestStatus(@Path("id") id: Long, @Body body: BloodStatusUpdateRequest): BloodStatusUpdateResponse

    @POST("blood/requests/{id}/cancel")
    suspend fun cancelBloodRequest(@Path("id") id: Long): BloodMessageResponse

    /** DELETE with the reason in the body. */
    @HTTP(method = "DELETE", path = "blood/requests/{id}", hasBody = true)
    suspend fun deleteBloodRequest(@Path("id") id: Long, @Body body: BloodDeleteRequest): BloodMessageResponse

    /** Donors who may be assigned to the request, filtered by name when query is given (null is left out). */
    @GET("blood/requests/{id}/assignable-donors")
    suspend fun getAssignableDonors(@Path("id") requestId: Long, @Query("q") query: String?): AssignableDonorsResponse

    /** The caller's donor record, and a donor record with the caller's phone not yet linked to anyone. */
    @GET("blood/donors/me")
    suspend fun getMyDonorProfile(): MyDonorProfileDto

    /** Links the donor record matched by the caller's phone to the caller's account. */
    @POST("blood/donors/me/link")
    suspend fun linkMatchedDonor(): BloodMessageResponse

    /** Request statistics for requests created from [from] to [to] (yyyy-MM-dd, both inclusive). */
    @GET("blood/stats")
    suspend fun getBloodStats(@Query("from") from: String, @Query("to") to: String): BloodStatsDto
}

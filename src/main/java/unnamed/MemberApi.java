/*
 * Retrofit interface for the members endpoints. Each method is a Kotlin suspend function whose
 * last Continuation parameter carries the typed response.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import org.miralin.app.data.remote.dto.MembersFullResponse;
import org.miralin.app.data.remote.dto.PointsPageDto;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Members endpoints.
 */
public interface MemberApi {

    /**
     * Fetches a single member, with id substituted into the path.
     */
    @GET("members/{id}")
    Object getMember(@Path("id") long id, Continuation<? super MemberDetailResponse> continuation);

    /**
     * Fetches one page of a member's points, with page sent as the page query parameter, e.g.
     * members/7/points?page=2.
     */
    @GET("members/{id}/points")
    Object getMemberPoints(
        @Path("id") long id,
        @Query("page") int page,
        Continuation<? super PointsPageDto> continuation
    );

    /**
     * One page of the members list (MembersViewModel through MembersPageLoader), e.g.
     * members?search=rah&page=2&sort=points&per_page=30. A blank search lists everyone.
     */
    @GET("members")
    Object fetchMembers(
        @Query("search") String query,
        @Query("page") int page,
        @Query("sort") String sort,
        @Query("per_page") int perPage,
        Continuation<? super MembersFullResponse> continuation
    );
}

package unnamed;

/**
 * Members endpoints.
 */
public interface MemberApi {

    @GET("members/{id}")
    Object getMember(@Path("id") long id, Continuation<? super MemberDetails> continuation);

    /**
     * Retrofit fills {id} and adds the page query, e.g. members/7/points?page=2.
     */
    @GET("members/{id}/points")
    Object getMemberPoints(
        @Path("id") long id,
        @Query("page") int page,
        Continuation<? super MemberPointsPage> continuation
    );
}

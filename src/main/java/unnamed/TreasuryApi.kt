package unnamed

import retrofit2.http.GET

/** The treasury ("hisab") endpoints (TreasuryRepository). */
interface TreasuryApi {
    /** The caller's own account: fees, collections, arrears, opening balance. */
    @GET("treasury/me")
    suspend fun getMyTreasury(): MyHisabResponse

    /** Occasions with their month-by-month summaries. */
    @GET("treasury/occasions")
    suspend fun getOccasions(): OccasionsResponse
}

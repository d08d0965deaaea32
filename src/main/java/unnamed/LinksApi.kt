package unnamed

import org.miralin.app.data.remote.dto.AdminLinksResponse
import retrofit2.http.GET

/** Admin link groups shown in More (AdminLinksRepository, where it is called `ApiService`). */
interface LinksApi {
    /** 403/404/405 mean the caller has no access. */
    @GET("admin/links")
    suspend fun getAdminLinks(): AdminLinksResponse
}

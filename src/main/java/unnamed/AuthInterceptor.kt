package unnamed

import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import org.miralin.app.data.local.SessionStore

/**
 * OkHttp interceptor of the app's client (ProviderFactory #6): asks for JSON, adds the stored
 * session's bearer token to every request, and when a request that carried a token comes back 401
 * (the server no longer knows the token) wipes the local session through [LogoutCleaner]. The
 * cleaner comes through a provider and is fetched only then, because building it needs this
 * interceptor's client (see the comment at binding #6).
 */
class AuthInterceptor(
    private val sessionStore: SessionStore,
    private val logoutCleaner: Provider<LogoutCleaner>,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = runBlocking { sessionStore.currentToken() }
        val request = chain.request().newBuilder().header("Accept", "application/json").apply {
            if (!token.isNullOrBlank()) header("Authorization", "Bearer $token")
        }.build()
        val response = chain.proceed(request)
        if (response.code == 401 && !token.isNullOrBlank()) {
            runBlocking { logoutCleaner.get().clearAll() }
        }
        return response
    }
}

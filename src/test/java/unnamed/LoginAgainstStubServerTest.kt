/*
 * Drives the component's LibraryApi against a StubBackend server that the whole class shares.
 * Before each test, setUp adds a new member with a unique e-mail, clears the stored session, logs
 * in and saves the returned token and user. The tests then read the server's request log and the
 * SessionStore to check the Authorization value sent and the session wipe that follows a 401.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.miralin.app.MmlApplication
import org.miralin.app.data.local.SessionStore
import org.miralin.app.data.remote.dto.LoginRequest
import org.miralin.app.StubBackend
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/**
 * [AuthInterceptor] in the client the app's component builds (ProviderFactory #3-#6) against the
 * stand-in backend (stubs/): once a session is stored, calls carry its token, and a 401 wipes it.
 * (Logging in itself, through AuthRepository, is LoginScreenTest's.)
 */
@RunWith(RobolectricTestRunner::class)
class LoginAgainstStubServerTest {
    companion object {
        @ClassRule
        @JvmField
        val backend = StubBackend()
        private val server get() = backend.server
    }

    private val component get() = ApplicationProvider.getApplicationContext<MmlApplication>().getComponent() as AppComponent
    private lateinit var sessionStore: SessionStore
    private lateinit var api: LibraryApi

    @Before
    fun setUp() {
        // System.nanoTime makes the e-mail unique on each setUp, since the shared server keeps the
        // members added by earlier tests.
        val email = "rina${System.nanoTime()}@members.example"
        server.addMember("Rina", email, null, "pass1234")
        sessionStore = component.sessionStoreProvider.get() as SessionStore
        api = component.libraryApiProvider.get() as LibraryApi
        runBlocking {
            sessionStore.clear()
            val response = api.login(LoginRequest(login = email, password = "pass1234", deviceName = "Android test"))
            sessionStore.save(response.token, response.user)
        }
    }

    @Test
    fun laterCallsCarryTheToken() = runBlocking {
        // The login itself went out without a token.
        assertNull(server.requestLog.first { it.second.endsWith("/auth/login") }.third)
        val me = api.getCurrentUser()
        assertEquals(sessionStore.currentUserId(), me.id)
        // Each request log entry holds the path second and the sent authorization value third, and
        // the third is null when no token was sent.
        assertEquals("Bearer ${sessionStore.currentToken()}", server.requestLog.last { it.second.endsWith("/auth/me") }.third)
    }

    @Test
    fun aRevokedTokenGets401AndTheInterceptorClearsTheSession() = runBlocking {
        // Logging out revokes the token on the server while the app still holds it, so the next
        // call goes out with a token the server refuses.
        api.logout()
        try {
            api.getCurrentUser()
            fail("expected HttpException")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
        assertNull(sessionStore.currentToken())
        assertNull(sessionStore.user.first())
    }
}

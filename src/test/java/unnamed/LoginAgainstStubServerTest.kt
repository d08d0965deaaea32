package unnamed

import androidx.room.Room
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.miralin.app.data.local.ChatReadStore
import org.miralin.app.data.local.MmlDatabase
import org.miralin.app.data.local.PendingApprovalStore
import org.miralin.app.data.local.SessionStore
import org.miralin.app.data.remote.dto.LoginRequest
import org.miralin.stubs.StubServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException

/**
 * [AuthInterceptor] in the app's client ([StubClient]) against the stand-in backend (stubs/): once a
 * session is stored, calls carry its token, and a 401 wipes it. (Logging in itself, through
 * AuthRepository, is LoginScreenTest's.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginAgainstStubServerTest {
    private lateinit var server: StubServer
    private lateinit var db: MmlDatabase
    private lateinit var sessionStore: SessionStore
    private lateinit var api: LibraryApi

    @Before
    fun setUp() {
        server = StubServer(0).start()
        server.addMember("Rina", "rina@members.example", "01711111111", "pass1234")
        System.setProperty("mml.api.baseUrl", server.baseUrl)

        val app = RuntimeEnvironment.getApplication()
        db = Room.inMemoryDatabaseBuilder(app, MmlDatabase::class.java).build()
        sessionStore = SessionStore(app, StubClient.json)
        runBlocking { sessionStore.clear() }
        val cleaner = LogoutCleaner(sessionStore, db, ChatReadStore(app), PendingApprovalStore(app), emptySet())
        api = StubClient.retrofit(AuthInterceptor(sessionStore, Provider { cleaner })).create(LibraryApi::class.java)
        runBlocking {
            val response = api.login(LoginRequest(login = "rina@members.example", password = "pass1234", deviceName = "Android test"))
            sessionStore.save(response.token, response.user)
        }
    }

    @After
    fun tearDown() {
        server.stop()
        db.close()
        System.clearProperty("mml.api.baseUrl")
    }

    @Test
    fun laterCallsCarryTheToken() = runBlocking {
        // The login itself went out without a token.
        assertNull(server.requestLog.first { it.second.endsWith("/auth/login") }.third)
        val me = api.getCurrentUser()
        assertEquals(sessionStore.currentUserId(), me.id)
        assertEquals("Bearer ${sessionStore.currentToken()}", server.requestLog.last { it.second.endsWith("/auth/me") }.third)
    }

    @Test
    fun aRevokedTokenGets401AndTheInterceptorClearsTheSession() = runBlocking {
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

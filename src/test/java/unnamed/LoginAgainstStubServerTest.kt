package unnamed

import androidx.room.Room
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.miralin.app.data.local.ChatReadStore
import org.miralin.app.data.local.MmlDatabase
import org.miralin.app.data.local.PendingApprovalStore
import org.miralin.app.data.local.SessionStore
import org.miralin.app.data.remote.dto.LoginRequest
import org.miralin.app.data.remote.dto.NotificationsReadRequest
import org.miralin.stubs.StubServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Logs in against the stand-in backend (stubs/) through the app's own client: OkHttp with
 * [AuthInterceptor] then logging, Retrofit with the kotlinx-serialization converter for
 * application/json, the base URL read from the mml.api.baseUrl setting. ProviderFactory (bindings
 * #4-#8) doesn't compile yet, so the client is built here the same way it builds it.
 * AuthRepository doesn't compile yet either (ImageFileHelper and the ResetPasswordRequest DTO are
 * still out), so its login steps are taken in its order: LibraryApi.login, then SessionStore.save.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginAgainstStubServerTest {
    private lateinit var server: StubServer
    private lateinit var db: MmlDatabase
    private lateinit var sessionStore: SessionStore
    private lateinit var api: LibraryApi

    // ProviderFactory #8's three configuration flags, read as these.
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false; coerceInputValues = true }

    @Before
    fun setUp() {
        server = StubServer(0).start()
        server.addMember("Rina", "rina@members.example", "01711111111", "pass1234")
        System.setProperty("mml.api.baseUrl", server.baseUrl)

        val app = RuntimeEnvironment.getApplication()
        db = Room.inMemoryDatabaseBuilder(app, MmlDatabase::class.java).build()
        sessionStore = SessionStore(app, json)
        runBlocking { sessionStore.clear() }
        val cleaner = LogoutCleaner(sessionStore, db, ChatReadStore(app), PendingApprovalStore(app), emptySet())
        api = buildApi(AuthInterceptor(sessionStore, Provider { cleaner }))
    }

    @After
    fun tearDown() {
        server.stop()
        db.close()
        System.clearProperty("mml.api.baseUrl")
    }

    /** ProviderFactory #5 (client) and #4 (Retrofit), with the public builders. */
    private fun buildApi(authInterceptor: AuthInterceptor): LibraryApi {
        val client = OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .addInterceptor(HttpLoggingInterceptor())
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .callTimeout(180, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(System.getProperty("mml.api.baseUrl", "https://app.service.example/api/"))
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(LibraryApi::class.java)
    }

    @Test
    fun loginStoresTheSessionAndLaterCallsCarryTheToken() = runBlocking {
        val response = api.login(LoginRequest(login = " 01711111111 ".trim(), password = "pass1234", deviceName = "Android test"))
        sessionStore.save(response.token, response.user)

        assertEquals(response.token, sessionStore.currentToken())
        val stored = sessionStore.user.first()
        assertEquals("Rina", stored?.name)
        assertEquals(response.user.id, sessionStore.currentUserId())
        // The login itself went out without a token.
        assertNull(server.requestLog.first { it.second.endsWith("/auth/login") }.third)

        val me = api.getCurrentUser()
        assertEquals(response.user.id, me.id)
        assertEquals("rina@members.example", me.email)
        assertEquals("Bearer ${response.token}", server.requestLog.last { it.second.endsWith("/auth/me") }.third)
    }

    @Test
    fun wrongPasswordIsA422WithTheServersMessage() = runBlocking {
        try {
            api.login(LoginRequest(login = "rina@members.example", password = "wrong", deviceName = "Android test"))
            fail("expected HttpException")
        } catch (e: HttpException) {
            assertEquals(422, e.code())
            val body = json.parseToJsonElement(e.response()!!.errorBody()!!.string()).jsonObject
            assertEquals("These credentials do not match our records.", body["message"]!!.jsonPrimitive.content)
            assertTrue("login" in body["errors"]!!.jsonObject)
        }
        assertNull(sessionStore.currentToken())
    }

    @Test
    fun aRevokedTokenGets401AndTheInterceptorClearsTheSession() = runBlocking {
        val response = api.login(LoginRequest(login = "rina@members.example", password = "pass1234", deviceName = "Android test"))
        sessionStore.save(response.token, response.user)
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

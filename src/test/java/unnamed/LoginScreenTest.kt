package unnamed

import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.room.Room
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.miralin.app.data.local.ChatReadStore
import org.miralin.app.data.local.MmlDatabase
import org.miralin.app.data.local.NotificationPrefs
import org.miralin.app.data.local.PendingApprovalStore
import org.miralin.app.data.local.SessionStore
import org.miralin.stubs.StubServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The login screen with its ViewModel on the real [AuthRepository], which talks to the stand-in
 * server (stubs/) through the app's client ([StubClient]).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginScreenTest {
    private val rule = createComposeRule()

    /** No manifest declares the rule's host activity here: register it with the package manager. */
    private val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(rule)

    private lateinit var server: StubServer
    private lateinit var db: MmlDatabase
    private lateinit var sessionStore: SessionStore
    private lateinit var viewModel: ApprovalViewModel

    @Before
    fun setUp() {
        server = StubServer(0).start()
        server.addMember("Rina", "rina@members.example", "01711111111", "pass1234")
        System.setProperty("mml.api.baseUrl", server.baseUrl)

        val app = RuntimeEnvironment.getApplication()
        val json = StubClient.json
        db = Room.inMemoryDatabaseBuilder(app, MmlDatabase::class.java).build()
        sessionStore = SessionStore(app, json)
        val pending = PendingApprovalStore(app)
        runBlocking { sessionStore.clear() }
        val cleaner = LogoutCleaner(sessionStore, db, ChatReadStore(app), pending, emptySet())
        val retrofit = StubClient.retrofit(AuthInterceptor(sessionStore, Provider { cleaner }))
        val libraryApi = retrofit.create(LibraryApi::class.java)
        val repository = AuthRepository(
            libraryApi, retrofit.create(AuthApi::class.java), sessionStore, cleaner,
            DeviceTokenSync(libraryApi, sessionStore, NotificationPrefs(app), json), json, ImageFileHelper(app),
        )
        viewModel = ApprovalViewModel(repository, TokenProvider(app), TokenProvider(app), pending)
        rule.setContent { LoginContent(viewModel, {}, {}) }
    }

    @After
    fun tearDown() {
        server.stop()
        db.close()
        System.clearProperty("mml.api.baseUrl")
    }

    private fun logIn(identifier: String, password: String) {
        rule.onNodeWithTag("login_identifier").performTextInput(identifier)
        rule.onNodeWithTag("login_password").performTextInput(password)
        rule.onNodeWithTag("login_submit").performClick()
        // The reply resumes the ViewModel on the main looper, which runs only when idled here.
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            !viewModel.state.value.saving
        }
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        logIn("rina@members.example", "wrong")
        rule.onNodeWithText("These credentials do not match our records.").assertIsDisplayed()
        assertNull(runBlocking { sessionStore.currentToken() })
    }

    @Test
    fun theRightPasswordStoresTheSession() {
        logIn(" 01711111111 ", "pass1234")
        assertNull(viewModel.state.value.error)
        assertNotNull(runBlocking { sessionStore.currentToken() })
        assertEquals("Rina", runBlocking { sessionStore.user.first() }?.name)
    }
}

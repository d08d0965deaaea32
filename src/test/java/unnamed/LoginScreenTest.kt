/*
 * Runs the login screen composable against a StubBackend server that the class shares. It uses the
 * SessionStore, token provider, AuthRepository and PendingApprovalStore taken from the app's
 * component. Each test starts with a cleared session and a new ApprovalViewModel shown through
 * LoginContent. logIn types into the tagged fields, submits, and idles the main looper until
 * saving ends, after which the tests check the error shown or the session stored. One test calls
 * AuthRepository.register directly and checks the field errors of the refused form.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.miralin.app.MmlApplication
import org.miralin.app.data.local.PendingApprovalStore
import org.miralin.app.data.local.SessionStore
import org.miralin.app.StubBackend
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The login screen with its ViewModel on the [AuthRepository] the app's component builds, which talks
 * to the stand-in server (stubs/) through the component's Retrofit/OkHttp client.
 */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private val rule = createComposeRule()

    @get:Rule
    val rules: RuleChain = withComposeHost(rule)

    companion object {
        @ClassRule
        @JvmField
        val backend = StubBackend()
        private val server get() = backend.server
    }

    private lateinit var sessionStore: SessionStore
    private lateinit var viewModel: ApprovalViewModel

    @Before
    fun setUp() {
        // The backend outlives each test, so the member is added only on the first setUp that
        // finds it missing.
        if (server.data.members.none { it.email == "rina@members.example" }) {
            server.addMember("Rina", "rina@members.example", "01711111111", "pass1234")
        }
        val component = ApplicationProvider.getApplicationContext<MmlApplication>().getComponent() as AppComponent
        sessionStore = component.sessionStoreProvider.get() as SessionStore
        runBlocking { sessionStore.clear() }
        val tokens = component.tokenProviderProvider.get() as TokenProvider
        viewModel = ApprovalViewModel(component.authRepositoryProvider.get() as AuthRepository, tokens, tokens,
            component.pendingApprovalStoreProvider.get() as PendingApprovalStore)
        // setContent runs after the session is cleared, so each test's screen starts without a
        // stored token.
        rule.setContent { LoginContent(viewModel, {}, {}) }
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
    fun theServersFieldErrorsOfARegistrationCarryTheAccountFormsLabels() {
        val auth = (ApplicationProvider.getApplicationContext<MmlApplication>().getComponent() as AppComponent).authRepositoryProvider.get() as AuthRepository
        // Several of the form's fields are empty, so the server refuses it with field errors. The
        // cast to ApiError2 fails the test if any other result comes back.
        val refused = runBlocking { auth.register(RegistrationForm("", "male", "2000-01-01", "", "self", "", "self", "student", "", "", "")) } as ApiError2
        // The error table's own `name` and `phone` labels are the blood form's (the patient's name, the contact number).
        assertEquals("\u09aa\u09c2\u09b0\u09cd\u09a3 \u09a8\u09be\u09ae \u09a6\u09bf\u09a8\u0964", refused.fieldErrors["name"])
        assertEquals("\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09a6\u09bf\u09a8\u0964", refused.fieldErrors["phone"])
    }

    @Test
    fun theRightPasswordStoresTheSession() {
        // The phone number logs in even with spaces around it, because the login route trims the
        // login before it looks up the member.
        logIn(" 01711111111 ", "pass1234")
        assertNull(viewModel.state.value.error)
        assertNotNull(runBlocking { sessionStore.currentToken() })
        assertEquals("Rina", runBlocking { sessionStore.user.first() }?.name)
    }
}

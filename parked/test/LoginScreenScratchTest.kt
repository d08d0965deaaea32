package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.miralin.app.data.local.PendingApprovalStore
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginScreenScratchTest {
    val compose = createAndroidComposeRule<ComponentActivity>()
    @get:Rule val chain: org.junit.rules.RuleChain = org.junit.rules.RuleChain.outerRule(object : org.junit.rules.ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            val cn = android.content.ComponentName(app, ComponentActivity::class.java)
            val spm = org.robolectric.Shadows.shadowOf(app.packageManager)
            spm.addActivityIfNotPresent(cn)
            spm.addIntentFilterForActivity(cn, android.content.IntentFilter(android.content.Intent.ACTION_MAIN).apply { addCategory(android.content.Intent.CATEGORY_LAUNCHER) })
        }
    }).around(compose)
    val rule get() = compose

    @Test
    fun wrongPasswordShowsMessage() {
        val ctx = RuntimeEnvironment.getApplication()
        val vm = ApprovalViewModel(AuthRepository(), TokenProvider(ctx), TokenProvider(ctx), PendingApprovalStore(ctx))
        rule.setContent { LoginContent(vm, {}, {}) }
        rule.onNodeWithTag("login_identifier").performTextInput("rina@example.org")
        rule.onNodeWithTag("login_password").performTextInput("wrong")
        rule.onNodeWithTag("login_submit").performClick()
        rule.waitUntil(5000) { vm.state.value.error != null }
        rule.onNodeWithText("These credentials do not match our records.").assertIsDisplayed()
        println("STATE " + vm.state.value)
    }

    @Test
    fun goodPasswordClearsTheFormAndGoogleUsesTheStandIn() {
        val ctx = RuntimeEnvironment.getApplication()
        System.setProperty(TokenProvider.SETTING, "rina@example.org|Rina")
        val vm = ApprovalViewModel(AuthRepository(), TokenProvider(ctx), TokenProvider(ctx), PendingApprovalStore(ctx))
        println("PREFILL " + vm.state.value.userId)
        val t0 = System.currentTimeMillis()
        kotlinx.coroutines.runBlocking { kotlinx.coroutines.withTimeout(5000) { PendingApprovalStore(ctx).clear() } }
        println("CLEAR_DIRECT_OK " + (System.currentTimeMillis() - t0))
        rule.setContent { LoginContent(vm, {}, {}) }
        rule.onNodeWithTag("login_password").performTextInput("secret")
        rule.onNodeWithTag("login_submit").performClick()
        var n = 0
        while (!(vm.state.value.password.isEmpty() && !vm.state.value.saving) && n++ < 50) { Thread.sleep(100); org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle() }
        println("AFTER_OK " + vm.state.value)
        rule.onNodeWithTag("login_google").performScrollTo().performClick()
        n = 0
        while (vm.state.value.error == null && n++ < 50) { Thread.sleep(100); org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle() }
        println("AFTER_GOOGLE " + vm.state.value)
        System.clearProperty(TokenProvider.SETTING)
    }
}

package unnamed

import android.content.ComponentName
import androidx.activity.ComponentActivity
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app manifest does not declare androidx.activity.ComponentActivity (ui-test-manifest is not merged in this
 * build), so Robolectric cannot resolve the compose rule's host activity: it is registered with the shadow package
 * manager before [composeRule] launches it.
 */
fun withComposeHost(composeRule: TestRule): RuleChain = RuleChain.outerRule(object : ExternalResource() {
    override fun before() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
    }
}).around(composeRule)

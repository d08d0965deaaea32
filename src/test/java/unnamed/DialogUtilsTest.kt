/*
 * Renders DialogUtils composables inside a Compose test rule that withComposeHost wraps, then
 * finds nodes by their text or content description and asserts that they are displayed. Where a
 * callback is given, the test clicks the node and counts the calls. Each composable is called in
 * its Java form, with currentComposer and trailing integer arguments passed by hand after the
 * visible ones.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** DialogUtils' composables (Java, called with the current composer) rendered by the Compose UI test rule. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DialogUtilsTest {
    private val rule = createComposeRule()

    @get:Rule
    val rules: RuleChain = withComposeHost(rule)

    @Test
    fun selectableChipShowsItsTextAndAnswersAClick() {
        // The click lambda captures this counter, and it is read inside runOnIdle so that the
        // click has been processed before the assertion runs.
        var clicks = 0
        rule.setContent {
            // defaults 0x38: icon, color and selected take their defaults.
            DialogUtils.SelectableChip("Reading room", { clicks++ }, null, null, 0L, false, currentComposer, 0, 0x38)
        }
        rule.onNodeWithText("Reading room").assertIsDisplayed().performClick()
        rule.runOnIdle { assertEquals(1, clicks) }
    }

    @Test
    fun actionButtonShowsTextAndDetailAndAnswersAClick() {
        var clicks = 0
        rule.setContent {
            // defaults 0xd6: color, icon, secondary click, label and modifier take their defaults.
            DialogUtils.ActionButton("Open the library", 0L, null, "Two books due", null, { clicks++ }, null, null,
                currentComposer, 0, 0xd6)
        }
        // The detail line is only checked for display; the click goes to the node of the main
        // text.
        rule.onNodeWithText("Two books due").assertIsDisplayed()
        rule.onNodeWithText("Open the library").performClick()
        rule.runOnIdle { assertEquals(1, clicks) }
    }

    @Test
    fun sectionHeaderShowsItsTitle() {
        rule.setContent {
            DialogUtils.SectionHeader("Upcoming events", null, null, currentComposer, 0, 6)
        }
        rule.onNodeWithText("Upcoming events").assertIsDisplayed()
    }

    @Test
    fun actionScaffoldShowsTitleAndSubtitleAndGoesBack() {
        var backs = 0
        rule.setContent {
            // defaults 8: the actions slot takes its default.
            DialogUtils.ActionScaffold("Library", "3 new", { backs++ }, null, currentComposer, 0, 8)
        }
        rule.onNodeWithText("Library").assertIsDisplayed()
        rule.onNodeWithText("3 new").assertIsDisplayed()
        // The back control is found by its content description, so this test depends on that exact
        // string.
        rule.onNodeWithContentDescription("ফিরে যান").performClick()
        rule.runOnIdle { assertEquals(1, backs) }
    }

    @Test
    fun iconLabelAndAvatarInitialsShow() {
        rule.setContent {
            // IconLabel defaults 0xe: color, icon and modifier; Avatar with no image shows the initials.
            DialogUtils.IconLabel(0, 0xe, 0L, currentComposer, null, null, "Present")
            DialogUtils.Avatar("ada lovelace", null, 40f, null, currentComposer, 0)
        }
        rule.onNodeWithText("Present").assertIsDisplayed()
        // With no image, Avatar shows initials: the first letter of each word of the name, with
        // the name's case kept rather than upper-cased.
        rule.onNodeWithText("al").assertIsDisplayed()
    }
}

/*
 * Drives the member profile, points and hisab screens through deep links against `backend.server`,
 * then checks the outcome either on screen or in the server's data, read under its lock. Each test
 * seeds members, roles, points or fees in `backend.server.data` before `launch` opens the screen,
 * because a screen reads what the server holds when it loads. The roles test also signs in as an
 * admin and stores the fetched profile first. The hisab test then rebuilds the treasury repository
 * and view model by hand, with a cache that answers at once.
 */
package org.miralin.app

import android.content.Intent
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.AuthRepository

/** Jobs of the members, roles, points and hisab screens (More tab), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MembersJobsTest : SignedInShell() {

    @Test
    fun anAdminSavesAMembersRoles() {
        val mina = backend.member("Mina Akter", "mina@members.example", "01720202020")
        val librarian = backend.server.data.addRole("Librarian")
        asAdmin {
            // The app reads the signed-in member's role from the stored profile.
            runBlocking { ((app.getComponent() as AppComponent).authRepositoryProvider.get() as AuthRepository).fetchProfile() }
            launch("mml://open/more/members/${mina.id}").use {
                waitForTag("member_profile_list")
                scrollUntil("member_profile_list", "member_roles_edit")
                rule.onNodeWithTag("member_roles_edit").performClick()
                // The role list is built from the server's roles, so the option for the new role
                // only exists once the dialog has loaded them; its tag carries the role id.
                waitForTag("role_option_${librarian.id}")
                rule.onNodeWithTag("role_option_${librarian.id}").performClick()
                rule.onNodeWithTag("roles_save").performClick()
                // Checks the save on the server's side rather than on screen. `orEmpty()` covers a
                // member with no entry yet, which reads as an empty set instead of throwing.
                waitUntil { backend.server.data.locked { memberRoles[mina.id].orEmpty().contains(librarian.id) } }
                // Waits for the role's name on the profile as well, so the screen is also expected
                // to refresh after the save.
                waitFor("Librarian")
            }
        }
    }

    @Test
    fun aMembersProfileShowsTheirPointsHistory() {
        val tamim = backend.member("Tamim Iqbal", "tamim@members.example", "01721212121")
        backend.server.data.addPoints(tamim, 5, "event", "Ran the quiz night")
        launch("mml://open/more/members/${tamim.id}").use {
            waitFor("Tamim Iqbal")
            // The history comes in below the details.
            rule.mainClock.autoAdvance = true
            // `performScrollToNode` throws while no node matches, so `runCatching` turns each
            // attempt into true or false and `waitUntil` keeps retrying until the history row has
            // arrived and could be scrolled to.
            waitUntil { runCatching { rule.onNodeWithTag("member_profile_list").performScrollToNode(hasText("Ran the quiz night")) }.isSuccess }
        }
    }

    @Test
    fun aMemberIsCalledAndEmailedFromTheirProfile() {
        val nabil = backend.member("Nabil Khan", "nabil@members.example", "01723232323")
        launch("mml://open/more/members/${nabil.id}").use { scenario ->
            waitForTag("member_profile_list")
            scrollUntil("member_profile_list", "member_call")
            rule.onNodeWithTag("member_call").performClick()
            scenario.onActivity { activity ->
                val call = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_DIAL, call.action)
                // The `tel:` URI carries the phone number exactly as it was given to
                // `backend.member`.
                assertEquals("tel:01723232323", call.data.toString())
            }
            scrollUntil("member_profile_list", "member_email")
            rule.onNodeWithTag("member_email").performClick()
            scenario.onActivity { activity ->
                val mail = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_SENDTO, mail.action)
                assertEquals("mailto:nabil@members.example", mail.data.toString())
            }
        }
    }

    @Test
    fun myPointsShowMyPlaceInTheRanking() {
        val top = backend.member("Top Scorer", "top@members.example", "01722222222")
        backend.server.data.addPoints(top, 1000, "event", "Organised the fair")
        backend.server.data.addPoints(rupa, 1, "event", "Came to the fair")
        launch("mml://open/more/points").use {
            waitForTag("points_rank")
            // Rebuilds the expected rank from the server's data: only approved members count,
            // ordered by summed points with highest first, and ties broken by lower id.
            // `indexOfFirst` is zero-based, so the member ranked first gets place 1. If the member
            // is not found, the result is -1 + 1 = 0.
            val place = backend.server.data.locked {
                members.filter { it.status == "approved" }
                    .sortedWith(compareByDescending<org.miralin.stubs.Member> { m -> points.filter { it.memberId == m.id }.sumOf { it.points } }.thenBy { it.id })
                    .indexOfFirst { it.id == rupa.id } + 1
            }
            // Only `: <place>` is matched, as a substring, so the label around the number is free
            // to change.
            rule.onNodeWithTag("points_rank").assertTextContains(": $place", substring = true)
        }
    }

    @Test
    fun theHisabScreenShowsTheArrearsTheServerComputed() {
        val me = rupa
        // The fee starts on the first day of the month two months back. Counting that month, the
        // one after it and the current month gives three months, which is 300 owed.
        backend.server.data.addFee(me, "100", java.time.LocalDate.now().withDayOfMonth(1).minusMonths(2))
        backend.server.data.addCollection(me, "120", java.time.LocalDate.now())
        launch("mml://open/more/hisab").use {
            // Three months at 100 less 120 paid.
            waitForTag("hisab_arrears")
            // The arrears shown should be 300 − 120 = 180.
            rule.onNodeWithTag("hisab_arrears").assertTextContains("180", substring = true)
            // One fee entry was added, so exactly one fee row is expected.
            assertEquals(1, rule.onAllNodesWithTag("hisab_fee").fetchSemanticsNodes().size)
        }
        // Opened again with the account cached: a cache that answers at once (here on the main thread, as a view
        // model starts) is shown, not a crash.
        val treasury = (app.getComponent() as AppComponent).treasuryRepositoryProvider.get() as unnamed.TreasuryRepository
        // Reads the value already cached under `treasury_my` by the first launch, so the
        // hand-built repository below starts from that same data.
        val cached = runBlocking { treasury.cacheDao.observe("treasury_my").first() }
        // Kotlin delegation with `by` forwards every `CacheDao` member to the real DAO except
        // `observe`. That override returns a flow that already holds the cached value for the
        // treasury key only.
        val atOnce = object : org.miralin.app.data.local.CacheDao by treasury.cacheDao {
            override fun observe(key: String) = if (key == "treasury_my") flowOf(cached) else treasury.cacheDao.observe(key)
        }
        // Builds a new repository from the real api and json with the immediate cache, then a view
        // model on the current test thread. Constructing it there is what exercises an answer that
        // arrives at once.
        val model = unnamed.TreasuryViewModel(unnamed.TreasuryRepository(treasury.api, atOnce, treasury.json))
        // `compareTo` ignores scale, so 180 and 180.00 both give 0, where `BigDecimal.equals`
        // would not. A null total makes the comparison null, and the assertion fails.
        assertEquals(0, model.arrearsTotal.value?.compareTo(java.math.BigDecimal(180)))
    }
}

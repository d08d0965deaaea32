/*
 * Fills a LazyListScope with profile rows for one member, implemented as a function object so the
 * list content can be handed over and invoked like a lambda. The rows come from the member
 * captured at construction, and the live UI state is read only for a trailing status row, whose
 * retry goes back to the view model's refresh. Counts go through BengaliFormatter.toBengaliDigits.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontWeight

/**
 * The member profile's list (written from BloodRequestLambda variant 4): the member's name and id, points,
 * the contacts they share (a tap on the phone opens the dialer), blood group and their event, library-room and
 * book tallies, then a status line while a reload runs or after it failed. extraState is captured but not read.
 */
class MemberProfileListLambda(
    @JvmField val member: MemberDetailDto,
    @JvmField val uiState: State<*>,
    @JvmField val extraState: MutableState<*>,
    @JvmField val context: Context,
    @JvmField val viewModel: MemberProfileViewModel,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The member is fixed at construction, so the rows show that snapshot; newer data needs a
        // new instance.
        val m = member
        scope.item { Text(m.name, style = MaterialTheme.typography.titleLarge) }
        scope.item { Text(listOfNotNull(m.memberId, m.designation).joinToString(" \u00b7 ")) }
        scope.item {
            Text("\u09ae\u09cb\u099f \u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f: " + BengaliFormatter.toBengaliDigits(m.totalPoints), fontWeight = FontWeight.Bold)
        }
        val phone = m.phone
        // Unlike MemberProfileBody, a blank number is not filtered out here: only hidden or null
        // skips the row, and the number text itself is the dial button.
        if (!m.phoneHidden && phone != null) {
            scope.item {
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity;
                // ACTION_DIAL only opens the dialer with the number, it places no call.
                TextButton(onClick = { context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }) {
                    Text("\u09ab\u09cb\u09a8: $phone")
                }
            }
        }
        val email = m.email
        // The e-mail address shows as plain text here, with no action attached.
        if (!m.emailHidden && email != null) scope.item { Text("\u0987\u09ae\u09c7\u0987\u09b2: $email") }
        m.bloodGroup?.let { group ->
            scope.item { Text("\u09b0\u0995\u09cd\u09a4\u09c7\u09b0 \u0997\u09cd\u09b0\u09c1\u09aa: $group" + if (m.isBloodDonor) " (\u09b0\u0995\u09cd\u09a4\u09a6\u09be\u09a4\u09be)" else "") }
        }
        scope.item {
            Text("\u0987\u09ad\u09c7\u09a8\u09cd\u099f: \u09af\u09cb\u0997 " + BengaliFormatter.toBengaliDigits(m.joinedEventsCount) +
                ", \u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4 " + BengaliFormatter.toBengaliDigits(m.attendedEventsCount))
        }
        scope.item { Text("\u09b2\u09be\u0987\u09ac\u09cd\u09b0\u09c7\u09b0\u09bf \u09b0\u09c1\u09ae\u09c7 \u0986\u09b8\u09be: " + BengaliFormatter.toBengaliDigits(m.libraryRoomVisitsCount)) }
        scope.item {
            Text("\u09ac\u0987: \u09ae\u09cb\u099f " + BengaliFormatter.toBengaliDigits(m.totalBookIssuesCount) +
                ", \u099a\u09b2\u09a4\u09bf " + BengaliFormatter.toBengaliDigits(m.activeBookIssuesCount))
        }
        // The cast requires uiState to hold a ComposeUiState; any other value throws
        // ClassCastException here.
        val state = uiState.value as ComposeUiState
        // Offline with no error and not loading adds no status row, so being offline alone shows
        // nothing here.
        if (state.loading || state.error != null) {
            // The retry calls refresh, which cancels any running load and starts the member fetch
            // again.
            scope.item { StatusLine(state.loading, state.offline, state.error, { viewModel.refresh() }) }
        }
    }
}

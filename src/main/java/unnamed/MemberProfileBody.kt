/*
 * Builds the member profile screen from a ComposeUiState snapshot plus a view model for actions: a
 * top bar and status line, then, once the member is loaded, a lazy list of details, contact
 * buttons, held roles and a paged points history, with a role-picking dialog on top. Reads flow
 * one way from state into rows, while taps and the list's end call back into
 * MemberProfileViewModel (saveRoles, loadMorePoints). One-off messages from the view model reach a
 * snackbar through a collector tied to this screen. The dialog's open flag lives only in this
 * composable, so it is lost if the screen leaves composition.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.miralin.app.data.remote.dto.RoleDto

/**
 * A member's profile (route more/members/{memberId}), written while the first commit's profile content
 * (ComposeContentLambda3, UserAccountContent) stays out: details and counts; call (ActionTask's dial) and e-mail;
 * the roles the member holds, which admins and holders of manage_roles change in the roles picker
 * (MemberProfileViewModel.saveRoles -> RoleRepository.setMemberRoles); and the member's points history with the
 * next page at its end (MemberProfileViewModel.loadMorePoints, ComposeContentLambda3 kind 9's LoadMoreReference).
 * Labels are guesses.
 */
@Composable
fun MemberProfileBody(viewModel: MemberProfileViewModel, state: ComposeUiState, onBack: () -> Unit, modifier: Modifier) {
    // Captured once per composition so the call and e-mail buttons can start activities from their
    // click handlers.
    val context = LocalContext.current
    // Remembered so the same host, and any snackbar it is showing, survives recomposition.
    val snackbar = remember { SnackbarHostState() }
    // Whether the roles dialog is open; it lives here, not in the view model, so the view model
    // never learns the dialog was dismissed.
    val picking = remember { mutableStateOf(false) }
    // Keyed on the view model, so collection starts once and restarts only for a new view model;
    // showSnackbar suspends until the bar goes, so later messages wait in the flow's small buffer
    // meanwhile.
    LaunchedEffect(viewModel) { viewModel.messages.collect { snackbar.showSnackbar(it) } }
    val member = state.member
    Box(modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().testTag("member_profile_screen")) {
            // Falls back to a fixed title while member is null, i.e. before the first successful
            // load or after a failed one.
            MoreTopBar(member?.name ?: "\u09b8\u09a6\u09b8\u09cd\u09af", onBack)
            // Offline is passed as false here and folded into the message text instead: an error
            // string wins, else the offline label, else nothing; no retry callback is given.
            StatusLine(state.loading, false, state.error ?: if (state.offline) "\u0985\u09ab\u09b2\u09be\u0987\u09a8" else null, null)
            // Before a member arrives only the top bar and status line show; a later refresh keeps
            // the old member, since refresh never clears it.
            if (member != null) {
                LazyColumn(
                    Modifier.fillMaxSize().testTag("member_profile_list"),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    item { Text(member.name, style = MaterialTheme.typography.titleLarge) }
                    // listOfNotNull drops a missing id or designation, so "M-7" with no
                    // designation prints just "M-7", and both missing gives an empty line.
                    item { Text(listOfNotNull(member.memberId, member.designation).joinToString(" \u00b7 ")) }
                    item { Text("\u09ae\u09cb\u099f \u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f: ${member.totalPoints}", fontWeight = FontWeight.Bold) }
                    // takeIf yields null when the number is hidden or blank, so the whole row,
                    // call button included, is skipped.
                    val phone = member.phone?.takeIf { !member.phoneHidden && it.isNotBlank() }
                    if (phone != null) {
                        item {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text("\u09ab\u09cb\u09a8: $phone", Modifier.weight(1f))
                                // The first commit's dial action (ActionTask's default opcode: ACTION_DIAL on the number).
                                TextButton(onClick = { ActionTask(29, context, PhoneHolder(phone)).invoke() }, Modifier.testTag("member_call")) {
                                    Text("\u09ab\u09cb\u09a8 \u0995\u09b0\u09c1\u09a8")
                                }
                            }
                        }
                    }
                    // Same rule as the phone: a hidden or blank address leaves no row at all.
                    val email = member.email?.takeIf { !member.emailHidden && it.isNotBlank() }
                    if (email != null) {
                        item {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text("\u0987\u09ae\u09c7\u0987\u09b2: $email", Modifier.weight(1f))
                                TextButton(
                                    onClick = {
                                        runCatching {
                                            // runCatching swallows the failure when no installed
                                            // app handles a mailto intent, so the tap simply does
                                            // nothing.
                                            context.startActivity(android.content.Intent(android.content.Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:$email")))
                                        }
                                    },
                                    Modifier.testTag("member_email"),
                                ) { Text("\u0987\u09ae\u09c7\u0987\u09b2 \u0995\u09b0\u09c1\u09a8") }
                            }
                        }
                    }
                    // Optional rows are added only when their field is non-null, so the list
                    // length varies by member.
                    member.joinedAt?.let { item { Text("\u09af\u09cb\u0997\u09a6\u09be\u09a8: $it") } }
                    // The donor suffix is only appended when a blood group is present; a donor
                    // flag with no group shows nothing.
                    member.bloodGroup?.let { item { Text("\u09b0\u0995\u09cd\u09a4\u09c7\u09b0 \u0997\u09cd\u09b0\u09c1\u09aa: $it" + if (member.isBloodDonor) " (\u09b0\u0995\u09cd\u09a4\u09a6\u09be\u09a4\u09be)" else "") } }
                    item { Text("\u0987\u09ad\u09c7\u09a8\u09cd\u099f: \u09af\u09cb\u0997 ${member.joinedEventsCount}, \u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4 ${member.attendedEventsCount}") }
                    item { Text("\u09b2\u09be\u0987\u09ac\u09cd\u09b0\u09c7\u09b0\u09bf \u09b0\u09c1\u09ae\u09c7 \u0986\u09b8\u09be: ${member.libraryRoomVisitsCount}") }
                    item { Text("\u09ac\u0987: \u09ae\u09cb\u099f ${member.totalBookIssuesCount}, \u099a\u09b2\u09a4\u09bf ${member.activeBookIssuesCount}") }
                    item {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text("\u09ad\u09c2\u09ae\u09bf\u0995\u09be", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                            // Only admins and manage_roles holders see the edit button; it is
                            // disabled during a save so no second dialog can start another save,
                            // which saveRoles also refuses.
                            if (state.canManageRoles) {
                                TextButton(onClick = { picking.value = true }, enabled = !state.savingRoles, modifier = Modifier.testTag("member_roles_edit")) {
                                    Text("\u09ad\u09c2\u09ae\u09bf\u0995\u09be \u09ac\u09a6\u09b2\u09be\u09a8")
                                }
                            }
                        }
                    }
                    item {
                        // members holds the roles this member already has, not a member list; an
                        // empty list shows a placeholder.
                        if (state.members.isEmpty()) {
                            Text("\u0995\u09cb\u09a8\u09cb \u09ad\u09c2\u09ae\u09bf\u0995\u09be \u09a8\u09c7\u0987", style = MaterialTheme.typography.bodySmall)
                        } else {
                            FlowRow(Modifier.testTag("member_roles"), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                                // Chips are display only: the empty onClick does nothing, and role
                                // changes go through the dialog.
                                for (role in state.members) AssistChip(onClick = {}, label = { Text(role.name) })
                            }
                        }
                    }
                    item { Text("\u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f\u09c7\u09b0 \u0987\u09a4\u09bf\u09b9\u09be\u09b8", Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleMedium) }
                    // A points page error shows above the history, while rows already loaded stay
                    // below it.
                    state.pointsError?.let { item { Text(it, color = MaterialTheme.colorScheme.error) } }
                    // The placeholder waits until no page is in flight, so it does not flash
                    // during the first page fetch, which also sets loadingMorePoints.
                    if (state.points.isEmpty() && !state.loadingMorePoints) {
                        item { Text("\u098f\u0996\u09a8\u09cb \u0995\u09cb\u09a8\u09cb \u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f \u09a8\u09c7\u0987", style = MaterialTheme.typography.bodySmall) }
                    }
                    // The "p" prefix keeps point keys apart from the "points_more" footer key;
                    // point ids must be unique across loaded pages, as LazyColumn rejects
                    // duplicate keys.
                    items(state.points, key = { "p" + it.id }) { point -> PointRow(point) }
                    // Both counters start at 0, so no footer appears until page 1 arrives; after
                    // page 2 of 5 it shows, and after 5 of 5 it goes away.
                    if (state.pointsPage < state.pointsLastPage) {
                        item(key = "points_more") {
                            // Runs when the footer enters composition and again each time
                            // pointsPage moves while it stays visible: page 1 loaded, footer
                            // shown, page 2 requested; pointsPage becomes 2, the effect restarts
                            // and asks for 3. loadMorePoints itself drops calls while a page is
                            // loading.
                            LaunchedEffect(state.pointsPage) { viewModel.loadMorePoints() }
                            Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                        }
                    }
                }
            }
        }
        // Declared after the Column inside the Box, so it draws over the list at the bottom.
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
    // The dialog sits outside the Box and opens only from the edit button, since picking is set
    // nowhere else.
    if (picking.value) {
        // The ids of the held roles pre-tick the dialog; save closes it first, then hands the
        // picked ids to saveRoles, whose answer comes back as a snackbar message.
        RolesPicker(state.sortedRoles, state.members.map { it.id }, onDismiss = { picking.value = false }) { ids ->
            picking.value = false
            viewModel.saveRoles(ids)
        }
    }
}

/**
 * The roles picker: every role (RoleStateCollector's sortedRoles), the member's held ones ticked; [onSave] takes the
 * ticked ids. The first commit's picker is CatalogContentLambda tag 1, which stays out with that file.
 */
@Composable
private fun RolesPicker(roles: List<RoleDto>, held: List<Long>, onDismiss: () -> Unit, onSave: (List<Long>) -> Unit) {
    // Keyed on held, so the ticks reset when the held roles change, e.g. after a save updates
    // them; otherwise the user's edits survive recomposition, and the state list makes each tick
    // recompose the checkboxes.
    val picked = remember(held) { mutableStateListOf<Long>().apply { addAll(held) } }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("\u09ad\u09c2\u09ae\u09bf\u0995\u09be \u09ac\u09be\u099b\u09be\u0987") },
        text = {
            Column {
                // Shown when the full roles list is empty, such as before it has loaded; the save
                // button still works and would send the held ids.
                if (roles.isEmpty()) Text("\u0995\u09cb\u09a8\u09cb \u09ad\u09c2\u09ae\u09bf\u0995\u09be \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf")
                for (role in roles) {
                    Row(
                        Modifier.fillMaxWidth().clickable { if (role.id in picked) picked.remove(role.id) else picked.add(role.id) }.testTag("role_option_${role.id}"),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The checkbox adds only when it turns on, i.e. when the id is absent, so
                        // both toggle paths keep picked free of duplicates.
                        Checkbox(checked = role.id in picked, onCheckedChange = { if (it) picked.add(role.id) else picked.remove(role.id) })
                        Text(role.name)
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = { onSave(picked.toList()) }, Modifier.testTag("roles_save")) { Text("\u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("\u09ac\u09be\u09a4\u09bf\u09b2") } },
    )
}

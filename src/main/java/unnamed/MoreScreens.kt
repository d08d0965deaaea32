// The "more" tab's screens the navigation graph calls (LambdaDispatch kinds 1, 5, 6, 7, 8, 10), reached through
// DimenHelper.tabContent, LibraryUtils.MembersListScreen, AppStrings.memberProfile, ContextOps.contextContent,
// CollectionsKt2.listContent and sz1.i; material3 plus the app's DialogUtils bar.
@file:JvmName("MoreScreens")

package unnamed

import androidx.compose.runtime.derivedStateOf
import androidx.lifecycle.compose.LifecycleResumeEffect
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import org.miralin.app.data.remote.dto.DiscordSettingsDto
import org.miralin.app.MmlApplication
import androidx.compose.ui.platform.LocalContext
import org.miralin.app.data.local.AppearanceMode
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import java.math.BigDecimal
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import org.miralin.app.data.remote.dto.LibraryWorkGroupDto
import org.miralin.app.data.remote.dto.LibraryWorkResponseDto
import org.miralin.app.data.remote.dto.MemberFullDto
import org.miralin.app.data.remote.dto.PointDto

/** One row of the "more" tab: its label and the route it opens. */
class MoreLink(val label: String, val route: String)

/**
 * The destinations under "more" that the navigation graph registers, in the order shown (my account and my points are
 * ProfileScreenContent's rows; announcements, notifications, members and the ponjika ScreenContentLambda kind 10's).
 */
val moreLinks: List<MoreLink> = listOf(
    MoreLink("লাইব্রেরির কাজ", "more/library-work"),
    MoreLink("রক্তদান", "blood"),
    MoreLink("অ্যাডমিন", "more/admin"),
)

/** The app's top bar (DialogUtils.ActionScaffold) with the title, and a back arrow when [onBack] is given. */
@Composable
fun MoreTopBar(title: String, onBack: (() -> Unit)?) {
    // defaults: subtitle (2) and actions (8) left to the kit; onBack (4) too when there is none.
    DialogUtils.ActionScaffold(title, null, onBack, null, currentComposer, 0, if (onBack == null) 14 else 10)
}

/**
 * Route "more" (kind 1). The first commit's UserAccountContent stays out, so this written list carries its frame: the
 * profile and the permissions are refreshed on opening (ScreenViewModel.refresh, ScreenRefreshAction kinds 4 and 0), the
 * account rows ([ProfileAccountRows]), the first commit's community rows (ScreenContentLambda kind 10: the new
 * announcements, ScreenRefreshAction kind 2 again when the tab resumes after the opening, and the unread notifications), then the links
 * ([onNavigate] gets the route, NavRoutes kind 12; the admin row only while AdminLinksRepository.linksFlow holds true, as
 * UserAccountContent's management section, the links fetched on opening) and the logout row.
 */
@Composable
fun MoreTab(onNavigate: (String) -> Unit, modifier: Modifier?) {
    val viewModel: ScreenViewModel = hiltViewModel()
    val context = LocalContext.current
    val snackbar = remember { SnackbarHostState() }
    var message by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.refresh()
        viewModel.refreshPermissions()
        viewModel.refreshLinks()
    }
    // The opening's refresh fetches the announcements; a later resume (back from the background) asks again when stale.
    var resumedBefore by remember { mutableStateOf(false) }
    LifecycleResumeEffect(viewModel) {
        if (resumedBefore) viewModel.refreshAnnouncements() else resumedBefore = true
        onPauseOrDispose { }
    }
    val canAdmin by viewModel.links.linksFlow.collectAsState(initial = null)
    // Kind 10's states: set0 shows the announcements row (AnnouncementRepository.loading, false once the server has no
    // announcements, a guess the README names), set1 the new announcements, p the unread notifications.
    val notifications = ((context.applicationContext as MmlApplication).getComponent() as AppComponent).notificationsRepositoryProvider.get() as NotificationsRepository
    val showAnnouncements = viewModel.pager.loading.collectAsState()
    val newAnnouncements = viewModel.pager.unreadCount.collectAsState()
    val unreadNotifications = notifications.unreadCount.collectAsState()
    val navigate = remember(onNavigate) { vk1 { route -> onNavigate(route as String) } }
    val community = remember(navigate) { ScreenContentLambda(navigate, showAnnouncements, newAnnouncements, unreadNotifications, 10) }
    LaunchedEffect(viewModel) { viewModel.openLinks.collect { DiscordLinkHandler.openInCustomTab(context, it) } }
    LaunchedEffect(viewModel) { for (event in viewModel.events) if (event is ScreenEvent.Failure) message = event.message }
    Box((modifier ?: Modifier).fillMaxSize().testTag("more_screen")) {
        Column(Modifier.fillMaxSize()) {
            MoreTopBar("আরও", null)
            message?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
            LazyColumn(Modifier.fillMaxSize().testTag("more_list")) {
                item(key = "account") { ProfileAccountRows(viewModel, onNavigate, snackbar) }
                item(key = "community") { community.invoke(currentComposer, 0) }
                items(moreLinks.filter { it.route != "more/admin" || canAdmin == true }, key = { it.route }) { link ->
                    ListItem(
                        headlineContent = { Text(link.label) },
                        modifier = Modifier.fillMaxWidth().clickable { onNavigate(link.route) }.testTag("more_link_" + link.route),
                    )
                    HorizontalDivider()
                }
                item(key = "logout") { LogoutRow() }
            }
        }
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * The account rows: the profile (name, member id), then the first commit's ProfileScreenContent (variant 0: my account
 * and my points pages, the appearance choice, editing the profile and the points guide on the web, the referral link
 * shown, copied and shared, the referrals awaiting my approval and the Discord invite), then the support address.
 */
@Composable
fun ProfileAccountRows(viewModel: ScreenViewModel, onNavigate: (String) -> Unit, snackbar: SnackbarHostState) {
    val context = LocalContext.current
    val user = viewModel.webLinks.profile.collectAsState(initial = null)
    val ui = viewModel.uiState.collectAsState()
    val mode = viewModel.appearanceMode.collectAsState(initial = AppearanceMode.SYSTEM)
    val component = context.applicationContext as MmlApplication
    // The library's Discord settings (DiscordRepository.getLibrarySettings), read by the Discord row's invite.
    val discord = produceState<DiscordSettingsDto?>(null) {
        value = ((component.getComponent() as AppComponent).discordRepositoryProvider.get() as DiscordRepository).getLibrarySettings()?.discord
    }
    val scope = rememberCoroutineScope()
    val navigate = remember(onNavigate) { vk1 { route -> onNavigate(route as String) } }
    val rows = remember(viewModel, navigate, scope) { ProfileScreenContent(navigate, viewModel, context, scope, discord, mode, user, ui, snackbar) }
    Column(Modifier.fillMaxWidth()) {
        user.value?.let { u ->
            ListItem(
                headlineContent = { Text(u.name, fontWeight = FontWeight.Bold) },
                supportingContent = { u.memberId?.let { Text(it) } },
                modifier = Modifier.testTag("more_profile"),
            )
        }
        rows.invoke(currentComposer, 0)
        ListItem(
            headlineContent = { Text("যোগাযোগ") },
            supportingContent = { Text(SUPPORT_EMAIL) },
            modifier = Modifier.fillMaxWidth().clickable {
                runCatching {
                    context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$SUPPORT_EMAIL")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }.testTag("more_support"),
        )
        HorizontalDivider()
    }
}

/** The support address (the pending record's default; the profile's own is a lost resource). */
private const val SUPPORT_EMAIL = "support@members.example"

/**
 * The "more" tab's logout button and its confirmation, the first commit's pieces: the button's label is
 * IndexedContentLambda kind 23, the dialog's title and text ContentLambda9 kinds 5 and 6, its buttons' labels
 * IndexedContentLambda kinds 24 and 25; confirming runs ScreenViewModel.logout (ScreenRefreshAction kind 3,
 * AuthRepository.logout), and the session gate then shows the login form.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LogoutRow() {
    val viewModel: ScreenViewModel = hiltViewModel()
    var confirming by remember { mutableStateOf(false) }
    OutlinedButton(
        onClick = { confirming = true },
        modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("more_logout"),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error),
        content = IndexedContentLambda(23) as @Composable RowScope.() -> Unit,
    )
    if (confirming) {
        AlertDialog(
            onDismissRequest = { confirming = false },
            title = ContentLambda9(5) as @Composable () -> Unit,
            text = ContentLambda9(6) as @Composable () -> Unit,
            confirmButton = {
                TextButton(
                    onClick = { confirming = false; viewModel.logout() },
                    modifier = Modifier.testTag("more_logout_confirm"),
                    content = IndexedContentLambda(24) as @Composable RowScope.() -> Unit,
                )
            },
            dismissButton = {
                TextButton(onClick = { confirming = false }, content = IndexedContentLambda(25) as @Composable RowScope.() -> Unit)
            },
        )
    }
}

/** A loading, offline or error line shared by the screens below; nothing when none applies. */
@Composable
fun StatusLine(loading: Boolean, offline: Boolean, error: String?, onRetry: (() -> Unit)?) {
    when {
        loading -> Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        offline -> Text("অফলাইন — সংরক্ষিত তথ্য দেখানো হচ্ছে", Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
        error != null -> Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(error, Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
            if (onRetry != null) TextButton(onClick = onRetry) { Text("আবার চেষ্টা") }
        }
    }
}

/** Route "more/points" (kind 7): the signed-in member's points history from [PointsViewModel]. */
@Composable
fun PointsScreen(onBack: () -> Unit, modifier: Modifier?) {
    val viewModel: PointsViewModel = hiltViewModel()
    val pageState = viewModel.uiState.collectAsState()
    // The list below the total is the first commit's RefreshSection (kind 0: pull to refresh around kind 1's list).
    val refreshViewModel = remember(viewModel) { RefreshViewModel(viewModel) }
    val uiState = remember(pageState) { derivedStateOf { RefreshUiState.of(pageState.value) } }
    val section = remember(refreshViewModel, uiState) { RefreshSection(refreshViewModel, uiState, 0) }
    Column((modifier ?: Modifier).fillMaxSize().testTag("points_screen")) {
        MoreTopBar("আমার পয়েন্ট", onBack)
        Text(
            "মোট পয়েন্ট: " + (pageState.value.totalPoints?.toString() ?: "—"),
            Modifier.padding(16.dp).testTag("points_total"),
            style = MaterialTheme.typography.titleMedium,
        )
        // The member's place in the ranking (PointsViewModel.loadRank; the label is the ranking month's).
        pageState.value.rank?.let { rank ->
            Text(
                "র‍্যাঙ্ক: $rank" + (pageState.value.rankingLabel?.let { " ($it)" } ?: ""),
                Modifier.padding(horizontal = 16.dp).testTag("points_rank"),
            )
        }
        section.invoke(PaddingValues(0.dp), currentComposer, 0)
    }
}

/** The points screen's body, without its view model. */
@Composable
fun PointsContent(state: PointsPageState, onBack: () -> Unit, onRetry: () -> Unit, onLoadMore: () -> Unit, modifier: Modifier) {
    Column(modifier.fillMaxSize().testTag("points_screen")) {
        MoreTopBar("আমার পয়েন্ট", onBack)
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 16.dp)) {
            item {
                Text(
                    "মোট পয়েন্ট: " + (state.totalPoints?.toString() ?: "—"),
                    Modifier.padding(16.dp).testTag("points_total"),
                    style = MaterialTheme.typography.titleMedium,
                )
            }
            item { StatusLine(state.loading, state.offline, state.error, onRetry) }
            items(state.items, key = { it.id }) { point -> PointRow(point) }
            if (!state.loading && state.items.isEmpty() && state.error == null) {
                item { Text("এখনো কোনো পয়েন্ট নেই", Modifier.padding(16.dp)) }
            }
            if (state.currentPage < state.lastPage) {
                item {
                    LaunchedEffect(state.currentPage) { onLoadMore() }
                    if (state.refreshing) {
                        Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                    }
                }
            }
        }
    }
}

@Composable
internal fun PointRow(point: PointDto) {
    ListItem(
        headlineContent = { Text(point.description ?: point.sourceLabel ?: point.source ?: "") },
        supportingContent = {
            val by = point.awardedBy?.name
            Text(listOfNotNull(point.sourceLabel, point.awardedAt, by?.let { "দিয়েছেন: $it" }).joinToString(" · "))
        },
        trailingContent = {
            Text((if (point.points > 0) "+" else "") + point.points, fontWeight = FontWeight.Bold)
        },
    )
    HorizontalDivider()
}

/** Route "more/hisab" (kind 8): the member's own fee, arrears and collections, and the treasury, from [TreasuryViewModel]. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun HisabScreen(onBack: () -> Unit, modifier: Modifier?) {
    val viewModel: TreasuryViewModel = hiltViewModel()
    LaunchedEffect(viewModel) { viewModel.load() }
    // Opened offline, the screen loads again once the network returns (TreasuryRefreshAction through refresh).
    val context = androidx.compose.ui.platform.LocalContext.current
    LaunchedEffect(viewModel) {
        ConnectivitySource(context).isOnline.drop(1).filter { it }.collect { if (viewModel.uiState.value.offline) viewModel.refresh() }
    }
    val state by viewModel.uiState.collectAsState()
    val arrearsTotal by viewModel.arrearsTotal.collectAsState()
    // Pull to refresh: a forced refresh of the member's account and the occasions (TreasuryRefreshAction).
    androidx.compose.material3.pulltorefresh.PullToRefreshBox(
        isRefreshing = state.loading || state.refreshing,
        onRefresh = viewModel::refresh,
        modifier = (modifier ?: Modifier).testTag("hisab_refresh"),
    ) {
        HisabContent(state, onBack, viewModel::refresh, Modifier, arrearsTotal)
    }
}

private fun money(value: BigDecimal?): String = value?.let { "৳" + it.toPlainString() } ?: "—"

/** The hisab screen's body, without its view model. */
@Composable
fun HisabContent(state: AmarHisabUiState, onBack: () -> Unit, onRefresh: () -> Unit, modifier: Modifier, arrearsTotal: BigDecimal? = null) {
    Column(modifier.fillMaxSize().testTag("hisab_screen")) {
        MoreTopBar("আমার হিসাব", onBack)
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item { StatusLine(state.loading || state.refreshing, state.offline, state.error, onRefresh) }
            if (state.forbidden || state.notAvailable) {
                item { Text("হিসাব দেখার অনুমতি নেই", color = MaterialTheme.colorScheme.error) }
            }
            item { FeeCard(state.fee ?: state.profileFee, state.arrears, state.arrearsKnown, state.arrearsAsOf, state.arrearsNotOpenedLabel) }
            if (arrearsTotal != null) {
                item { Text("মোট বকেয়া: " + money(arrearsTotal), Modifier.testTag("hisab_arrears"), style = MaterialTheme.typography.titleMedium) }
            }
            val treasury = state.treasury
            if (treasury != null) {
                item {
                    Card(Modifier.fillMaxWidth().testTag("hisab_treasury")) {
                        Column(Modifier.padding(16.dp)) {
                            Text("কোষাগার", style = MaterialTheme.typography.titleMedium)
                            Text("মোট তহবিল: " + (if (treasury.totalFundsNegative) "-" else "") + money(treasury.totalFunds?.abs()))
                            Text("বাক্সে: " + money(treasury.inBox))
                            Text("হাতে: " + money(treasury.inHands))
                            treasury.month?.let { m ->
                                Text("${m.month}: আয় ${money(m.inflow)}, ব্যয় ${money(m.outflow)}")
                            }
                            treasury.asOf?.let { Text("তারিখ: $it", style = MaterialTheme.typography.bodySmall) }
                        }
                    }
                }
            }
            item { Text("জমা", style = MaterialTheme.typography.titleMedium) }
            val collections = state.collections?.filterIsInstance<CollectionDto>().orEmpty()
            if (collections.isEmpty()) {
                item { Text("কোনো জমা নেই") }
            }
            items(collections, key = { "c" + it.id }) { c ->
                ListItem(
                    headlineContent = { Text(money(c.amount)) },
                    supportingContent = {
                        Text(listOfNotNull(c.paidOn, c.collectedBy?.name, c.note, if (c.voided) "বাতিল" + (c.voidReason?.let { ": $it" } ?: "") else null).joinToString(" · "))
                    },
                )
            }
            val occasions = state.occasions?.filterIsInstance<TreasuryOccasion>().orEmpty()
            if (occasions.isNotEmpty()) {
                item { Text("অনুষ্ঠান", style = MaterialTheme.typography.titleMedium) }
                items(occasions, key = { "o" + it.id }) { o ->
                    ListItem(
                        headlineContent = { Text(o.name ?: "") },
                        supportingContent = {
                            Text("বাজেট ${money(o.budget)}, খরচ ${money(o.spent)}, বাকি ${money(o.budgetRemaining)}" + if (o.closed) " · বন্ধ" else "")
                        },
                    )
                }
            }
        }
    }
}

/** Route "more/members" (kind 5): the members list from [MembersViewModel]; [onOpenMember] gets the id (NavRoutes kind 14). */
@Composable
fun MembersListScreen(onOpenMember: (Long) -> Unit, modifier: Modifier?) {
    val viewModel: MembersViewModel = hiltViewModel()
    val state by viewModel.stateFlow.collectAsState()
    MembersListContent(state, viewModel::onQuery, onOpenMember, viewModel::loadMore, viewModel::refresh, modifier ?: Modifier)
}

/** Route "more/members/{memberId}" (kind 6): one member from [MemberProfileViewModel]. */
@Composable
fun MemberProfileScreen(memberId: Long, onBack: () -> Unit, modifier: Modifier?) {
    val viewModel: MemberProfileViewModel = hiltViewModel()
    LaunchedEffect(memberId) { viewModel.load(memberId) }
    val state by viewModel.state.collectAsState()
    MemberProfileBody(viewModel, state, onBack, modifier ?: Modifier)
}

/** Route "more/library-work" (kind 10): the library-work tally from [LibraryWorkHolder]. */
@Composable
fun LibraryWorkScreen(onBack: () -> Unit, modifier: Modifier?) {
    val viewModel: LibraryWorkHolder = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    val error = state.error ?: if (state.forbidden) "লাইব্রেরির কাজ দেখার অনুমতি নেই" else null
    LibraryWorkContent(state.data, state.isLoading || state.isRefreshing, state.isOffline, error, onBack, viewModel::refresh, modifier ?: Modifier)
}

/** The members list's body (route more/members, kind 5): search box, members with points, paging. */
@Composable
fun MembersListContent(
    state: MembersUiState,
    onQuery: (String) -> Unit,
    onOpenMember: (Long) -> Unit,
    onLoadMore: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier.fillMaxSize().testTag("members_screen")) {
        MoreTopBar("সদস্যরা", null)
        OutlinedTextField(
            value = state.query,
            onValueChange = onQuery,
            label = { Text("খুঁজুন") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp).testTag("members_search"),
        )
        state.rankingLabel?.let { Text(it + (state.rankingMonthName?.let { m -> " — $m" } ?: ""), Modifier.padding(horizontal = 16.dp)) }
        StatusLine(state.loading, state.offline, state.error, onRetry)
        val members = state.members?.filterIsInstance<MemberFullDto>().orEmpty()
        LazyColumn(Modifier.fillMaxSize()) {
            items(members, key = { it.id }) { m ->
                ListItem(
                    headlineContent = { Text(m.name) },
                    supportingContent = { Text(listOfNotNull(m.memberId, m.designation, m.bloodGroup).joinToString(" · ")) },
                    trailingContent = { Text(m.totalPoints.toString(), fontWeight = FontWeight.Bold) },
                    modifier = Modifier.clickable { onOpenMember(m.id) },
                )
                HorizontalDivider()
            }
            if (state.hasMore) {
                item {
                    LaunchedEffect(state.page) { onLoadMore() }
                    if (state.loadingMore) {
                        Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                    }
                }
            }
        }
    }
}

/** The library-work tally's body (route more/library-work, kind 10): totals, then the works by group. */
@Composable
fun LibraryWorkContent(
    data: LibraryWorkResponseDto?,
    loading: Boolean,
    offline: Boolean,
    error: String?,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier.fillMaxSize().testTag("library_work_screen")) {
        MoreTopBar("লাইব্রেরির কাজ", onBack)
        StatusLine(loading, offline, error, onRefresh)
        LazyColumn(Modifier.fillMaxSize()) {
            data?.totals?.let { t ->
                item {
                    Text(
                        "কাজ ${t.works} · ৩০ দিনে পয়েন্ট ${t.pointsLast30d} · সদস্য ${t.membersAwardedLast30d}",
                        Modifier.padding(16.dp),
                    )
                }
            }
            val groups = data?.groups.orEmpty().ifEmpty { data?.let { listOf(LibraryWorkGroupDto(works = it.data)) }.orEmpty() }
            groups.forEach { g ->
                g.label?.let { label -> item { Text(label, Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleMedium) } }
                items(g.works, key = { g.key + "/" + it.id }) { w ->
                    ListItem(
                        headlineContent = { Text(w.name) },
                        supportingContent = { Text(listOfNotNull(w.description, w.scheduleLabel, "৩০ দিনে ${w.awardedCount30d} বার").joinToString(" · ")) },
                        trailingContent = { Text("+${w.points}", fontWeight = FontWeight.Bold) },
                    )
                }
            }
        }
    }
}

/**
 * The member's fee and arrears card (CollectionsKt2.renderPageRow, which the first commit's ContentLambda7 kind 0
 * recomposes): the fee with its period, the arrears breakdown when known, the date and the not-opened label.
 */
@Composable
fun FeeCard(fee: MyFeeDto?, arrears: ArrearsBreakdown, arrearsKnown: Boolean, arrearsAsOf: String?, notOpenedLabel: String?) {
    Card(Modifier.fillMaxWidth().testTag("hisab_fee")) {
        Column(Modifier.padding(16.dp)) {
            Text("মাসিক চাঁদা", style = MaterialTheme.typography.titleMedium)
            Text(money(fee?.amount) + (fee?.periodLabel?.let { " ($it)" } ?: ""))
            if (arrearsKnown) {
                val a = arrears
                Text("শুরুর বকেয়া: " + money(a.opening) + (a.openingAsOf?.let { " ($it)" } ?: ""))
                Text("ধার্য: " + money(a.charged) + " (${a.periods} মাস)")
                Text("জমা: " + money(a.collected))
            }
            arrearsAsOf?.let { Text("তারিখ: $it", style = MaterialTheme.typography.bodySmall) }
            notOpenedLabel?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}

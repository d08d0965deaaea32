/*
 * Builds the app's top-level Compose content. MmlApp picks a light or dark Material theme from the
 * stored appearance mode, publishes the animations flag, and switches on AppViewModel's gate
 * between AuthFlow, the pending-approval route and MainShell. AuthFlow and MainShell each remember
 * their own nav controller inside that switch, so a gate change drops one back stack and starts
 * the other fresh. A referral code from the activity sends AuthFlow to registration, and activity
 * routes are navigated to inside MainShell's graph.
 */
@file:JvmName("AppRoot")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.flow.first
import org.miralin.app.MainActivity
import org.miralin.app.data.local.AppearanceMode
import unnamed.animationsDisabled as LocalAnimationsDisabled

/**
 * MainActivity's root content (ContentBlock kind 2): the theme from the stored appearance mode,
 * the animations-off flag for the screens, and the session gate. The splash is let go (TaskAction
 * kind 13) once the gate is known.
 */
@Composable
fun MmlApp(activity: MainActivity, animationsDisabled: Boolean) {
    // Until the stored mode is read, the first frames use SYSTEM and so follow the device setting.
    val mode by activity.appearancePrefs.mode.collectAsState(initial = AppearanceMode.SYSTEM)
    // Only LIGHT and DARK override the device; every other mode falls back to
    // isSystemInDarkTheme().
    val dark = when (mode) {
        AppearanceMode.LIGHT -> false
        AppearanceMode.DARK -> true
        else -> isSystemInDarkTheme()
    }
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
        CompositionLocalProvider(LocalAnimationsDisabled provides animationsDisabled) {
            val gateModel: AppViewModel = viewModel()
            val gate by gateModel.gate.collectAsState()
            // Remembered above the gate switch, so snackbars keep showing across a change of gate.
            val snackbarHost = remember { SnackbarHostState() }
            // showSnackbar suspends until the snackbar goes away, so link results are shown one
            // after another in arrival order. A status of "ok" or "success" counts as linked, and
            // the result's own message, when present, replaces both fixed texts.
            LaunchedEffect(activity) {
                // Results of mml://discord links, shown whichever part of the app is up.
                activity.discordLinkEvents.events.collect { result ->
                    val linked = (result as DiscordLinkResult).status == "ok" || result.status == "success"
                    snackbarHost.showSnackbar(result.message ?: if (linked) "Discord অ্যাকাউন্ট যুক্ত হয়েছে" else "Discord যুক্ত করা যায়নি")
                }
            }
            // Null draws nothing, so the splash covers the screen until the stores have been read.
            when (gate) {
                null -> Unit
                SessionGate.LOGGED_OUT -> AuthFlow(activity, animationsDisabled)
                SessionGate.PENDING_APPROVAL -> PendingApprovalRoute()
                SessionGate.LOGGED_IN -> MainShell(activity, animationsDisabled, snackbarHost)
            }
            if (gate != null) {
                // Remembered per activity and used as the effect's key, so the release runs once
                // when the gate first becomes known and not again on later gate changes.
                val release = remember(activity) { TaskAction(13, activity) }
                LaunchedEffect(release) { release.invoke() }
            }
        }
    }
}

/** Logged out: login, with forgot password and registration; a referral link opens registration. */
@Composable
fun AuthFlow(activity: MainActivity, animationsDisabled: Boolean) {
    val navController = rememberNavController()
    val referral by activity.deepLinkEvents.referralCode.collectAsState()
    // Reruns whenever the code changes. launchSingleTop keeps a second link from stacking another
    // register screen on top of the first.
    LaunchedEffect(referral) {
        if (referral != null) {
            navController.navigate("register") { launchSingleTop = true }
        }
    }
    NavHost(
        navController = navController,
        startDestination = "login",
        enterTransition = { if (animationsDisabled) EnterTransition.None else androidx.compose.animation.fadeIn() },
        exitTransition = { if (animationsDisabled) ExitTransition.None else androidx.compose.animation.fadeOut() },
    ) {
        composable("login") {
            // The prefill text becomes the route's query argument, for example "ann" gives
            // "forgot?prefill=ann", which the destination below reads back.
            LoginScreen(
                onForgotPassword = { prefill -> navController.navigate("forgot?prefill=$prefill") },
                onRegister = { navController.navigate("register") },
            )
        }
        // An absent argument arrives as empty text through orEmpty().
        composable("forgot?prefill={prefill}") { entry ->
            // The first commit's forgot-password flow over SignInViewModel (resolved by the screen from the back stack entry).
            LoginScreenUtils.ForgotPasswordScreen(
                { navController.popBackStack() }, entry.arguments?.getString("prefill").orEmpty(), null, currentComposer, 0,
            )
        }
        composable("register") {
            // The pending referral code is handed over once; a later link can then set a new one.
            val code = remember { activity.deepLinkEvents.referralCode.value as String? }
            // compareAndSet clears the code only if it is still the one taken here, so a newer
            // code that arrived meanwhile is kept. Clearing also sets AuthFlow's referral to null,
            // and its effect then does nothing.
            LaunchedEffect(code) { if (code != null) activity.deepLinkEvents.referralCode.compareAndSet(code, null) }
            RegisterScreen(referralCode = code, onBack = { navController.popBackStack() })
        }
    }
}

/** Logged in: the bottom tabs over the NavHost that NavRoutes builds, starting at "room". */
@Composable
fun MainShell(activity: MainActivity, animationsDisabled: Boolean, snackbarHost: SnackbarHostState) {
    val navController = rememberNavController()
    // Keyed on the controller, so it runs once per MainShell and is cancelled when the gate leaves
    // LOGGED_IN.
    LaunchedEffect(navController) {
        // Routes from deep links and notification taps, once the NavHost has set its graph (a route that comes
        // before would be lost); a route the graph lacks is ignored.
        navController.currentBackStackEntryFlow.first()
        activity.deepLinkEvents.routes.collect { route ->
            activity.deepLinkEvents.routes.resetReplayCache()
            runCatching { navController.navigate(route as String) }
        }
    }
    // The tab-click handler, built once per controller.
    val onTab = remember(navController) { NavRoutes(navController, 0) }
    val backStackEntry by navController.currentBackStackEntryAsState()
    val destination = backStackEntry?.destination
    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHost) },
        bottomBar = {
            NavigationBar {
                ScreenRoute.entries.forEach { tab ->
                    val selected = destination?.hierarchy?.any { it.route == tab.route || it.route?.startsWith(tab.route + "/") == true } == true
                    NavigationBarItem(
                        selected = selected,
                        onClick = { onTab.invoke(tab) },
                        icon = { Icon(tab.icon, contentDescription = null) },
                        label = { Text(tab.label) },
                    )
                }
            }
        },
    ) { padding ->
        @Suppress("UNCHECKED_CAST")
        val builder = remember(navController) { NavRoutes(navController, 20) as (NavGraphBuilder) -> Unit }
        // The app-update banner above the tab's screen.
        val updates: MessageProcessor = hiltViewModel()
        Column(Modifier.padding(padding)) {
        // The update banner is drawn first in the Column, above the tab's screen.
        ResultUtils.render(Modifier, updates, currentComposer, 0, 0)
        // weight(1f) gives the NavHost whatever height the banner leaves.
        NavHost(
            navController = navController,
            startDestination = ScreenRoute.ROOM.route,
            modifier = Modifier.weight(1f),
            enterTransition = { if (animationsDisabled) EnterTransition.None else androidx.compose.animation.fadeIn() },
            exitTransition = { if (animationsDisabled) ExitTransition.None else androidx.compose.animation.fadeOut() },
            builder = builder,
        )
        }
    }
}

@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import org.miralin.app.data.remote.dto.AnnouncementDto

/*
 * The lambdas LoginScreenUtils.kt builds, written from its calls (R8 merged each family into one class; kind picks the
 * body, and kinds no caller here builds throw). Texts the lost bodies held (titles, labels, hints) are guesses.
 */

/** Runs composable content with the composer a lambda class receives. */
@Suppress("UNCHECKED_CAST")
internal fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}

private fun notWritten(name: String, kind: Int): Nothing = throw IllegalStateException("$name kind $kind is not written")

/** Scaffold top bars with a back arrow: kind 2 the announcement's, 12 the forgot-password screen's (titles guessed). */
class ActionAnnouncementLambda(private val kind: Int, private val onBack: ActionHandler) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val title = when (kind) {
                2 -> "\u0998\u09cb\u09b7\u09a3\u09be"
                12 -> "\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09ad\u09c1\u09b2\u09c7 \u0997\u09c7\u099b\u09c7\u09a8"
                else -> notWritten("ActionAnnouncementLambda", kind)
            }
            DialogUtils.ActionScaffold(title, null, onBack, null, composer, 0, 10)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * The announcement detail's scaffold content: loading, the server's error with a retry, "gone" for a deleted one, else the
 * announcement (title, pinned/author/date line, text, its link and Discord link, which open through the context).
 */
class AnnouncementBlockLambda(
    private val holder: AnnouncementHolder,
    private val state: State<*>,
    private val announcement: AnnouncementDto?,
    private val context: Context,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        composeWith(composer) { Body(padding) }
    }

    private fun open(url: String) {
        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        val current = state.value as AnnouncementState
        val a = announcement
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        ) {
            if (current.isLoading && a == null) CircularProgressIndicator()
            current.error?.let { message ->
                Text(message, color = MaterialTheme.colorScheme.error)
                TextButton(onClick = { holder.refresh(true) }) { Text("\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8") }
            }
            if (current.notFound) {
                Text("\u0998\u09cb\u09b7\u09a3\u09be\u099f\u09bf \u0986\u09b0 \u09a8\u09c7\u0987", color = MaterialTheme.colorScheme.error)
            }
            if (a != null) {
                Text(a.title, style = MaterialTheme.typography.titleLarge)
                Spacer(Modifier.height(4.dp))
                Text(
                    listOfNotNull(if (a.isPinned) "\u09aa\u09bf\u09a8 \u0995\u09b0\u09be" else null, a.authorName, a.publishedAt).joinToString(" \u00b7 "),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Spacer(Modifier.height(12.dp))
                Text(a.body ?: a.excerpt ?: "")
                a.linkUrl?.let { url -> TextButton(onClick = { open(url) }) { Text(a.linkLabel ?: "\u09b2\u09bf\u0982\u0995") } }
                a.discordUrl?.let { url -> TextButton(onClick = { open(url) }) { Text("Discord") } }
            }
        }
    }
}

/** Restart lambda of LoginScreenUtils.AnnouncementContent (kind 2). */
class AnnouncementContentLambda(
    private val changed: Int,
    private val kind: Int,
    private val onBack: ActionHandler,
    private val holder: AnnouncementHolder?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        if (kind != 2) notWritten("AnnouncementContentLambda", kind)
        LoginScreenUtils.AnnouncementContent(onBack, holder, composer, ComposeUtils.updateChangedFlags(changed or 1))
    }
}

/** A snackbar host slot over the screen's SnackbarHostState (kind 10: the forgot-password screen; kind 0: a scaffold's). */
class SnackbarHostLambda(private val state: SnackbarHostState, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 10 && kind != 0) notWritten("SnackbarHostLambda", kind)
        composeWith(composer) { SnackbarHost(state) }
    }
}

/**
 * The forgot-password screen's scaffold content (kind 6): the step indicator, then the identify step, the code and new
 * password step, or, once the password is changed, the confirmation with the way back to the login form.
 */
class ScreenBodyLambda(
    private val onBack: ActionHandler,
    private val uiState: State<*>,
    private val viewModel: SignInViewModel,
    private val kind: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        if (kind != 6) notWritten("ScreenBodyLambda", kind)
        composeWith(composer) { Body(padding) }
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        val state = uiState.value as ForgotPasswordUiState
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).imePadding().padding(20.dp)) {
            LoginScreenUtils.StepIndicator(state.step, currentComposer, 0)
            Spacer(Modifier.height(16.dp))
            when {
                state.resetDone -> {
                    LoginScreenUtils.PasswordChangedMessage(0, currentComposer)
                    Spacer(Modifier.height(12.dp))
                    TextButton(onClick = onBack) {
                        Text("\u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u09aa\u09be\u09a4\u09be\u09af\u09bc \u09ab\u09bf\u09b0\u09c1\u09a8")
                    }
                }
                state.step == ForgotPasswordStep.IDENTIFY -> LoginScreenUtils.IdentifyStep(state, viewModel, currentComposer, 0)
                else -> LoginScreenUtils.ResetPasswordStep(state, viewModel, currentComposer, 0)
            }
        }
    }
}

/** Kind 5: the login the screen was opened with fills the identify step's field while it is empty. */
class LoadLoginLambda(
    private val viewModel: SignInViewModel,
    private val login: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 5) notWritten("LoadLoginLambda", kind)
        if (login.isNotBlank()) {
            viewModel.stateFlow.updateForgot { if (it.login.isBlank()) it.with(login = login) else it }
        }
    }
}

/** Kind 9: the view model's messages (send and reset answers) show in the screen's snackbar. */
class SnackbarCollectLambda(
    private val viewModel: SignInViewModel,
    private val snackbar: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 9) notWritten("SnackbarCollectLambda", kind)
        viewModel.requestFlow.collect { snackbar.showSnackbar(it.toString()) }
    }
}

/** Kind 13, the screen's back action: from the code step back to the identify step (start over), else leave the screen. */
class NavigateBackLambda(
    private val viewModel: SignInViewModel,
    private val onBack: ActionHandler,
    private val uiState: State<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind != 13) notWritten("NavigateBackLambda", kind)
        val state = uiState.value as ForgotPasswordUiState
        if (state.step != ForgotPasswordStep.IDENTIFY && !state.resetDone) viewModel.reset() else onBack()
    }
}

/** A field's supporting text (kinds 24: the login error, 25: the code's lifetime or error). */
class TextLambda(private val text: String, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 24 && kind != 25) notWritten("TextLambda", kind)
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** The password fields' supporting text: kind 1 the new password's error, else its rule (guessed); kind 0 the confirmation's error. */
class StateTextLambda(private val state: ForgotPasswordUiState, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val text = when (kind) {
            0 -> state.confirmError ?: ""
            1 -> state.passwordError ?: "\u0995\u09ae\u09aa\u0995\u09cd\u09b7\u09c7 \u09ee \u0985\u0995\u09cd\u09b7\u09b0"
            else -> notWritten("StateTextLambda", kind)
        }
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** Kind 19: the password field's show/hide button over the remembered visibility. */
class VisibilityToggleLambda(private val kind: Int, private val visible: MutableState<Any?>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 19) notWritten("VisibilityToggleLambda", kind)
        composeWith(composer) {
            val shown = visible.value as Boolean
            IconButton(onClick = { visible.value = !shown }) {
                Icon(
                    if (shown) AppStrings.hiddenIcon() else AppStrings.getVisibilityIcon(),
                    contentDescription = if (shown) "\u09b2\u09c1\u0995\u09be\u09a8" else "\u09a6\u09c7\u0996\u09c1\u09a8",
                )
            }
        }
    }
}

/** Kind 12: the identify step's delivery choices, one chip per ChannelType; a tap picks it. */
class OptionsLambda(
    private val kind: Int,
    private val state: ForgotPasswordUiState,
    private val viewModel: SignInViewModel,
) : Function3<FlowRowScope, Composer, Int, Unit> {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        if (kind != 12) notWritten("OptionsLambda", kind)
        composeWith(composer) {
            for (option in ChannelType.entries) {
                FilterChip(
                    selected = state.channel == option,
                    onClick = { viewModel.stateFlow.updateForgot { it.with(channel = option) } },
                    label = { Text(option.label) },
                )
            }
        }
    }
}

/** The keyboard's Done on the last field: kind 0 sets the new password (verifyCode), 1 sends the code (submitPhone). */
class ViewModelActionLambda(private val viewModel: SignInViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        when (kind) {
            0 -> viewModel.verifyCode()
            1 -> viewModel.submitPhone()
            else -> notWritten("ViewModelActionLambda", kind)
        }
    }
}

/** Kind 0: opens Discord (its direct messages, where the code went; the address is a guess). */
class ContextActionLambda(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind != 0) notWritten("ContextActionLambda", kind)
        runCatching {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://discord.com/channels/@me")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }
}

/** Restart lambdas of the forgot-password steps: kind 0 ResetPasswordStep, 1 IdentifyStep. */
class StepRestartLambda(
    private val state: ForgotPasswordUiState,
    private val viewModel: SignInViewModel,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            0 -> LoginScreenUtils.ResetPasswordStep(state, viewModel, composer, flags)
            1 -> LoginScreenUtils.IdentifyStep(state, viewModel, composer, flags)
            else -> notWritten("StepRestartLambda", kind)
        }
    }
}

/** Restart lambda of LoginScreenUtils.PasswordChangedMessage (kind 25). */
class IntRestartLambda(private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        if (kind != 25) notWritten("IntRestartLambda", kind)
        LoginScreenUtils.PasswordChangedMessage(ComposeUtils.updateChangedFlags(changed or 1), composer)
    }
}

/** Restart lambda of LoginScreenUtils.StepIndicator (kind 16). */
class StepIndicatorLambda(private val step: ForgotPasswordStep, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        if (kind != 16) notWritten("StepIndicatorLambda", kind)
        LoginScreenUtils.StepIndicator(step, composer, ComposeUtils.updateChangedFlags(changed or 1))
    }
}

/** ForgotPasswordScreen's restart lambda is ComposeSlotLambda's sign-in slot (kind 19). */
typealias ScreenRestartLambda = ComposeSlotLambda

/**
 * Bound no-argument references to SignInViewModel (`zh::name`), named as the reference names them: kind 2 reset (the code
 * step's button: verifyCode), 3 editLogin (start over: reset), 4 and 5 sendCode (submitPhone).
 */
class MethodRefAction(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @Suppress("UNUSED_PARAMETER") variant: Int, private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        val viewModel = boundReceiver as SignInViewModel
        when (kind) {
            2 -> viewModel.verifyCode()
            3 -> viewModel.reset()
            4, 5 -> viewModel.submitPhone()
            else -> notWritten("MethodRefAction", kind)
        }
        return Unit
    }
}

/** The bound one-argument references to SignInViewModel's field setters (`zh::onOtp` ...) are StateTask kinds 16-19. */
typealias MethodRefSetter = StateTask

/**
 * The forgot-password screen's fixed slots (its composable singletons): the field labels, the two text buttons' labels and
 * the mismatch note (texts guessed), and BackHandler with R8's argument order.
 */
object ResetPasswordSingletons {
    private fun label(key: Int, text: String): ComposableLambda =
        composableLambdaInstance(key, false, TextLambdaBody(text))

    private fun buttonLabel(key: Int, text: String): ComposableLambda =
        composableLambdaInstance(key, false, RowTextBody(text))

    @JvmField
    val loginLabel: ComposableLambda = label(-1_106_207_401, "\u0987\u09ae\u09c7\u0987\u09b2 \u09ac\u09be \u09ab\u09cb\u09a8 \u09a8\u09ae\u09cd\u09ac\u09b0")

    @JvmField
    val otpLabel: ComposableLambda = label(-1_106_207_402, "\u0995\u09cb\u09a1")

    @JvmField
    val passwordLabel: ComposableLambda = label(-1_106_207_403, "\u09a8\u09a4\u09c1\u09a8 \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1")

    @JvmField
    val confirmLabel: ComposableLambda =
        label(-1_106_207_404, "\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8")

    @JvmField
    val mismatchSupport: ComposableLambda =
        label(-1_106_207_405, "\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09a6\u09c1\u099f\u09bf \u09ae\u09bf\u09b2\u099b\u09c7 \u09a8\u09be")

    @JvmField
    val editLabel: ComposableLambda = buttonLabel(-1_106_207_406, "\u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u09ac\u09a6\u09b2\u09be\u09a8")

    @JvmField
    val sendLabel: ComposableLambda = buttonLabel(-1_106_207_407, "\u0986\u09ac\u09be\u09b0 \u0995\u09cb\u09a1 \u09aa\u09be\u09a0\u09be\u09a8")

    /** BackHandler(enabled, onBack) (defaults bit 1: enabled at its default, true). */
    fun backHandler(enabled: Boolean, onBack: ActionHandler, composer: Composer, changed: Int, defaults: Int) {
        Effects.backHandler(enabled, onBack, composer, changed, defaults)
    }

    private class TextLambdaBody(private val text: String) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    private class RowTextBody(private val text: String) : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
            if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}

/**
 * Composable-singleton bodies LoginScreenUtils holds (bodySetContent, tableContent2-4, groupContent6-8) that no caller
 * here draws; their bodies are unknown, so they throw when run.
 */
class ComposableBodySet(private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit = notWritten("ComposableBodySet", kind)
}

class ComposableBodyTable(private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit = notWritten("ComposableBodyTable", kind)
}

class ComposableBodyGroup(private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit = notWritten("ComposableBodyGroup", kind)
}

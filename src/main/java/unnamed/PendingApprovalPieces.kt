// Merged lambda classes that PendingApprovalScreen builds, written from their callers (only the kinds it builds).
// The labels' texts are guesses (the lost resources held them).
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 6: e-mail to the support address of the pending record (a snackbar line when no mail app is there). */
class ScopedAction(
    @JvmField val state: State<*>,
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val host: SnackbarHostState,
    @JvmField val kind: Int,
) : ActionHandler {
    override fun invoke() {
        val uiState = state.value as PendingApprovalUiState
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + uiState.supportEmail))
            .putExtra(Intent.EXTRA_SUBJECT, "\u09b8\u09a6\u09b8\u09cd\u09af\u09aa\u09a6\u09c7\u09b0 \u0986\u09ac\u09c7\u09a6\u09a8: " + uiState.login)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            scope.launch { host.showSnackbar("\u0995\u09cb\u09a8\u09cb \u0987\u09ae\u09c7\u0987\u09b2 \u0985\u09cd\u09af\u09be\u09aa \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf") }
        }
    }
}

/** Kind 5: drops the pending record in the model's scope (BranchingSuspendLambda kind 10), then runs [after]. */
class PairedAction(@JvmField val kind: Int, @JvmField val model: PendingApprovalModel, @JvmField val after: ActionHandler) : ActionHandler {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        model.viewModelScope.launch(block = BranchingSuspendLambda(model, null, 10) as suspend CoroutineScope.() -> Unit)
        after.invoke()
    }
}

/** Kind 17: the pending screen's support button label. */
class StateLabel(@JvmField val state: State<*>, @JvmField val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    private val body: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Email, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text("\u0987\u09ae\u09c7\u0987\u09b2\u09c7 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = ComposableCalls.invoke3(body, scope, composer, changed)
}

/** Kind 2: the support address as selectable text. */
class EmailLabel(@JvmField val state: State<*>, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Text((state.value as PendingApprovalUiState).supportEmail, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * The pending screen's header (LibraryUtils.statusHeader): the title, when the request was sent and how long it has
 * waited (the labels BloodRequestMapper makes; a label it could not make is left out).
 */
@Composable
fun PendingStatusHeader(state: PendingApprovalUiState) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Icon(Icons.Filled.Info, contentDescription = null, tint = MaterialTheme.colorScheme.primary, modifier = Modifier.size(40.dp))
        Text(
            "\u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8\u09c7\u09b0 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be\u09af\u09bc",
            style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.SemiBold,
        )
        state.submittedLabel?.let { Text("\u0986\u09ac\u09c7\u09a6\u09a8 \u099c\u09ae\u09be: $it", style = MaterialTheme.typography.bodyMedium) }
        state.waitedLabel?.let { Text("\u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be: $it", style = MaterialTheme.typography.bodyMedium) }
    }
}

// The referral row's parts that ProfileScreenContent builds: the link and code under the row (ReferralLinkContent), the
// copy button (ReferralCopyAction) and the row's share action (ReferralShareAction); a copy or an unavailable share is told
// in the tab's snackbar.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The referral [link] under the row, and the [code] with a copy button (ReferralCopyAction kind 1) when there is one. */
class ReferralLinkContent(
    @JvmField val code: String?,
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val link: String,
    @JvmField val snackbar: SnackbarHostState,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Text(link, color = MaterialTheme.colorScheme.primary)
        if (code != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("\u0995\u09cb\u09a1: $code")
                TextButton(onClick = ReferralCopyAction(context, code, scope, snackbar, 1)) { Text("\u0995\u09aa\u09bf") }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** Copies [text] (kind 0 the referral link, kind 1 its code) to the clipboard and says so in [snackbar]. */
class ReferralCopyAction(
    @JvmField val context: Context,
    @JvmField val text: String,
    @JvmField val scope: CoroutineScope,
    @JvmField val snackbar: SnackbarHostState,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("referral", text))
        val what = if (kind == 0) "\u09b2\u09bf\u0982\u0995" else "\u0995\u09cb\u09a1"
        scope.launch { snackbar.showSnackbar("$what \u0995\u09aa\u09bf \u09b9\u09af\u09bc\u09c7\u099b\u09c7") }
    }
}

/**
 * The referral row's action: with [canShare], the [link] (and the [code]) go to the system's share sheet; otherwise
 * [message] (why there is no link) is shown in [snackbar].
 */
class ReferralShareAction(
    @JvmField val canShare: Boolean,
    @JvmField val link: String?,
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val code: String?,
    @JvmField val snackbar: SnackbarHostState,
    @JvmField val message: String,
) : () -> Unit {
    override fun invoke() {
        if (canShare && link != null) {
            val text = listOfNotNull(link, code?.let { "\u0995\u09cb\u09a1: $it" }).joinToString("\n")
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            scope.launch { snackbar.showSnackbar(message) }
        }
    }
}

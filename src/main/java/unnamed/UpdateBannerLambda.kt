/*
 * Draws the update card's column for one offered release: a header row with the version title and
 * a close button, a note line, and a right-aligned row with the update button. invoke hands the
 * stored composable body to ComposableCalls.invoke3 with the caller's scope, composer and changed
 * flags, so the body draws into the caller's ColumnScope. The release, context and
 * MessageProcessor are fixed when the instance is built, so showing another release takes a new
 * instance.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.miralin.app.data.remote.dto.AndroidReleaseDto

/**
 * The update card's content (written from BloodRequestLambda's release card, kind 14; the first-commit
 * ComposeContentLambda2's default branch is this body): "new version X available" with a dismiss action
 * (MessageProcessor.dismiss), a line saying the data stays, and an update action that opens the release's
 * download (or page) address.
 */
class UpdateBannerLambda(
    @JvmField val updateViewModel: MessageProcessor,
    @JvmField val release: AndroidReleaseDto,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Built once per instance; every recomposition of the card reuses this same lambda with the
     * fields captured at construction.
     */
    private val body: @Composable ColumnScope.() -> Unit = {
        Row(Modifier.padding(start = 14.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // versionName goes through BengaliFormatter.toBengaliDigits before it is joined into
            // the title, and weight(1f) gives the title the row's free width so the close button
            // stays at the end.
            Text(
                "\u09a8\u09a4\u09c1\u09a8 \u09b8\u0982\u09b8\u09cd\u0995\u09b0\u09a3 " + BengaliFormatter.toBengaliDigits(release.versionName) +
                    " \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u099a\u09cd\u099b\u09c7",
                Modifier.weight(1f),
                style = MaterialTheme.typography.titleSmall,
            )
            // Closing is handed to MessageProcessor.dismiss; the card keeps no visible or hidden
            // state of its own.
            IconButton(onClick = { updateViewModel.dismiss() }) {
                Icon(Icons.Filled.Close, contentDescription = "\u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8")
            }
        }
        Text(
            "\u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u0995\u09b0\u09c7 \u0996\u09c1\u09b2\u09b2\u09c7\u0987 \u0986\u09aa\u0997\u09cd\u09b0\u09c7\u09a1 \u09b9\u09ac\u09c7 \u2014 \u09a1\u09c7\u099f\u09be \u09a5\u09be\u0995\u09ac\u09c7",
            Modifier.padding(horizontal = 14.dp),
            style = MaterialTheme.typography.bodySmall,
        )
        Row(Modifier.align(Alignment.End).padding(end = 8.dp), horizontalArrangement = Arrangement.End) {
            // The download address wins over the page address; when both are null, a tap does
            // nothing.
            TextButton(onClick = {
                val url = release.downloadUrl ?: release.pageUrl
                if (url != null) {
                    // FLAG_ACTIVITY_NEW_TASK lets the viewer start from a context that is not an
                    // Activity, which Android otherwise refuses.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }) { Text("\u0986\u09aa\u09a1\u09c7\u099f") }
            // Leaves a 4 dp gap between the update button and the row's end padding.
            Spacer(Modifier.width(4.dp))
        }
    }

    /**
     * Forwards the composer and changed bits untouched, so the body's skipping follows the
     * caller's flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        ComposableCalls.invoke3(body, scope, composer, changed)
}

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * Supporting text of the forum post form's fields (written from BloodRequestLambda variant 3): the length
 * typed so far against the field's limit, in Bengali digits; kind 0 is the title (100), 1 the content (2000),
 * the limits ForumComposeUiState.canSubmit checks.
 */
class ForumFieldLabelLambda(@JvmField val state: State<*>, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val form = state.value as ForumComposeUiState
        val length = if (kind == 0) form.title.length else form.content.length
        val limit = if (kind == 0) 100 else 2000
        Text(BengaliFormatter.toBengaliDigits(length) + "/" + BengaliFormatter.toBengaliDigits(limit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

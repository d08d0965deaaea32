// Lambda classes that ProfileFormContent builds (written from their callers, only the kinds it builds).
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.unit.dp

/** Kinds 22 and 26: a section title marked as a heading. */
class SemanticsBlock(@JvmField val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) = receiver.heading()
}

/** Kind 1: the date field's text, the picked date of birth or a prompt to pick it. */
class FieldContentLambda(@JvmField val state: RegisterUiState, @JvmField val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    private val body: @Composable RowScope.() -> Unit = {
        val date = state.dateOfBirth
        Text(
            if (date != null) BengaliFormatter.formatDayMonthYear(date.toString()) else "\u09a4\u09be\u09b0\u09bf\u0996 \u09ac\u09be\u099b\u09c1\u09a8",
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = ComposableCalls.invoke3(body, scope, composer, changed)
}

/** Kinds 0 (the photo) and 2 (the voter-id image): the picked image, small. */
class FieldPreviewLambda(@JvmField val state: RegisterUiState, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val image = if (kind == 0) state.photo else state.voterIdImage
        asyncImage(image, null, Modifier.size(64.dp), ContentScale.Crop)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/** Kinds 0, 1 and 2: removes the form's image of that number (photo, voter-id image, extra document). */
class ProfileActionLambda(@JvmField val viewModel: SignupViewModel, @JvmField val kind: Int) : ActionHandler {
    override fun invoke() {
        viewModel.setImage(kind, null)
    }
}

/** The extra document's preview (a ComposableSingletons lambda): a done mark. */
@JvmField
val extraDocPreviewBody: @Composable () -> Unit = {
    Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = MaterialTheme.colorScheme.primary, modifier = Modifier.size(32.dp))
}

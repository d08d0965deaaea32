package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Tinted slots of a selectable message row (written from BloodRequestLambda variant 1), drawn in the row's
 * tint (packed Color): kind 0 the headline ("this message"), 1 a check mark.
 */
class MessageTintLambda(@JvmField val kind: Int, @JvmField val tint: Long) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val color = Color(tint.toULong())
        if (kind == 0) {
            Text("\u098f\u0987 \u09ac\u09be\u09b0\u09cd\u09a4\u09be", color = color)
        } else {
            Icon(Icons.Filled.Check, contentDescription = null, tint = color)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

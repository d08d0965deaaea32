package unnamed

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A selection mark slot (written from BloodRequestLambda variant 1), kind 3: a radio button that shows
 * whether the message row is the selected one (taps go to the row itself). The byte marks the
 * (flag, kind) constructor of the merged class.
 */
class CheckedIconLambda(@JvmField val selected: Boolean, @JvmField val kind: Int, marker: Byte) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        check(kind == 3) { "CheckedIconLambda kind $kind is not written" }
        RadioButton(selected = selected, onClick = null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

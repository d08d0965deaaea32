package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Trailing slots with a retry action (written from BloodRequestLambda variant 4, the member profile's error
 * card): kind 25 is a refresh icon button that reloads the member profile (the first-commit ContentLambda5
 * kind 25 is this body).
 */
class RetryButtonLambda(@JvmField val kind: Int, @JvmField val target: Any?) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        check(kind == 25) { "RetryButtonLambda kind $kind is not written" }
        val viewModel = target as MemberProfileViewModel
        IconButton(onClick = { viewModel.refresh() }) {
            Icon(Icons.Filled.Refresh, contentDescription = "\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

// Hands on to material3 CircularProgressIndicator (indeterminate, CircularProgressIndicator-LxG7B9w,
// mangled) with the same parameter slots, so $changed/$default keep their meaning.
@file:JvmName("ProgressIndicators")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * Each default comes from ProgressIndicatorDefaults, including its indeterminate track colour and
 * stroke cap, so a call that leaves arguments out draws the library's own indeterminate spinner.
 */
@Composable
@JvmName("circular")
fun circular(
    modifier: Modifier? = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) {
    // modifier is nullable here but material3 takes a non-null Modifier, so null falls back to the
    // empty Modifier. The other four arguments pass through unchanged and in order.
    CircularProgressIndicator(modifier ?: Modifier, color, strokeWidth, trackColor, strokeCap)
}

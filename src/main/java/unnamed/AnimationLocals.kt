@file:JvmName("AnimationLocals")

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * True when the system animator duration scale is 0; MainActivity reads it at start and the root
 * content provides it, so screens can skip their own animations.
 */
@JvmField
val animationsDisabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

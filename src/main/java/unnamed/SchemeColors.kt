// Hands on to material3 ColorScheme colour getters (getOnPrimary-0d7_KjU ..., mangled) for Java
// callers; colours come back packed as the Color's long value.
@file:JvmName("SchemeColors")

package unnamed

import androidx.compose.material3.ColorScheme

/** colorScheme.onPrimary, packed. */
fun onPrimary(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()

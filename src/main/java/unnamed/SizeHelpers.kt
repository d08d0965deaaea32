// R8-merged size helpers; width hands on to androidx.compose.ui.geometry.Size.width of a packed size.
@file:JvmName("SizeHelpers")

package unnamed

/** The width of a packed Size (its upper 32 bits as a float). */
fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())

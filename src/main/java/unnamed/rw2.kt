// Hands on to androidx.compose.ui.geometry.Offset (R8 holder rw2 of Offset's mangled inline-class statics).
package unnamed

import androidx.compose.ui.geometry.Offset

object rw2 {
    /** Offset.plus */
    @JvmStatic fun g(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

    /** Offset.equals */
    @JvmStatic fun b(a: Long, b: Long): Boolean = Offset(a) == Offset(b)

    /** Offset.toString */
    @JvmStatic fun i(a: Long): String = Offset(a).toString()
}

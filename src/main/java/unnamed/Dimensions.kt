// Hands on to coil.size.Dimension.Undefined (the holder name the image-size mappings use).
package unnamed

import coil.size.Dimension

object Dimensions {
    @JvmField
    val UNDEFINED: Dimension = Dimension.Undefined
}

// R8 outlined throw helpers: hand on to IllegalStateException.
package unnamed

object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

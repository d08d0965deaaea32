@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// R8 outlined throw helper: a body typed Nothing returned (kotlin.KotlinNothingValueException).
package unnamed

object UnreachableErrors {
    @JvmStatic
    fun nothingReturned(): Nothing = throw KotlinNothingValueException()
}

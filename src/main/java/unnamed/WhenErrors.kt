// R8 outlined throw helper: hands on to kotlin.NoWhenBranchMatchedException.
package unnamed

object WhenErrors {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

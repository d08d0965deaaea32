// R8 static-merged holder: resumeFailure hands on to kotlin.Result.exceptionOrNull of a failed resume value,
// concat3 to string concatenation, ordinalOf to Enum.ordinal.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

object CommonUtils {
    /** The exception a coroutine was resumed with (the value is a kotlin.Result failure). */
    @JvmStatic
    fun resumeFailure(result: Any?): Throwable =
        (result as? kotlin.Result.Failure)?.exception ?: IllegalStateException("call to 'resume' before 'invoke' with coroutine")

    @JvmStatic
    fun concat3(a: String?, b: String?, c: String?): String = a + b + c

    @JvmStatic
    fun ordinalOf(value: Enum<*>): Int = value.ordinal
}

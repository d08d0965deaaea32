// R8 static-merged holder: hands on to kotlin.text.StringsKt.replace(String, String, String, false).
package unnamed

object TextReplace {
    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}

// Kotlin callers' way to the R8 holder d (d.kt): Kotlin can't name a file class, so `androidx.compose.foundation.layout.d.x`
// reads this property d, whose members hand on to d.kt's functions and fields.
@file:JvmName("SizeHolderNames")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object SizeHolder {
    fun l(modifier: Modifier, size: Float): Modifier = androidx.compose.foundation.layout.l(modifier, size)

    fun p(width: Float): Modifier = androidx.compose.foundation.layout.p(width)

    fun d(modifier: Modifier, height: Float): Modifier = androidx.compose.foundation.layout.d(modifier, height)

    val a: Modifier get() = androidx.compose.foundation.layout.a
}

val d: SizeHolder get() = SizeHolder

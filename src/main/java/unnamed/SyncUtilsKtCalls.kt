// Hands on to compose foundation's AwaitPointerEventScope.awaitLongPressOrCancellation (its JVM name is mangled, so Java can't call it).
@file:JvmName("SyncUtilsKt")

package unnamed

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.findFirstAfter(pointerId: Long): PointerInputChange? =
    awaitLongPressOrCancellation(PointerId(pointerId))

// Hands on to kotlin.ULongArray: boxes a LongArray as the ULongArray value (its constructor and box-impl are closed to Java).
@file:JvmName("UnsignedArrays")
@file:OptIn(ExperimentalUnsignedTypes::class)

package unnamed

fun boxULongArray(storage: LongArray): Any = storage.asULongArray()

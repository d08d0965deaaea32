// R8-merged set helpers: remove/add hand on to kotlin.collections minus/plus (kept as LinkedHashSet, the type the callers' copy() takes).
@file:JvmName("SetUtils")

package unnamed

fun remove(set: Set<*>, element: Any?): LinkedHashSet<Any?> = LinkedHashSet<Any?>(set.minus(element))

fun add(set: Set<*>, element: Any?): LinkedHashSet<Any?> = LinkedHashSet<Any?>(set.plus(element))

/** SetUtils.setOf(element) for Java callers: hands on to kotlin.collections.setOf (Kotlin name kept apart so it does not shadow stdlib setOf). */
@JvmName("setOf")
fun setOfElement(element: Any?): Set<Any?> = setOf(element)

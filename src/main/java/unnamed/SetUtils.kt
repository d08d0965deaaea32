// R8-merged set helpers: remove/add hand on to kotlin.collections minus/plus (kept as LinkedHashSet, the type the callers' copy() takes).
@file:JvmName("SetUtils")

package unnamed

fun remove(set: Set<*>, element: Any?): LinkedHashSet<Any?> = LinkedHashSet<Any?>(set.minus(element))

fun add(set: Set<*>, element: Any?): LinkedHashSet<Any?> = LinkedHashSet<Any?>(set.plus(element))

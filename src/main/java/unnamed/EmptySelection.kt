// Hands on to kotlin.collections.emptySet() (the stdlib's internal EmptySet object, as INSTANCE).
package unnamed

object EmptySelection {
    @JvmField
    val INSTANCE: Set<String> = emptySet()
}

// R8 static-merged holder: capacityFor hands on to kotlin.collections.MapsKt.mapCapacity, keyedMap to
// MapsKt.minus(map, key) (key first, as MapFactory.without); minus is the same step under the name InputHandler calls.
package unnamed

object MapUtils {
    /** The HashMap capacity that holds expectedSize entries without rehashing (MapsKt.mapCapacity). */
    @JvmStatic
    fun capacityFor(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    @JvmStatic
    fun <K, V> keyedMap(key: K, map: Map<out K, V>): Map<K, V> = map - key

    /** The map without [key], as StateTask names it. */
    @JvmStatic
    fun <K, V> singleEntry(key: K, map: Map<out K, V>): Map<K, V> = map - key

    @JvmStatic
    fun <K, V> minus(key: K, map: Map<out K, V>): Map<K, V> = map - key
}

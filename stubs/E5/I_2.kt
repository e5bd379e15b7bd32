// Stand-in for kotlin.collections.MapsKt under its minified name.
package E5

object I_2 {
    /** mapCapacity: a HashMap capacity for the expected number of entries. */
    @JvmStatic
    fun a(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}

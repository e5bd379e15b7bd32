// Stand-in for kotlin.comparisons' compareValues under its minified name T3.L4_2.a (nulls first, then compareTo).
package T3

object L4_2 {
    @JvmStatic
    fun a(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)
}

// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt part) under its minified name.
package E5

object t_2 {
    /** collectionSizeOrDefault */
    @JvmStatic
    fun o(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

// Stand-ins for Kotlin's collection functions under readable names (TaskDispatcher kind 16): EmptyItems the empty list, ListAccess
// first / last / sortedWith, ListSort sortWith, SourceSequence (kind 3) the lines of a reader. Each hands on to the standard library.
package collect

import java.io.BufferedReader

object EmptyItems {
    @JvmField val instance: List<Any?> = emptyList()
}

object ListAccess {
    @JvmStatic fun first(list: List<*>): Any? = list.first()
    @JvmStatic fun last(list: List<*>): Any? = list.last()
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun sortedWith(items: Iterable<*>, comparator: Comparator<*>): List<Any?> = items.sortedWith(comparator as Comparator<Any?>)
}

object ListSort {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun sortWith(list: MutableList<*>, comparator: Comparator<*>) = (list as MutableList<Any?>).sortWith(comparator as Comparator<Any?>)
}

class SourceSequence(@JvmField val kind: Int, @JvmField val reader: BufferedReader) : Sequence<String> {
    override fun iterator(): Iterator<String> = reader.lineSequence().iterator()
}

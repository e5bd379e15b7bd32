// Stand-in for kotlin.collections.builders.SetBuilder under its minified name: M is its backing map.
package F5

class i_2 : AbstractMutableSet<Any?>() {
    @JvmField
    val M = LinkedHashMap<Any?, Boolean>()

    override val size: Int get() = M.size
    override fun add(element: Any?): Boolean = M.put(element, true) == null
    override fun iterator(): MutableIterator<Any?> = M.keys.iterator()
}
